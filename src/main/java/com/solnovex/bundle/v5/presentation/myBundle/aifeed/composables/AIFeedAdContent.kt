/*
 * Builds an AIFeedNativeBanner from a native ad's first image, headline, body and advertiser.
 * adContentLambda wraps it as a composable function value.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Shows only the ad's first image; with no images, drawable is null.
 */
@Composable
fun renderAdContent(
    nativeAd: com.google.android.gms.ads.nativead.NativeAd,
    adView: View
) {
    // The click lambda is remembered with adView as its key, so it is rebuilt only when a
    // different view arrives, and a tap forwards to that view's performClick.
    AIFeedNativeBanner(
        drawable = nativeAd.images.firstOrNull()?.drawable,
        title = nativeAd.headline,
        subtitle = nativeAd.body,
        sponsor = nativeAd.advertiser,
        onClick = remember(adView) {
            { adView.performClick() }
        }
    )
}

val adContentLambda: @Composable (com.google.android.gms.ads.nativead.NativeAd, View) -> Unit = { nativeAd, adView ->
    renderAdContent(nativeAd, adView)
}
