/*
 * Binds a view model and a follow-up callback into a Function0 so that one of four feed handlers
 * (handleFeedRefresh, onFeedError, onFeedDismiss, onFeedLoadMore) can be invoked later with no
 * arguments. The id set at construction picks the handler, and its return value is passed back as
 * is.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed;

import kotlin.jvm.functions.Function0;

public final class AIFeedViewModelCallbackLambda implements Function0 {

    public final int lambdaId;
    public final AIFeedViewModel viewModel;
    /**
     * Handed to the chosen handler on every call rather than run here; whether and when it runs is
     * decided by that handler.
     */
    public final Function0 callback;

    public AIFeedViewModelCallbackLambda(AIFeedViewModel viewModel, Function0 callback, int lambdaId) {
        this.lambdaId = lambdaId;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return AIFeedKt.handleFeedRefresh(this.viewModel, this.callback);
            case 1:
                return AIFeedKt.onFeedError(this.viewModel, this.callback);
            case 2:
                return AIFeedKt.onFeedDismiss(this.viewModel, this.callback);
            // Ids 3 and above, and any negative id, end here at onFeedLoadMore.
            default:
                return AIFeedKt.onFeedLoadMore(this.viewModel, this.callback);
        }
    }
}
