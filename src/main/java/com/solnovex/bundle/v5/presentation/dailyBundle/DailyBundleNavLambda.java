/*
 * Provides two close handlers as a no-argument Function0, and both receive the same view model,
 * back callback and NavHostController captured at construction.
 */
package com.solnovex.bundle.v5.presentation.dailyBundle;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class DailyBundleNavLambda implements Function0 {
    // Selects which callback body invoke() runs.
    public final int kind;

    /**
     * Nothing is checked here, so null or unexpected values are forwarded as they are when invoke
     * runs.
     */
    public DailyBundleNavLambda(DailyBundleViewModel dailyBundleViewModel, Function0 onBack, NavHostController navHostController, int kind) {
        this.kind = kind;
        this.viewModel = dailyBundleViewModel;
        this.onBack = onBack;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Only kind 0 selects onBottomBarClose; every other value, negatives included, falls
        // through to onPanelClose.
        if (i == 0) {
            return DailyBundleScreenKt.onBottomBarClose(this.viewModel, this.onBack, this.navController);
        }
        return DailyBundleScreenKt.onPanelClose(this.viewModel, this.onBack, this.navController);
    }

    public final NavHostController navController;
    public final Function0 onBack;
    public final DailyBundleViewModel viewModel;
}
