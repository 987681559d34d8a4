/*
 * Adapts a NewsFeedViewModel into a one-argument function. kind picks which helper receives the
 * view model plus the single argument. That argument is cast to a disposable-effect scope, a
 * loaded banner ad, a deep link URL or news detail data.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed;

import androidx.compose.runtime.DisposableEffectScope;

import com.solnovex.bundle.v5.domain.model.NewsDetailData;
import com.solnovex.core.ads.LiveBannerAd;
import com.solnovex.core.navigation.DeepLinkUrl;

import kotlin.jvm.functions.Function1;

public final class NewsFeedViewModelCallback implements Function1 {

    public final int kind;
    public final NewsFeedViewModel viewModel;

    public NewsFeedViewModelCallback(NewsFeedViewModel newsFeedViewModel, int kind) {
        this.kind = kind;
        this.viewModel = newsFeedViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // The cast of p1 depends on kind, so the caller must pass the argument type of the
        // selected case. Kind 3, or any value not matched above, takes NewsDetailData.
        switch (this.kind) {
            case 0:
                return NewsFeedScreenKt.feedDisposableEffect(this.viewModel, (DisposableEffectScope) p1);
            case 1:
                return NewsFeedViewModel.onHeadAdLoaded$lambda$39(this.viewModel, (LiveBannerAd) p1);
            case 2:
                return NewsFeedViewModel.openFeed$lambda$24(this.viewModel, (DeepLinkUrl) p1);
            default:
                return NewsFeedViewModel.openNewsDetail$lambda$50(this.viewModel, (NewsDetailData) p1);
        }
    }
}
