/*
 * Reports whether the given feed state currently holds a live banner model.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

internal class LiveBannerPresenceCheck {
    suspend operator fun invoke(state: NewsFeedUIState): Boolean {
        return state.liveBannerModel != null
    }
}
