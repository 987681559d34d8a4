/*
 * Turns a view model into one of nine no-argument actions for the news detail screen. kind picks
 * the helper that invoke() calls, with the view model as its only argument.
 */
package com.solnovex.bundle.v5.presentation.newsDetail;

import kotlin.jvm.functions.Function0;

public final class NewsDetailViewModelInvoker implements Function0 {
    public final int kind;
    public final NewsDetailViewModel viewModel;

    public NewsDetailViewModelInvoker(NewsDetailViewModel newsDetailViewModel, int i) {
        this.kind = i;
        this.viewModel = newsDetailViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NewsDetailContentKt.onBackClicked(this.viewModel);
            case 1:
                return NewsDetailContentKt.onShareClicked(this.viewModel);
            case 2:
                return NewsDetailContentKt.onBookmarkClicked(this.viewModel);
            case 3:
                return NewsDetailContentKt.onTextSizeClicked(this.viewModel);
            case 4:
                return NewsDetailContentKt.onSummaryClicked(this.viewModel);
            case 5:
                return NewsDetailContentKt.onRetryClicked(this.viewModel);
            case 6:
                return NewsDetailContentKt.onCommentsClicked(this.viewModel);
            case 7:
                return NewsDetailContentKt.onSourceClicked(this.viewModel);
            // Kinds 0 to 7 route to NewsDetailContentKt; 8 and any other value call
            // NewsDetailViewModel.onPageLoaded instead, the one branch that goes to the view model
            // class.
            default:
                return NewsDetailViewModel.onPageLoaded(this.viewModel);
        }
    }
}
