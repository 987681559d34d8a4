/*
 * An immutable snapshot of the interstitial's ad view, whether it is visible, and whether it has
 * already been shown.
 */
package com.solnovex.bundle.v5.app

import androidx.compose.runtime.Immutable
import com.google.android.gms.ads.admanager.AdManagerAdView

@Immutable
data class InterstitialAdState(
    val adView: AdManagerAdView? = null,
    val isVisible: Boolean = false,
    val hasBeenShown: Boolean = false,
)
