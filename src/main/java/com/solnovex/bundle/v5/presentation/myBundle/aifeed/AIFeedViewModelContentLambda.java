/*
 * Lets one view model drive four two-argument callbacks through a single Function2 type. The id
 * chooses between rendering an essentials news entry, rendering an essentials ad entry, rendering
 * the feed header, or reacting to a filter change.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class AIFeedViewModelContentLambda implements Function2 {

    public final int lambdaId;
    public final AIFeedViewModel viewModel;

    public AIFeedViewModelContentLambda(AIFeedViewModel viewModel, int lambdaId) {
        this.lambdaId = lambdaId;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.lambdaId) {
            case 0:
                return AIFeedKt.renderEssentialsNews(this.viewModel, (EssentialsContent.EssentialsNews) first, ((Integer) second).intValue());
            case 1:
                return AIFeedKt.renderEssentialsAd(this.viewModel, (EssentialsContent.EssentialsAd) first, ((Integer) second).intValue());
            case 2:
                return AIFeedKt.renderFeedHeader(this.viewModel, (Composer) first, ((Integer) second).intValue());
            // Parameters arrive as (String, Integer) but are forwarded as (int, String), swapping
            // their order for onFeedFilterChanged; a null second argument throws on unboxing.
            default:
                return AIFeedKt.onFeedFilterChanged(this.viewModel, ((Integer) second).intValue(), (String) first);
        }
    }
}
