/*
 * Ties a view model to a MutableState as a no-argument action that, depending on kind, calls
 * either updateState or resetState with both values.
 */
package com.solnovex.bundle.v5.presentation.newsDetail;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class NewsDetailStateHandler implements Function0 {
    public final int kind;
    public final NewsDetailViewModel viewModel;
    public final MutableState state;

    public NewsDetailStateHandler(NewsDetailViewModel newsDetailViewModel, MutableState mutableState, int kind) {
        this.kind = kind;
        this.viewModel = newsDetailViewModel;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NewsDetailContentKt.updateState(this.viewModel, this.state);
            // Only kind 0 reaches updateState; every other value, such as 1 or -3, calls
            // resetState.
            default:
                return NewsDetailContentKt.resetState(this.viewModel, this.state);
        }
    }
}
