/*
 * Wraps a settings-screen navigation click as a no-argument callback: mode 0 runs the terms
 * handler and any other mode runs the about handler, each given the captured view model,
 * navigation controller and settings state.
 */
package com.solnovex.bundle.v5.presentation.settings;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class SettingsNavigationFunction implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int mode;
    public final SettingsViewModel viewModel;
    public final NavHostController navController;
    public final SettingsState state;

    /**
     * The mode is stored as given; every value other than 0 selects the about handler.
     */
    public SettingsNavigationFunction(SettingsViewModel viewModel, NavHostController navController, SettingsState state, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return SettingsScreenKt.onTermsClicked(this.viewModel, this.navController, this.state);
            default:
                return SettingsScreenKt.onAboutClicked(this.viewModel, this.navController, this.state);
        }
    }
}
