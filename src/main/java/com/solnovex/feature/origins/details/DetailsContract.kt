/*
 * Holds the state and the user actions for an origins details screen as immutable types grouped
 * under one object. UiState gathers loading and error flags, destination metadata, cover and share
 * data, launch-episode playback data, comments, news and premium details. UiAction lists the
 * interactions the screen can emit.
 */
package com.solnovex.feature.origins.details

import com.solnovex.core.model.origins.DestinationType
import com.solnovex.core.model.origins.MediaType
import com.solnovex.core.model.origins.OriginsPinnedComment
import com.solnovex.core.model.origins.OriginsSeriesNewsItem
import com.solnovex.core.model.subscription.OriginsPremiumCardConfig
import com.solnovex.feature.origins.model.OriginsShareContent
import com.solnovex.feature.origins.model.SeriesState

object DetailsContract {

    /**
     * Every field has a default, so UiState() is a valid starting state, and updates go through
     * copy() with only the changed fields.
     */
    data class UiState(
        val isLoading: Boolean = false,
        val error: String? = null,

        val destinationId: String? = null,
        val destinationType: DestinationType? = null,
        val title: String = "",
        val summary: String = "",
        val categories: List<String> = emptyList(),
        val tag: String? = null,
        val totalDurationSec: Int = 0,

        val coverImage: String? = "",
        val shareUrl: String = "",

        val primaryMediaType: MediaType = MediaType.video,
        val launchEpisodeId: String = "",
        val episodeIds: List<String> = emptyList(),
        val launchEpisodeMediaUrl: String = "",
        val launchEpisodeInitialPositionMs: Long = 0L,
        val seriesState: SeriesState = SeriesState.PLAY,

        val comments: List<OriginsPinnedComment> = emptyList(),
        val commentsCount: Int = 0,
        val news: List<OriginsSeriesNewsItem> = emptyList(),

        val isMiniPlayerVisible: Boolean = false,
        val isCtaBarActive: Boolean = false,

        val isUserPremium: Boolean = false,
        val premiumPrice: String = "",
        val premiumCardConfig: OriginsPremiumCardConfig? = null,
    )

    /**
     * Because it is sealed, a when over UiAction with no else branch must handle each case
     * declared here, so adding an action breaks such handlers at compile time.
     */
    sealed interface UiAction {
        data object NavigateBack : UiAction
        data class ShareClicked(val content: OriginsShareContent) : UiAction
        data object PrimaryCtaClicked : UiAction
        data object CommentsSeeAllClicked : UiAction
        data class NewsClicked(val url: String) : UiAction
        data object PremiumCardClicked : UiAction
        /**
         * isTruncated defaults to false, so callers pass only the id unless they mark the comment
         * as truncated.
         */
        data class ShowPinnedComment(val commentId: String, val isTruncated: Boolean = false) : UiAction
    }
}
