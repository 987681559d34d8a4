/*
 * Bridges the Google Mobile Ads AdListener to three lambdas, running each after the base handler
 * for click, failed load and load; the LoadAdError is not passed on, and the click lambda defaults
 * to doing nothing.
 */
package com.solnovex.bundle.v5.presentation.common.adBanner

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class AdBannerListener(
    private val onAdLoadedEvent: () -> Unit,
    private val onAdFailedEvent: () -> Unit,
    private val onAdClickedEvent: () -> Unit = {},
) : AdListener() {
    override fun onAdClicked() {
        super.onAdClicked()
        onAdClickedEvent.invoke()
    }

    override fun onAdFailedToLoad(p0: LoadAdError) {
        super.onAdFailedToLoad(p0)
        onAdFailedEvent.invoke()
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        onAdLoadedEvent.invoke()
    }
}
