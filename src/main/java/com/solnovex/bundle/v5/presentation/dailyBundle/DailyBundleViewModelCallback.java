/*
 * Wraps a DailyBundleViewModel as a no-argument callback. invoke runs the primary view model
 * action when selector is 0 and the secondary action for every other value, returning the action's
 * result as is.
 */
package com.solnovex.bundle.v5.presentation.dailyBundle;

import kotlin.jvm.functions.Function0;

public final class DailyBundleViewModelCallback implements Function0 {

    // Chooses which screen lambda this instance runs.
    public final int selector;
    public final DailyBundleViewModel viewModel;

    public DailyBundleViewModelCallback(DailyBundleViewModel dailyBundleViewModel, int selector) {
        this.selector = selector;
        this.viewModel = dailyBundleViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return DailyBundleScreenKt.dailyBundleViewModelAction(this.viewModel);
            default:
                return DailyBundleScreenKt.dailyBundleViewModelSecondaryAction(this.viewModel);
        }
    }
}
