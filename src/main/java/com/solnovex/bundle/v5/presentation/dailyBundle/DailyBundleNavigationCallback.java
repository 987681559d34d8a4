/*
 * Binds a DailyBundleViewModel, a Function0 and a NavHostController into a no-argument callback
 * that runs one of two daily bundle navigation actions. Both actions receive the three captures in
 * the same order. Selector 0 picks the primary action, and any other value picks the secondary
 * one.
 */
package com.solnovex.bundle.v5.presentation.dailyBundle;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class DailyBundleNavigationCallback implements Function0 {

    // Chooses which screen lambda this instance runs.
    public final int selector;
    public final DailyBundleViewModel viewModel;
    public final Function0 function;
    public final NavHostController navController;

    public DailyBundleNavigationCallback(DailyBundleViewModel dailyBundleViewModel, Function0 function0, NavHostController navHostController, int selector) {
        this.selector = selector;
        this.viewModel = dailyBundleViewModel;
        this.function = function0;
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return DailyBundleScreenKt.dailyBundleNavigationAction(this.viewModel, this.function, this.navController);
            default:
                return DailyBundleScreenKt.dailyBundleNavigationSecondaryAction(this.viewModel, this.function, this.navController);
        }
    }
}
