/*
 * Packs one of four news feed actions into a no-argument Kotlin function. The constructor stores a
 * selector and two untyped operands. invoke casts the operands to the types the selected target
 * expects, forwards them to it and returns whatever that target returns.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed;

import com.solnovex.core.model.newsfeed.NewsFeedItemModel;
import com.solnovex.core.navigation.AppNavigator;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.functions.Function0;

public final class NewsFeedActionThunk implements Function0 {

    /**
     * Selects the target in invoke. 0, 1 and 2 each pick a specific case, and any other value
     * falls to the ad-view case, which casts the operands to a view model and an AdView.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public NewsFeedActionThunk(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NewsFeedScreenKt$NewsFeedNavigationHandler$1$1$1.navigateToDeepLink((AppNavigator) this.first, (NewsFeedNavigationEvent.DeepLink) this.second);
            case 1:
                return NewsFeedScreenKt.onFeedItemClick((NewsFeedViewModel) this.first, (NewsFeedItemModel) this.second);
            case 2:
                return NewsFeedScreenKt.rememberLoadMoreTrigger$lambda$0((Function0) this.first, (Function0) this.second);
            default:
                return NewsFeedScreenKt.onAdViewLoaded((NewsFeedViewModel) this.first, (AdView) this.second);
        }
    }
}
