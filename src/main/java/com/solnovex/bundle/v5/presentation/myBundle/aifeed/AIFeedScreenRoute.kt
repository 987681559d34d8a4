/*
 * Connects AIFeedViewModel to AIFeedScreen by collecting the view model's state flows and passing
 * the screen a callback for each user action. Most callbacks log through the view model first and
 * then navigate, open a custom tab or start the share sheet. News detail, games, essentials,
 * Origins and deep-link navigation are handled here, not in the screen. The live banner and
 * masthead are built as slot lambdas that collect their own flows, and both share callbacks use
 * one throttle timestamp.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedLiveBanner
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedMasthead
import com.solnovex.bundle.v5.presentation.navigation.destionations.News
import com.solnovex.bundle.v5.utils.extensions.checkNetworkClick
import com.solnovex.bundle.v5.utils.extensions.safeNavigate
import com.solnovex.core.common.extensions.openInCustomTab
import com.solnovex.core.common.utils.FromScreenType
import com.solnovex.core.common.webview.MastheadWebView
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.share.ShareTargetTracker
import com.solnovex.core.model.ads.MastheadType
import com.solnovex.core.model.aifeed.AINews
import com.solnovex.core.navigation.AppNavigator
import com.solnovex.core.navigation.DeepLinkUrl
import com.solnovex.feature.origins.navigation.navigateToOriginsContent
import com.solnovex.feature.origins.navigation.navigateToOriginsHome
import com.google.android.gms.ads.AdView

/**
 * Route entry for the feed; isNetworkAvailable is passed along with the crossup and survey
 * actions, and the two navigate lambdas are used for the "see more" and games actions.
 */
@Composable
internal fun AIFeedRoute(
    navController: NavHostController,
    isNetworkAvailable: Boolean,
    navigateToEssentials: () -> Unit,
    navigateToGames: () -> Unit,
    webView: MastheadWebView,
    appNavigator: AppNavigator,
    viewModel: AIFeedViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates pause when the screen is in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val gamesHeader by viewModel.gamesHeaderState.collectAsStateWithLifecycle()

    val feedContext = LocalContext.current

    // remember without keys builds this lambda once, capturing the context from the first
    // composition.
    val openUrl: (String) -> Unit = remember {
        { url -> feedContext.openInCustomTab(url) }
    }

    // Starts at 0, so the first share always passes the 10,000 ms check, because current epoch
    // millis are far larger.
    var lastShareTime by remember { mutableLongStateOf(0L) }
    // Opens the system share sheet at most once per throttle window, then runs the given logger.
    val shareNewsGuarded: (AINews, (AINews) -> Unit) -> Unit = remember {
        { news, log ->
            val now = System.currentTimeMillis()
            // For example, a share at t=1,000,000 sets lastShareTime; a tap at 1,009,999
            // (difference 9,999) is ignored, and one at 1,010,000 goes through. An empty shareUrl
            // opens nothing, leaves the timer unchanged and skips the logger.
            if (now - lastShareTime >= 10000 && news.shareUrl.isNotEmpty()) {
                lastShareTime = now
                // The shared text is the title and the URL on separate lines, sent as plain text.
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, "${news.title}\n${news.shareUrl}")
                    type = "text/plain"
                }
                feedContext.startActivity(
                    ShareTargetTracker.createChooser(
                        feedContext, sendIntent, news.title,
                        EventsScreenName.Highlights,
                        news.rssDataId,
                    ),
                )
                // Logging runs only after startActivity returns, so it is skipped if starting the
                // chooser throws.
                log(news)
            }
        }
    }

    // This and the worth-reading variant use the same shareNewsGuarded and lastShareTime, so a
    // share from either one throttles the other.
    val onShareNews: (AINews) -> Unit = { news ->
        shareNewsGuarded(news) { viewModel.logShareClick(it) }
    }

    // Identical to onShareNews except the logger also receives the item's position.
    val onWorthReadingShareNews: (AINews, Int) -> Unit = { news, position ->
        shareNewsGuarded(news) { viewModel.logWorthReadingShareClick(it, position) }
    }

    // translatedNews picks TRANSLATED_NEWS, otherwise MY_BUNDLE; a null fromScreen becomes "" for
    // the comment argument. Callers below pass "Default" or "Popular".
    val navigateToNewsDetail: (rssId: String, translatedNews: Boolean, fromScreen: String?) -> Unit = remember {
        { rssId, translatedNews, fromScreen ->
            navController.safeNavigate(
                News.Detail.passArguments(
                    rssDataId = rssId,
                    fromScreen = if (translatedNews) FromScreenType.TRANSLATED_NEWS else FromScreenType.MY_BUNDLE,
                    comment = fromScreen ?: "",
                    from = MastheadType.AI_FEED,
                )
            )
        }
    }

    // The flow is collected inside the slot, so banner changes are read where the slot is
    // composed.
    val liveBannerComposable: @Composable () -> Unit = {
        val liveBannerAd by viewModel.liveBannerState.collectAsStateWithLifecycle()
        AnimatedVisibility(
            visible = liveBannerAd != null,
            enter = slideInVertically(tween(200, easing = FastOutSlowInEasing)) { -it } +
                fadeIn(tween(200)),
        ) {
            // AnimatedVisibility keeps its content composed during the default exit animation, so
            // this call can receive a null liveBannerAd.
            AIFeedLiveBanner(liveBannerAd)
        }
    }

    // Banner impressions and clicks are logged by the AdView's adUnitId.
    val mastheadComposable: @Composable () -> Unit = {
        val mastheadState by viewModel.mastheadState.collectAsStateWithLifecycle()
        AIFeedMasthead(
            webView,
            mastheadState,
            viewModel::logMastheadSeen,
            { adView: AdView -> viewModel.logMastheadBannerImpression(adView.adUnitId) },
            { adView: AdView -> viewModel.logMastheadBannerClick(adView.adUnitId) },
        )
    }

    // Click handlers log through the view model before navigating, so the event is sent even if
    // navigation then fails.
    AIFeedScreen(
        state = state,
        gamesHeader = gamesHeader,
        onUrlClick = openUrl,
        onShareNews = onShareNews,
        onWorthReadingShareNews = onWorthReadingShareNews,
        onOriginsHomeClick = {
            navController.navigateToOriginsHome()
        },
        onOriginsContentClick = { item ->
            navController.navigateToOriginsContent(
                item.destinationId,
                item.mediaType,
                item.destinationType,
                true,
            )
        },
        onNewsClick = { news ->
            viewModel.logNewsClick(news)
            navigateToNewsDetail(news.rssDataId, news.translatedNews, "Default")
        },
        onHighlightsNewsClick = { news, presentationStyle, position, feedOrderCode ->
            viewModel.logHighlightsNewsCardClick(news, presentationStyle, position, feedOrderCode)
            navigateToNewsDetail(news.rssDataId, news.translatedNews, "Default")
        },
        onHighlightsNewsImpression = { news, presentationStyle, position, feedOrderCode ->
            viewModel.logHighlightsNewsCardImpression(news, presentationStyle, position, feedOrderCode)
        },
        onEssentialNewsClick = { essentialsNews, position ->
            viewModel.logEssentialNewsClick(essentialsNews, position)
            navigateToNewsDetail(essentialsNews.rssDataId, essentialsNews.translatedNews, "Popular")
        },
        onEssentialNewsImpression = { essentialsNews, position ->
            viewModel.logEssentialNewsImpression(essentialsNews, position)
        },
        onEssentialAdClick = { essentialsAd, position ->
            if (essentialsAd.clickUrl.isNotEmpty()) {
                // Reached only for a non-empty clickUrl; an ad with an empty one is neither logged
                // nor opened.
                viewModel.logEssentialAdClick(essentialsAd, position)
                feedContext.openInCustomTab(essentialsAd.clickUrl)
            }
        },
        onEssentialAdImpression = { essentialsAd, position ->
            viewModel.logEssentialAdImpression(essentialsAd, position)
        },
        onRefreshFeed = {
            viewModel.sendPulledToRefreshEvent()
            viewModel.refreshFeed()
        },
        onSeeMoreClick = {
            viewModel.logSeeMoreClick()
            navigateToEssentials()
        },
        onEndOfFeedImpression = { variant ->
            viewModel.logEndOfFeedImpression(variant)
        },
        onGamesEndOfFeedClick = {
            viewModel.logGamesEndOfFeedClick()
            navigateToGames()
        },
        onGamesCardImpression = {
            viewModel.logGamesCardImpression()
        },
        onGamesCardClick = {
            viewModel.logGamesCardClick()
            navigateToGames()
        },
        onCrossupCardImpression = {
            viewModel.logCrossupCardImpression()
        },
        onCrossupCardClick = {
            viewModel.logCrossupCardClick()
            feedContext.checkNetworkClick(isNetworkAvailable) {
                // The click is logged before this block; the deep link itself is handed to
                // checkNetworkClick together with isNetworkAvailable.
                appNavigator.navigate(
                    DeepLinkUrl.Game("c5ed7ab9-046f-4a25-a7ca-43e0b2bd58ff", "multiplayer"),
                )
            }
        },
        onSubmitSurvey = { position, surveyId ->
            feedContext.checkNetworkClick(isNetworkAvailable) {
                // The survey submission goes through the same checkNetworkClick gate as the
                // crossup card.
                viewModel.submitSurvey(position, surveyId)
            }
        },
        liveBannerSlot = liveBannerComposable,
        masthead = mastheadComposable,
    )
}
