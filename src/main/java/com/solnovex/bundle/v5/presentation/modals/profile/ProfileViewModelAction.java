/*
 * Lets one of two no-argument actions on a ProfileBottomSheetViewModel be passed as a Function0.
 * Kind 0 runs firstViewModelAction and every other kind runs secondViewModelAction, each with the
 * stored view model.
 */
package com.solnovex.bundle.v5.presentation.modals.profile;

import kotlin.jvm.functions.Function0;

public final class ProfileViewModelAction implements Function0 {
    public ProfileViewModelAction(ProfileBottomSheetViewModel profileBottomSheetViewModel, int kind) {
        this.kind = kind;
        this.viewModel = profileBottomSheetViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ProfileSheetContentKt.firstViewModelAction(this.viewModel);
            default:
                return ProfileSheetContentKt.secondViewModelAction(this.viewModel);
        }
    }

    public final int kind;
    public final ProfileBottomSheetViewModel viewModel;
}
