/*
 * Pairs an Android View with a click callback. On invoke it forwards both to the native ad, list
 * ad or live banner click handler selected by kind.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed.components;

import android.view.View;

import com.solnovex.core.ads.LiveBannerKt;

import kotlin.jvm.functions.Function0;

public final class NewsFeedAdViewAction implements Function0 {

    public final int kind;
    public final Function0 onClick;
    public final View view;

    /**
     * Parameters arrive as view, kind, callback, unlike the field declaration order.
     */
    public NewsFeedAdViewAction(View view, int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 goes to the feed component handler and 1 to the list layout handler. Any other
        // value goes to the shared live banner handler.
        switch (this.kind) {
            case 0:
                Function0 callback = this.onClick;
                return NewsFeedComponentsKt.onNativeAdViewClick(this.view, callback);
            case 1:
                Function0 listCallback = this.onClick;
                return NewsFeedListLayoutAdsKt.onListAdViewClick(this.view, listCallback);
            default:
                Function0 bannerCallback = this.onClick;
                return LiveBannerKt.onLiveBannerViewClick(this.view, bannerCallback);
        }
    }
}
