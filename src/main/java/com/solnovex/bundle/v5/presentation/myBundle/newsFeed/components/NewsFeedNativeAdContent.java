/*
 * Captures a click callback and a Modifier. On a four-argument call it takes a NativeAd, a View, a
 * Composer and a boxed Integer and hands them, with the captured values, to the native ad content
 * renderer chosen by kind.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed.components;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class NewsFeedNativeAdContent implements Function4 {

    public final int kind;
    public final Modifier modifier;
    public final Function0 onClick;

    public NewsFeedNativeAdContent(Function0 onClick, Modifier modifier, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Kind 0 uses the feed cell renderer and any other value the list layout one. p4 is
        // unboxed, so a null there throws NullPointerException.
        switch (this.kind) {
            case 0:
                return NewsFeedComponentsKt.adsCellNativeContent$lambda$2(this.onClick, this.modifier, (NativeAd) p1, (View) p2, (Composer) p3, ((Integer) p4).intValue());
            default:
                return NewsFeedListLayoutAdsKt.listNativeAdContent(this.onClick, this.modifier, (NativeAd) p1, (View) p2, (Composer) p3, ((Integer) p4).intValue());
        }
    }
}
