/*
 * A zero-argument callback that passes a drawer view model and a NavHostController to
 * navigateFromDrawer when kind is 0. Any other kind sends them to navigateBackFromDrawer.
 */
package com.solnovex.bundle.v5.presentation.drawer;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class DrawerNavigationInvoker implements Function0 {
    // Selects which call invoke() makes.
    public final int kind;
    public final DrawerViewModel viewModel;
    public final NavHostController controller;

    /**
     * kind comes only from the caller, and every value other than 0 means navigateBackFromDrawer.
     */
    public DrawerNavigationInvoker(DrawerViewModel drawerViewModel, NavHostController navHostController, int kind) {
        this.kind = kind;
        this.viewModel = drawerViewModel;
        this.controller = navHostController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BundleDrawerKt.navigateFromDrawer(this.viewModel, this.controller);
            default:
                return BundleDrawerKt.navigateBackFromDrawer(this.viewModel, this.controller);
        }
    }
}
