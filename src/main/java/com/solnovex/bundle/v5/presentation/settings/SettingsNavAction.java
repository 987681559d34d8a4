/*
 * Wraps one of two navigation callbacks of the settings screen as a Kotlin Function0. Each
 * instance captures the SettingsViewModel, a NavHostController and the SettingsState. invoke
 * passes all three to the SettingsScreenKt function that mode selects and returns that function's
 * result.
 */
package com.solnovex.bundle.v5.presentation.settings;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class SettingsNavAction implements Function0 {
    // Selects which navigation action of the settings screen this callback runs.
    public final int mode;
    public final SettingsViewModel settingsViewModel;
    public final NavHostController navHostController;
    public final SettingsState settingsState;

    /**
     * The caller sets mode directly. 0 selects firstNavAction, and every other value, such as 1 or
     * -1, selects secondNavAction.
     */
    public SettingsNavAction(SettingsViewModel settingsViewModel, NavHostController navHostController, SettingsState settingsState, int mode) {
        this.mode = mode;
        this.settingsViewModel = settingsViewModel;
        this.navHostController = navHostController;
        this.settingsState = settingsState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    NavHostController navHostController = this.navHostController;
                    SettingsState settingsState = this.settingsState;
                    return SettingsScreenKt.firstNavAction(settingsViewModel, navHostController, settingsState);
                }
            default:
                {
                    NavHostController navHostController = this.navHostController;
                    SettingsState settingsState = this.settingsState;
                    return SettingsScreenKt.secondNavAction(settingsViewModel, navHostController, settingsState);
                }
        }
    }
}
