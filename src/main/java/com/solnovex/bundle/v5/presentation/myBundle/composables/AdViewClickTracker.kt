/*
 * Bridges AdMob AdView click events into Compose. While the effect is active, the view's listener
 * is replaced by a wrapper that forwards every event to whatever listener was installed before.
 * Clicks also run the newest callback passed in.
 */
package com.solnovex.bundle.v5.presentation.myBundle.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * AdView'in tıklama eventlerini dinler, dispose olduğunda eski listener'ı geri yükler.
 */
@Composable
fun TrackAdViewClicks(adView: AdView, onAdClicked: () -> Unit) {
    // Reading the callback through this state lets a recomposition with a new lambda take effect
    // without restarting the effect or reinstalling the wrapper.
    val latestOnAdClicked = rememberUpdatedState(onAdClicked)
    // Keyed on adView, so a different view disposes the old wrapper, restoring its listener,
    // before wrapping the new one.
    DisposableEffect(adView) {
        val previousListener = adView.adListener
        // Wraps the existing listener so its callbacks keep firing alongside the click callback
        adView.adListener = object : AdListener() {
            override fun onAdClicked() {
                // The earlier listener runs first, then the Compose callback.
                previousListener?.onAdClicked()
                latestOnAdClicked.value()
            }

            override fun onAdClosed() {
                previousListener?.onAdClosed()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                previousListener?.onAdFailedToLoad(error)
            }

            override fun onAdImpression() {
                previousListener?.onAdImpression()
            }

            override fun onAdLoaded() {
                previousListener?.onAdLoaded()
            }

            override fun onAdOpened() {
                previousListener?.onAdOpened()
            }
        }
        onDispose {
            adView.adListener = previousListener
        }
    }
}
