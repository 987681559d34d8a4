/*
 * Builds the full-screen AI feed by wrapping the feed body in a pull-to-refresh container. Most
 * parameters are callbacks and slot composables that are not used here; they are passed straight
 * to AIFeedContentBody. The feed state arrives as a provider function, not a value, and only its
 * refreshing flag is read at this level. The pull gesture goes to onPullToRefresh, while onRefresh
 * goes to the body, so the two refresh paths stay separate.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.solnovex.core.designsystem.theme.aiFeedBackgroundColor
import com.solnovex.core.model.aifeed.AINews
import com.solnovex.core.model.aifeed.FeedOrderCode
import com.solnovex.core.model.aifeed.NewsPresentationStyle
import com.solnovex.core.model.games.GamesHeader
import com.solnovex.core.model.origins.BundleOriginsRailModel

/** AI feed content wrapped in a pull-to-refresh box. */
@Composable
fun AIFeedContent(feedState: Function0<AIFeedUIState>, weatherState: MiniWeatherUIState, hideAds: Boolean, liveBannerComposable: @Composable () -> Unit, mastheadComposable: @Composable () -> Unit, surveyComposable: @Composable () -> Unit, carouselComposable: @Composable () -> Unit, dailySummaryButtonComposable: @Composable () -> Unit, listState: LazyListState, onRefresh: Function0<Unit>, onPullToRefresh: Function0<Unit>, onNewsClick: Function1<AINews, Unit>, onHighlightsCardClick: Function4<AINews, NewsPresentationStyle, Int, FeedOrderCode?, Unit>, onHighlightsCardImpression: Function4<AINews, NewsPresentationStyle, Int, FeedOrderCode?, Unit>, onEssentialNewsClick: Function2<EssentialsContent.EssentialsNews, Int, Unit>, onEssentialNewsSeen: Function2<EssentialsContent.EssentialsNews, Int, Unit>, onEssentialAdClick: Function2<EssentialsContent.EssentialsAd, Int, Unit>, onAdSeen: Function2<EssentialsContent.EssentialsAd, Int, Unit>, onInterestPreviewClick: Function0<Unit>, searchTerm: String?, onShareClick: Function1<AINews, Unit>, onSummaryClick: Function1<AINews, Unit>, onWorthReadingSummaryClick: Function1<AINews, Unit>, onWorthReadingCardClick: Function2<AINews, Int, Unit>, onWorthReadingShareClick: Function2<AINews, Int, Unit>, onWorthReadingSummaryTapped: Function2<AINews, Int, Unit>, onLearnMoreClick: Function0<Unit>, onEndOfFeedImpression: Function1<EndOfFeedVariant, Unit>, onGamesLearnMoreClick: Function0<Unit>, header: GamesHeader?, onGamesCardShown: Function0<Unit>, onGamesCardClick: Function0<Unit>, onCrossupCardShown: Function0<Unit>, onCrossupCardClick: Function0<Unit>, onEssentialNewsScrolled: Function0<Unit>, hideWeatherAdLogo: Boolean, onWeatherTooltipDismiss: Function0<Unit>, onWeatherClick: Function0<Unit>, onWeatherWidgetImpression: Function0<Unit>, navigateToOriginsHome: Function0<Unit>, navigateToOriginsDetail: Function1<BundleOriginsRailModel.Item, Unit>, onPermissionClick: Function0<Unit>? = {}, onPermissionShown: Function0<Unit>? = {}) {
    val isLightTheme = MaterialTheme.colors.isLight
    // The background is applied before fillMaxSize. It still paints the whole area because it
    // draws at the size the wrapped layout takes, which fillMaxSize expands to the available
    // space.
    val modifier = Modifier
        .background(MaterialTheme.colors.aiFeedBackgroundColor)
        .fillMaxSize()
    // The refreshing flag is read only when PullRefreshBox invokes this lambda, not while this
    // function composes. Keying remember on feedState rebuilds the lambda only when a different
    // provider function is passed.
    val refreshing = remember(feedState) { { feedState().refreshing } }
    PullRefreshBox(modifier, onPullToRefresh, refreshing) {
        // The arguments are positional and in a different order from this function's parameters.
        // Many of them share a type, such as Function0<Unit> or Function2<AINews, Int, Unit>, so
        // reordering the body's parameters would still compile but would route callbacks to the
        // wrong handlers. The final this passes the PullRefreshBox content scope to the body.
        AIFeedContentBody(
            feedState, onRefresh, listState, hideAds, liveBannerComposable, mastheadComposable, onWeatherWidgetImpression, weatherState, onEssentialNewsClick, onEssentialAdClick, onEssentialNewsSeen, onAdSeen, onEssentialNewsScrolled, hideWeatherAdLogo, onWeatherTooltipDismiss, onWeatherClick, dailySummaryButtonComposable, onHighlightsCardClick, onHighlightsCardImpression, onShareClick, onSummaryClick, onWorthReadingCardClick, onWorthReadingShareClick, onWorthReadingSummaryTapped, onWorthReadingSummaryClick, carouselComposable, searchTerm, onInterestPreviewClick, surveyComposable, onEndOfFeedImpression, onLearnMoreClick, onGamesLearnMoreClick, onGamesCardShown, header, onGamesCardClick, onCrossupCardShown, onCrossupCardClick, navigateToOriginsHome, navigateToOriginsDetail, onPermissionClick, onPermissionShown, this
        )
    }
}
