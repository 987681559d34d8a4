/*
 * Keeps paging state for one news feed: incrementPageCounter advances the page count and stores
 * the last item's rss id together, and trackPageImpression sends an impression event whose
 * position is the current count.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import com.solnovex.core.events.core.Events
import com.solnovex.core.events.modules.EventsOpenPanelCommponets

class NewsFeedPagingManager (
    var newsFeedType: NewsFeedProviderType,
) {
    var pageCounter: Int = 0
        private set
    fun incrementPageCounter(lastItemRssId: String) {
        pageCounter += 1
        this.lastItemRssId = lastItemRssId
    }

    var lastItemRssId: String = ""
        private set

    /**
     * Read once at construction, so assigning a new newsFeedType later leaves this key, and
     * isHeaderAdsEnabled, unchanged.
     */
    val contentSearchKey: String = newsFeedType.contentSearchKey

    val isHeaderAdsEnabled: Boolean
        get() = contentSearchKey.isEmpty()

    fun trackPageImpression(interestId: String) {
        val impressionEvent = EventsOpenPanelCommponets().impression(
            screenName = NewsFeedViewModel.EventInfo.screenName,
            propertyName = "page_number",
            propertyValue = interestId,
            position = pageCounter.toString()
        )

        Events.track(impressionEvent)
    }
}
