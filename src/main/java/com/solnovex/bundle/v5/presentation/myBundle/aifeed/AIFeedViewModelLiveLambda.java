/*
 * Routes a single value from the feed's live banner, end-of-feed, news or ad views into the view
 * model through one Function1. The target function is chosen by the id set at construction, and
 * the view model is the only captured state.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed;

import com.solnovex.core.ads.LiveBannerAd;
import com.solnovex.core.model.aifeed.AINews;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.functions.Function1;

public final class AIFeedViewModelLiveLambda implements Function1 {

    public final int lambdaId;
    public final AIFeedViewModel viewModel;

    public AIFeedViewModelLiveLambda(AIFeedViewModel viewModel, int lambdaId) {
        this.lambdaId = lambdaId;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (this.lambdaId) {
            case 0:
                // Only this branch goes through the fetchLiveBanner holder instead of AIFeedKt,
                // and it expects a LiveBannerAd.
                return AIFeedViewModel$fetchLiveBanner$1.onLiveBannerLoaded(this.viewModel, (LiveBannerAd) input);
            case 1:
                return AIFeedKt.showEndOfFeed(this.viewModel, (EndOfFeedVariant) input);
            case 2:
                return AIFeedKt.onNewsOpened(this.viewModel, (AINews) input);
            case 3:
                return AIFeedKt.bindAdView(this.viewModel, (AdView) input);
            // Ids 3 and 4 both accept an AdView but call different functions, so bindAdView runs
            // only for exactly id 3; every other unmatched id reaches aiFeedAdView.
            default:
                return AIFeedKt.aiFeedAdView(this.viewModel, (AdView) input);
        }
    }
}
