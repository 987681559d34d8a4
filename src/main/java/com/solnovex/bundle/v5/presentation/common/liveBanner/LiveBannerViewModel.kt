/*
 * Keeps at most one live banner ad in Compose state, fetching it through BundleAdManager and
 * destroying any ad it replaces or drops. The composable reads liveBannerAd, destroy destroys and
 * clears it, and onCleared destroys whatever is still held.
 */
package com.solnovex.bundle.v5.presentation.common.liveBanner

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.solnovex.core.ads.BundleAdManager
import com.solnovex.core.ads.LiveBannerAd
import com.solnovex.core.ads.LiveBannerType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LiveBannerViewModel @Inject constructor(private val bundleAdManager: BundleAdManager) :
    ViewModel() {

    private val _liveBannerAd = mutableStateOf<LiveBannerAd?>(null)
    val liveBannerAd: State<LiveBannerAd?> = _liveBannerAd

    fun destroy() {
        _liveBannerAd.value?.destroy()
        _liveBannerAd.value = null
    }

    override fun onCleared() {
        super.onCleared()
        _liveBannerAd.value?.destroy()
    }

    fun getCustomLiveBanner(liveBannerType: LiveBannerType) {
        bundleAdManager.getLiveBannerAd(liveBannerType) {
            // The identity check stops a repeated callback with the same ad from destroying the ad
            // about to be stored.
            _liveBannerAd.value?.takeIf { old -> old !== it }?.destroy()
            _liveBannerAd.value = it
        }
    }
}
