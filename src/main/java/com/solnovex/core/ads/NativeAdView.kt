package com.solnovex.core.ads

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

@Composable
fun NativeAdView(
    nativeAd: NativeAd,
    content: @Composable (NativeAd, View) -> Unit
) {
    // The factory runs only once, so a later ad or adContent is not applied to the existing view.
    AndroidView(
        factory = { context ->
            createNativeAdView(content, nativeAd, context)
        }
    )
}

private fun createNativeAdView(
    adContent: @Composable (NativeAd, View) -> Unit,
    ad: NativeAd,
    context: Context
): NativeAdView {
    // Create a compose view that would be placed in the Admob native ad view.
    val adUi = ComposeView(context).apply {
        setContent {
            adContent(ad, this)
        }
    }

    return NativeAdView(context).apply {
        addView(adUi)
        // Registering the whole Compose view as the call-to-action asset makes all of the ad
        // content the click target.
        callToActionView = adUi
        // The ad is bound only after its asset views are registered, so the SDK tracks them.
        setNativeAd(ad)
    }
}
