/*
 * Turns a view model into a no-argument callback that calls one of two NewsFeedScreenKt functions
 * with it and returns the result.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed;

import kotlin.jvm.functions.Function0;

public final class NewsFeedViewModelFunction0 implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final NewsFeedViewModel viewModel;

    public NewsFeedViewModelFunction0(NewsFeedViewModel newsFeedViewModel, int i) {
        this.variant = i;
        this.viewModel = newsFeedViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return NewsFeedScreenKt.viewModelAction(this.viewModel);
            // Variant 0 selects viewModelAction; 1 or any other value selects viewModelCallback.
            default:
                return NewsFeedScreenKt.viewModelCallback(this.viewModel);
        }
    }
}
