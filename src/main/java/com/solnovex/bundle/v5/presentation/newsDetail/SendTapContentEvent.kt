/*
 * Builds and sends a Google analytics event when article content is tapped, launched on the view
 * model's scope so the suspending region read can run.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import androidx.lifecycle.viewModelScope
import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.core.events.core.Event
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.core.Provider
import com.solnovex.core.model.ads.MastheadType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

fun NewsDetailViewModel.sendTapContentEvent(title: String, newsDetail: NewsDetailData) = viewModelScope.launch {
    // The category is attached only when the screen was opened from MY_BUNDLE with a masthead
    // other than AI_FEED.
    val isFromBft = navigatedFrom == "MY_BUNDLE" && mastheadBft != MastheadType.AI_FEED

    val params = buildMap {
        put("screen_name", tapContentScreenName())
        put("title", title)
        // Suspends until the region flow emits, then uses the code of that first value.
        put("location", localePreferences.region.first().code)
        put("source_name", newsDetail.channelName ?: "")

        if (isFromBft) {
            mastheadInterestId?.let { put("category", it) }
        }
    }

    Events.track(
        Event(
            name = if (isTranslatedNews()) "tap_content_translated_news" else "tap_content",
            params = params,
            providers = listOf(Provider.GOOGLE)
        )
    )

}
