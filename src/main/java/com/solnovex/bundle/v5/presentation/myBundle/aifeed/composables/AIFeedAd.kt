/*
 * Maps a Google native ad onto AIFeedNativeBanner, using the ad's first image as the icon and its
 * headline, body and advertiser as the text.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import android.view.View
import androidx.compose.runtime.Composable
import com.google.android.gms.ads.nativead.NativeAd

/**
 * If the ad has no images, the icon is null; taps are passed on through
 * clickableView.performClick.
 */
val adBannerContent: @Composable (NativeAd, View) -> Unit = { nativeAd, clickableView ->
    val images = nativeAd.images
    val icon = images.firstOrNull().let { it?.drawable }

    AIFeedNativeBanner(
        onClick = { clickableView.performClick() },
        drawable = icon,
        title = nativeAd.headline,
        subtitle = nativeAd.body,
        sponsor = nativeAd.advertiser
    )
}
