/*
 * Turns episode player actions into analytics events. Most methods build a click or progress event
 * with EventsOpenPanelCommponets and pass it to Events.track, while share and close use
 * EventsOpenPanel instead. The class keeps no state, so the methods can be called in any order.
 * Only rating submission also logs through the injected BundleAnalyticsHelper, so it reaches two
 * sinks.
 */
package com.solnovex.feature.origins.player

import com.solnovex.core.analytics.BundleAnalyticsHelper
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import javax.inject.Inject

class EpisodePlayerAnalytics @Inject constructor(
    private val bundleAnalyticsHelper: BundleAnalyticsHelper
) {
    fun trackPlaybackToggled(
        screen: EventsScreenName,
        episodeId: String,
        episodeIndex: Int,
        isPlaying: Boolean
    ) {
        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = screen,
                panelTab = if (isPlaying) "pause" else "play",
                redirectionName = episodeId,
                section = episodeIndex.toString()
            )
        )
    }

    fun trackSeek(
        screen: EventsScreenName,
        episodeId: String,
        episodeIndex: Int,
        offsetMs: Long
    ) {
        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = screen,
                panelTab = if (offsetMs < 0) "seek_backward" else "seek_forward",
                redirectionName = episodeId,
                section = episodeIndex.toString()
            )
        )
    }

    /**
     * The screen is fixed to the chapter sheet whatever the caller shows, and a null episodeId is
     * passed through unchanged.
     */
    fun trackEpisodeSelected(episodeId: String?, episodeIndex: Int) {
        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = EventsScreenName.OriginsPodcastDetailChapterSheet,
                redirectionName = episodeId,
                section = episodeIndex.toString()
            )
        )
    }

    /**
     * The comments event and the info event below differ only by modeType on the same click event.
     */
    fun trackCommentsOpened(screen: EventsScreenName) {
        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = screen,
                modeType = "comments"
            )
        )
    }

    fun trackInfoOpened(screen: EventsScreenName) {
        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = screen,
                modeType = "info"
            )
        )
    }

    /**
     * Progress event carrying the rating as its count, e.g. rating 4 gives progressPercent 4;
     * submission is tracked separately.
     */
    fun trackRatingChanged(contentId: String, rating: Int) {
        Events.track(
            EventsOpenPanelCommponets().progress(
                screenName = EventsScreenName.OriginsUserReviewSheet,
                progressPercent = rating,
                redirectionName = contentId
            )
        )
    }

    fun trackRatingSubmitted(contentId: String, rating: Int) {
        // The submission also goes to the bundle helper, with the rating stringified, so 5 is
        // logged as "5".
        bundleAnalyticsHelper.logEvent(
            "origins_rating_submitted",
            "id" to contentId,
            "rating" to rating.toString()
        )

        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = EventsScreenName.OriginsUserReviewSheet,
                modeType = "cta",
                redirectionName = contentId
            )
        )
    }

    /**
     * The opened news url itself is sent as redirectionName.
     */
    fun trackRatingNewsOpened(url: String) {
        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = EventsScreenName.OriginsUserReviewSheet,
                modeType = "additional",
                redirectionName = url
            )
        )
    }

    fun trackShared(screen: EventsScreenName) {
        // Only OriginsPodcastDetail maps to the podcast feature; every other screen, including
        // unrelated ones, is reported as video detail.
        val feature = when (screen) {
            EventsScreenName.OriginsPodcastDetail -> "origins_podcast_detail"
            else -> "origins_video_detail"
        }

        Events.track(
            EventsOpenPanel().clickShare(
                feature = feature
            )
        )
    }

    /**
     * Closing uses EventsOpenPanel's close event rather than a component click and carries only
     * the screen.
     */
    fun trackPlayerClosed(screen: EventsScreenName) {
        Events.track(
            EventsOpenPanel().clickClose(
                screenName = screen
            )
        )
    }
}
