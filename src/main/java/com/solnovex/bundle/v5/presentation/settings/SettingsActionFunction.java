/*
 * Wraps one of two sign-out actions from the settings screen as a no-argument callback. The
 * constructor chosen fixes the mode: the (context, viewModel, dialogManager) order sets mode 1,
 * which calls requestSignOut, while the (dialogManager, context, viewModel) order sets mode 0,
 * which calls showSignOutDialog. invoke passes the same three captured objects to whichever
 * handler the mode picks.
 */
package com.solnovex.bundle.v5.presentation.settings;

import android.content.Context;

import com.solnovex.bundle.v5.common.managers.BundleDialogManager;

import kotlin.jvm.functions.Function0;

public final class SettingsActionFunction implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int mode;
    public final Context context;
    public final SettingsViewModel viewModel;
    public final BundleDialogManager dialogManager;

    public SettingsActionFunction(Context context, SettingsViewModel viewModel, BundleDialogManager dialogManager) {
        this.mode = 1;
        this.context = context;
        this.viewModel = viewModel;
        this.dialogManager = dialogManager;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return SettingsScreenKt.showSignOutDialog(this.context, this.viewModel, this.dialogManager);
            default:
                return SettingsScreenKt.requestSignOut(this.context, this.viewModel, this.dialogManager);
        }
    }

    public SettingsActionFunction(BundleDialogManager dialogManager, Context context, SettingsViewModel viewModel) {
        this.mode = 0;
        this.dialogManager = dialogManager;
        this.context = context;
        this.viewModel = viewModel;
    }
}
