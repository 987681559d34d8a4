/*
 * Turns one of two single-argument view model handlers into a Function1. Kind 0 casts its argument
 * to Uri for onUriSelected, and any other kind casts it to String for onTextChanged.
 */
package com.solnovex.bundle.v5.presentation.modals.profile;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class ProfileViewModelCallback implements Function1 {
    public ProfileViewModelCallback(ProfileBottomSheetViewModel profileBottomSheetViewModel, int kind) {
        this.kind = kind;
        this.viewModel = profileBottomSheetViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return ProfileSheetContentKt.onUriSelected(this.viewModel, (Uri) p0);
            default:
                // A null argument passes either cast unchanged, so it is the handler that sees and
                // must deal with null.
                return ProfileSheetContentKt.onTextChanged(this.viewModel, (String) p0);
        }
    }

    public final int kind;
    public final ProfileBottomSheetViewModel viewModel;
}
