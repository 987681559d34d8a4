/*
 * Captures a click callback and a NativeCustomFormatAd so that a custom format ad click can be
 * handled later as a no-argument function. kind routes the call to the feed component handler or
 * the list layout handler.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed.components;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

import kotlin.jvm.functions.Function0;

public final class NewsFeedCustomFormatAdAction implements Function0 {

    public final int kind;
    public final NativeCustomFormatAd ad;
    public final Function0 onClick;

    public NewsFeedCustomFormatAdAction(Function0 onClick, NativeCustomFormatAd nativeCustomFormatAd, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.ad = nativeCustomFormatAd;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 selects the component handler; any other kind goes to the list layout one. Both
        // receive the callback first and the ad second.
        switch (this.kind) {
            case 0:
                return NewsFeedComponentsKt.onCustomFormatAdClick(this.onClick, this.ad);
            default:
                return NewsFeedListLayoutAdsKt.onCustomFormatAdClick(this.onClick, this.ad);
        }
    }
}
