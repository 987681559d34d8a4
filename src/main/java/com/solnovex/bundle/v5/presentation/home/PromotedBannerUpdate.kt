/*
 * Makes the promoted banner state visible and stores the given banner, keeping the current state's
 * other fields.
 */
package com.solnovex.bundle.v5.presentation.home

import com.solnovex.core.model.ads.feed.PromotedBanner
import kotlinx.coroutines.flow.update

internal class PromotedBannerUpdate(
    private val model: HomeContainerViewModel,
    private val banner: PromotedBanner
) {
    fun update() {
        model._promotedBannerState.update {
            it.copy(isVisible = true, promotedBanner = banner)
        }
    }
}
