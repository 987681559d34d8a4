/*
 * Requests the inbox live banner ad in the view model's scope and stores whatever the callback
 * delivers in _liveBannerAd.
 */
package com.solnovex.bundle.v5.presentation.savedNews

import androidx.lifecycle.viewModelScope
import com.solnovex.core.ads.LiveBannerType
import kotlinx.coroutines.launch

private fun SavedNewsViewModel.fetchNativeCustomAd() {
    viewModelScope.launch {
        bundleAdManager.getLiveBannerAd(LiveBannerType.INBOX) { ad ->
            _liveBannerAd.value = ad
        }
    }
}
