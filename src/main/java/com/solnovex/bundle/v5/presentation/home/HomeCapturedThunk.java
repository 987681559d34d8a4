/*
 * A zero-argument callback that captures six untyped arguments plus a kind selector. When invoked,
 * it casts them by position for one of three targets: kind 0 navigates from the home scaffold,
 * kind 1 shows the profile dialog, and any other kind runs a settings action. All three cases
 * reuse the same six fields, so what each slot must hold depends entirely on kind.
 */
package com.solnovex.bundle.v5.presentation.home;

import android.content.Context;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;

import com.solnovex.bundle.v5.common.managers.BundleDialogManager;
import com.solnovex.bundle.v5.presentation.modals.profile.ProfileBottomSheetViewModel;
import com.solnovex.bundle.v5.presentation.modals.profile.ProfileSheetContentKt;
import com.solnovex.bundle.v5.presentation.settings.SettingsScreenKt;
import com.solnovex.bundle.v5.presentation.settings.SettingsViewModel;
import com.solnovex.core.datastore.model.User;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class HomeCapturedThunk implements Function0 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * kind is the last constructor parameter. Callers must place arguments in the order the chosen
     * target expects, because nothing checks them until invoke casts them.
     */
    public HomeCapturedThunk(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HomeContainerKt.navigateFromScaffold((CoroutineScope) this.arg0, (ScaffoldState) this.arg1, (NavHostController) this.arg2, (LifecycleOwner) this.arg3, (HomeContainerViewModel) this.arg4, (MutableState) this.arg5);
            case 1:
                // Kind 1 expects four strings in arg1 through arg4. Their order is fixed only by
                // showProfileDialog's parameters, so swapped strings still pass the casts and
                // reach the dialog in the wrong slots.
                return ProfileSheetContentKt.showProfileDialog((BundleDialogManager) this.arg0, (String) this.arg1, (String) this.arg2, (String) this.arg3, (String) this.arg4, (ProfileBottomSheetViewModel) this.arg5);
            default:
                // Every kind other than 0 or 1, negative values included, lands here and needs a
                // SettingsViewModel in arg0 and a User in arg4.
                return SettingsScreenKt.onSettingsAction((SettingsViewModel) this.arg0, (Context) this.arg1, (String) this.arg2, (String) this.arg3, (User) this.arg4, (String) this.arg5);
        }
    }
}
