/*
 * Exposes five view-model actions as argument-free Function0 instances, with the view model as the
 * only captured state. The id picks which AIFeedKt function is called, and that function's result
 * is returned unchanged.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed;

import kotlin.jvm.functions.Function0;

public final class AIFeedViewModelNoArgLambda implements Function0 {

    public final int lambdaId;
    public final AIFeedViewModel viewModel;

    public AIFeedViewModelNoArgLambda(AIFeedViewModel viewModel, int lambdaId) {
        this.lambdaId = lambdaId;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return AIFeedKt.onFeedRefresh(this.viewModel);
            case 1:
                return AIFeedKt.onFeedLoaded(this.viewModel);
            case 2:
                return AIFeedKt.onFeedCleared(this.viewModel);
            case 3:
                return AIFeedKt.onFeedDismissed(this.viewModel);
            // Id 4 and any id outside 0 to 3 run onFeedAction.
            default:
                return AIFeedKt.onFeedAction(this.viewModel);
        }
    }
}
