/*
 * Renders the AI feed screen in Jetpack Compose. AIFeedRoute collects the view model's state
 * flows, builds remembered callbacks that log an event and then navigate, share or open a link,
 * and hands them all to AIFeedContent. AIFeedContentBody turns the feed list into lazy-column
 * items, choosing a card composable by item subtype and giving each card its position among the
 * counted items. Slot composables for the live banner, masthead, survey, carousel and daily
 * summary button collect their own flows, so their updates recompose only that slot.
 * AiFeedOriginsSection draws a horizontal rail with watch progress, and PullRefreshBox adds the
 * pull gesture and its indicator around content.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedError
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.InterestsPreview
import com.solnovex.core.common.components.indicators.BNHudView
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.model.games.GamesHeader
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.res.stringResource
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIExpandedNewsItem
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedCrossupCard
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedGamesCard
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedLastItem
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedLastItemGames
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AINewsItem
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.NotificationPermissionCard
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.essentialnews.EssentialNewsCard
import com.solnovex.core.model.aifeed.AINews
import com.solnovex.core.model.aifeed.NewsPresentationStyle
import com.solnovex.core.model.origins.BundleOriginsRailModel
import androidx.compose.foundation.background
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedAd
import com.solnovex.core.common.extensions.capitalizeWords
import com.solnovex.core.designsystem.theme.getAIFeedAdBackgroundColor
import com.solnovex.core.designsystem.theme.getAIFeedContentColor
import com.solnovex.core.designsystem.theme.getInter
import com.solnovex.core.model.aifeed.FeedOrderCode
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.solnovex.bundle.v5.app.LocalDeepLinkHandler
import com.solnovex.bundle.v5.app.LocalHasNetworkAvailableProvider
import com.solnovex.bundle.v5.app.LocalUserDataProvider
import com.solnovex.bundle.v5.presentation.weather.composables.ScreenWithSheet
import com.solnovex.core.common.webview.MastheadWebView
import com.solnovex.core.designsystem.colors.surfacePrimary
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.navigation.LocalNavController
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import com.solnovex.bundle.v5.utils.extensions.openNotificationSettings
import com.solnovex.core.designsystem.theme.AIFeedContentColor
import com.solnovex.core.designsystem.theme.BundleRed
import com.solnovex.core.designsystem.theme.Inter
import com.solnovex.core.designsystem.theme.originsAiFeedBackgroundColor
import com.solnovex.core.designsystem.theme.originsSeeAllButtonBgColor
import com.solnovex.core.localization.localized
import com.solnovex.core.model.origins.OriginsSeriesWatchProgress
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.size
import com.google.android.gms.ads.AdView
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedLiveBanner
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedMasthead
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.DailySummaryButton
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.SurveyCard
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.WorthReadingCard
import com.solnovex.bundle.v5.presentation.navigation.destionations.News
import com.solnovex.bundle.v5.utils.extensions.checkNetworkClick
import com.solnovex.bundle.v5.utils.extensions.safeNavigate
import com.solnovex.core.ads.CarouselAd
import com.solnovex.core.common.extensions.openInCustomTab
import com.solnovex.core.common.utils.FromScreenType
import com.solnovex.core.events.share.ShareTargetTracker
import com.solnovex.core.model.ads.MastheadType
import com.solnovex.core.navigation.DeepLinkUrl
import com.solnovex.feature.origins.home.composables.OriginCard
import com.solnovex.feature.origins.navigation.navigateToOriginsContent
import com.solnovex.feature.origins.navigation.navigateToOriginsHome


/**
 * The list of the AI feed, drawn inside the pull-to-refresh box of AIFeedContent (AIFeed.kt), which passes its
 * arguments in this order and its box scope last.
 */
@Composable
internal fun AIFeedContentBody(
    uiState: () -> AIFeedUIState,
    onRetry: () -> Unit,
    listState: LazyListState,
    hideAds: Boolean,
    liveBanner: @Composable () -> Unit,
    masthead: @Composable () -> Unit,
    onWeatherWidgetImpression: () -> Unit,
    miniWeather: MiniWeatherUIState,
    onEssentialNewsClick: (EssentialsContent.EssentialsNews, Int) -> Unit,
    onEssentialAdClick: (EssentialsContent.EssentialsAd, Int) -> Unit,
    onEssentialNewsSeen: (EssentialsContent.EssentialsNews, Int) -> Unit,
    onEssentialAdSeen: (EssentialsContent.EssentialsAd, Int) -> Unit,
    onEssentialNewsScrolled: () -> Unit,
    hideWeatherAdLogo: Boolean,
    onWeatherTooltipDismiss: () -> Unit,
    onWeatherClick: () -> Unit,
    dailySummaryButton: @Composable () -> Unit,
    onHighlightsCardClick: (AINews, NewsPresentationStyle, Int, FeedOrderCode?) -> Unit,
    onHighlightsCardImpression: (AINews, NewsPresentationStyle, Int, FeedOrderCode?) -> Unit,
    onShareClick: (AINews) -> Unit,
    onSummaryClick: (AINews) -> Unit,
    onWorthReadingCardClick: (AINews, Int) -> Unit,
    onWorthReadingShareClick: (AINews, Int) -> Unit,
    onWorthReadingSummaryTapped: (AINews, Int) -> Unit,
    onWorthReadingSummaryClick: (AINews) -> Unit,
    carousel: @Composable () -> Unit,
    searchTerm: String? = null,
    onInterestPreviewClick: () -> Unit,
    survey: @Composable () -> Unit,
    onEndOfFeedImpression: (EndOfFeedVariant) -> Unit,
    onLearnMoreClick: () -> Unit,
    onGamesLearnMoreClick: () -> Unit,
    onGamesCardShown: () -> Unit,
    gamesHeader: GamesHeader?,
    onGamesCardClick: () -> Unit,
    onCrossupCardShown: () -> Unit,
    onCrossupCardClick: () -> Unit,
    onOriginsSeeAllClick: () -> Unit,
    onOriginsClick: (BundleOriginsRailModel.Item) -> Unit,
    // The notification-permission card's callbacks: its button's tap, and its showing.
    onPermissionClick: (() -> Unit)?,
    onPermissionShown: (() -> Unit)?,
    boxScope: BoxScope
) {
    // The pull indicator belongs to the enclosing PullRefreshBox. The branches below are checked in
    // order: the error alert wins over loading.
    with(boxScope) {
        // uiState is a function and is called again at each use, so every branch and every item
        // lambda reads the state current at that moment rather than a copy taken once. When the
        // error alert is set, the list is not drawn at all; the alert sits 110 dp below the top of
        // the box.
        if (uiState().showErrorAlert) {
            AIFeedError(Modifier.padding(top = 110.dp), onRetry)
        } else if (uiState().loading && !uiState().refreshing) {
            // The centred hud shows only for a first load. With loading and refreshing both true,
            // this branch is skipped and the list stays on screen while the pull indicator spins.
            BNHudView(Modifier.align(Alignment.Center))
        } else {
            // The list is capped at 650 dp wide, and the semantics block gives it a fixed content
            // description that other code can look it up by.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .semantics { contentDescription = "aiFeedLayout" }
                    .widthIn(max = 650.dp),
                state = listState,
            ) {
                // Each item below adds one or more lazy items to this list, keyed by the item's
                // key; lazy keys must be unique within the list, so two feed items with equal keys
                // need distinct keys built from their position.
                val items = uiState().feed
                // Position of each item among the shown items; ads without a type, or all ads when hidden, are not counted
                val indexByKey = items
                    .filterNot { it is AIFeedItemUIState.AdItem && (it.type == null || hideAds) }
                    .mapIndexed { index, item -> item.key to index }
                    .toMap()

                // feedIndex is the position among counted items, falling back to the raw index for
                // items missing from the map. Example: feed [News a, Ad b with null type, News c]
                // maps a to 0 and c to 1, so c reports 1 while its raw index is 2, and b, left out
                // of the map, reports its raw index 1. If two items share a key, toMap keeps the
                // later position for both.
                items.forEachIndexed { index: Int, it: AIFeedItemUIState ->
                    val feedIndex = indexByKey[it.key] ?: index

                    // The previous item is taken from the full list, including ads that are not
                    // drawn, so a hidden ad still counts as the neighbour. The first item has no
                    // previous one and never gets a separator.
                    items.getOrNull(index - 1)?.let { previous ->
                        if (shouldInsertSeparator(previous, it)) {
                            // The separator's key is built from the key of the item that follows
                            // it, so it moves with that item when the list is reordered; it draws
                            // only a 1 dp box.
                            item(key = "separator_${it.key}") {
                                Box(modifier = Modifier.height(1.dp))
                            }
                        }
                    }

                    // Branches written without "is" compare the item by equality against a single
                    // value instead of checking its type.
                    when (it) {

                        is AIFeedItemUIState.LiveBannerItem -> {
                            // The live banner item starts with a 1 dp box, and the banner slot
                            // below it decides on its own whether anything shows.
                            item(key = it.key) {
                                Box(modifier = Modifier.height(1.dp))
                                liveBanner()
                            }
                        }

                        is AIFeedItemUIState.MastHeadItem -> {
                            // The masthead slot is followed by a fixed 8 dp gap inside the same
                            // lazy item.
                            item(key = it.key) {
                                masthead()
                                Spacer(modifier = Modifier.height(8.dp))
                            }
                        }

                        is AIFeedItemUIState.EssentialNewsItem -> {
                            item(key = it.key) {
                                // Inside the item lambda this call resolves to the private
                                // LazyItemScope extension of the same name further down, which
                                // takes the item state and weather; that one calls the card from
                                // the composables package by its full name. The tooltip flag is
                                // read from the current state when the item is composed.
                                EssentialNewsCard(
                                    onEssentialNewsEffect = onWeatherWidgetImpression,
                                    state = it,
                                    weather = miniWeather,
                                    hideWeatherAdLogo = hideWeatherAdLogo,
                                    onNewsClick = onEssentialNewsClick,
                                    onAdClick = onEssentialAdClick,
                                    onNewsDisplayed = onEssentialNewsSeen,
                                    onAdDisplayed = onEssentialAdSeen,
                                    onFirstScroll = onEssentialNewsScrolled,
                                    isTooltipVisible = uiState().isWeatherTooltipInitiallyVisible,
                                    onTooltipClick = onWeatherTooltipDismiss,
                                    onWeatherClick = onWeatherClick,
                                    dailySummaryButton = dailySummaryButton,
                                )
                            }
                        }

                        is AIFeedItemUIState.NewsItem -> {
                            item(key = it.key) {
                                // Regular news cards receive feedIndex, not the raw index, so
                                // reported positions skip ads that are not counted.
                                NewsCard(it, onHighlightsCardClick, feedIndex, onHighlightsCardImpression, onShareClick, onSummaryClick)
                            }
                        }

                        is AIFeedItemUIState.TranslatedNewsItem -> {
                            item(key = it.key) {
                                TranslatedNewsCard(it, onHighlightsCardClick, feedIndex, onHighlightsCardImpression, onShareClick, onSummaryClick)
                            }
                        }


                        is AIFeedItemUIState.WorthReadingItem -> {
                            // The header and its news rows are separate lazy items, so the rows
                            // can be recycled on their own while scrolling.
                            // The section's feed position is in its keys, as two sections share
                            // one item key.
                            item(key = "${it.key}_$index") {
                                // The header is its own lazy item, keyed with the section's feed
                                // position.
                                worthReadingHeader(it)
                            }
                            // Each row is keyed by its section and its position in newsList,
                            // not by its content. After a reorder, a row reuses the item state of
                            // whatever used to sit at that position.
                            val section = index
                            // Inside this call the lambda parameter index shadows the feed index,
                            // which is why the feed index was copied into section just above. Each
                            // callback passes the row's position in newsList, starting at 0. A
                            // summary tap first reports through onWorthReadingSummaryTapped and
                            // then opens the summary, while a listen tap only opens it.
                            itemsIndexed(items = it.newsList, key = { index, _ -> "${it.key}_${section}_$index" })
                            { index, news ->
                                WorthReadingCard(
                                    onClick = { onWorthReadingCardClick(it, index) },
                                    news = news,
                                    onShareClick = { onWorthReadingShareClick(it, index) },
                                    onSummaryClick = { onWorthReadingSummaryTapped(it, index); onWorthReadingSummaryClick(it) },
                                    onListenClick = { onWorthReadingSummaryClick(it) },
                                )
                            }
                        }

                        is AIFeedItemUIState.AdItem -> if (!hideAds) {
                            // With hideAds set, an ad adds no lazy item at all. An ad with a null
                            // type still gets an item here, but adItem returns before drawing
                            // anything in it.
                            item(key = it.key) {
                                // The ad receives feedIndex as its position.
                                adItem(it, feedIndex)
                            }
                        }

                        is AIFeedItemUIState.CarouselItem -> {
                            item(key = it.key) {
                                carousel()
                            }
                        }

                        is AIFeedItemUIState.InterestPreviewItem -> {
                            item(key = it.key) {
                                // A 30 dp gap sits above the interests preview, which is given the
                                // view model's screen name and the optional search term.
                                Spacer(modifier = Modifier.height(30.dp))
                                InterestsPreview(
                                    it.interests,
                                    AIFeedViewModel.EventInfo.screenName,
                                    searchTerm,
                                    Modifier.padding(horizontal = 16.dp),
                                    onInterestPreviewClick,
                                )
                            }
                        }

                        is AIFeedItemUIState.SurveyItem -> {
                            item(key = it.key) {
                                survey()
                            }
                        }

                        is AIFeedItemUIState.LastItem -> {
                            item(key = it.key) {
                                // The impression callback casts the state back to LastItem to pass
                                // only its variant on.
                                LastItem(it, { state -> onEndOfFeedImpression((state as AIFeedItemUIState.LastItem).variant) }, onLearnMoreClick, onGamesLearnMoreClick)
                            }
                        }

                        AIFeedItemUIState.GamesCardItem -> {
                            // GamesCard reports its impression when it enters composition and
                            // draws the header, which may be null.
                            item(key = it.key) {
                                GamesCard(onGamesCardShown, gamesHeader, onGamesCardClick)
                            }
                        }

                        AIFeedItemUIState.CrossupCardItem -> {
                            // The crossup card reports its impression when composed and forwards
                            // taps.
                            item(key = it.key) {
                                CrossupCard(onCrossupCardShown, onCrossupCardClick)
                            }
                        }

                        AIFeedItemUIState.OriginsItem -> {
                            item(key = it.key) {
                                // The card gets the state function itself rather than a read
                                // value, so its click handler can look up the latest rail items
                                // when the tap happens.
                                OriginsCard(uiState, onOriginsSeeAllClick, onOriginsClick)
                            }
                        }

                        AIFeedItemUIState.NotificationPermissionItem -> {
                            item(key = it.key) {
                                // The permission callbacks are nullable; each is wrapped so that a
                                // null one turns into a call that does nothing.
                                NotificationCard(it, { onPermissionShown?.invoke() }, { onPermissionClick?.invoke() })
                            }
                        }

                    }
                }
            }
        }
    }
}

/**
 * The effect is keyed on the variant, so it runs when the item enters composition and again
 * whenever the variant changes. Lazy items leave composition when scrolled far enough away, so
 * scrolling the end of the feed back into view reports the impression again. Each variant picks
 * its own end card: GAMES shows the games card wired to onGames, ALL_FEED the learn-more card
 * wired to onAllFeed.
 */
@Composable
private fun LazyItemScope.LastItem(
    state: AIFeedItemUIState,
    onLastItemEffect: (AIFeedItemUIState) -> Unit,
    onAllFeed: () -> Unit,
    onGames: () -> Unit,
) {
    val lastItem = state as AIFeedItemUIState.LastItem
    LaunchedEffect(key1 = lastItem.variant) {
        onLastItemEffect(state)
    }
    when (lastItem.variant) {
        EndOfFeedVariant.GAMES -> {
            AIFeedLastItemGames(onClick = onGames)
        }

        EndOfFeedVariant.ALL_FEED -> {
            AIFeedLastItem(onLearnMoreClick = onAllFeed)
        }
    }
}

/**
 * The Unit key runs the impression once each time this item enters composition, not on
 * recomposition.
 */
@Composable
private fun LazyItemScope.GamesCard(
    onGamesEffect: () -> Unit,
    header: GamesHeader?,
    onGamesClick: () -> Unit
) {
    LaunchedEffect(Unit) { onGamesEffect() }
    AIFeedGamesCard(gamesHeader = header, onClick = onGamesClick)
}

/**
 * As with GamesCard, the impression is sent once per entry into composition.
 */
@Composable
private fun LazyItemScope.CrossupCard(
    onCrossupEffect: () -> Unit,
    onCrossupClick: () -> Unit
) {
    LaunchedEffect(Unit) { onCrossupEffect() }
    AIFeedCrossupCard(onClick = onCrossupClick)
}

/**
 * The emptiness check looks at originsSeries, while the section itself is drawn from
 * originsRailItems and returns on its own when that list is empty. A tap searches the latest rail
 * items for the clicked series' destinationId; when none matches, the tap does nothing.
 */
@Composable
private fun LazyItemScope.OriginsCard(
    onOriginsFeed: () -> AIFeedUIState,
    onSeeAllClick: () -> Unit,
    onOriginsClick: (BundleOriginsRailModel.Item) -> Unit
) {
    val state = onOriginsFeed()
    if (state.originsSeries.isEmpty()) return

    AiFeedOriginsSection(
        rail = state.originsRailItems,
        watchProgress = state.originsWatchProgressMap,
        onSeeAllClick = onSeeAllClick,
        onItemClick = { series ->
            // Reads the latest rail items when the series is clicked
            onOriginsFeed().originsRailItems.firstOrNull { it.destinationId == series.destinationId }?.let(onOriginsClick)
        }
    )
}

/**
 * Keyed on the item's key, the shown callback runs once per entry into composition and again if
 * the key changes.
 */
@Composable
private fun LazyItemScope.NotificationCard(
    state: AIFeedItemUIState,
    onNotificationEffect: () -> Unit,
    onNotificationClick: () -> Unit
) {
    LaunchedEffect(state.key) { onNotificationEffect() }
    NotificationPermissionCard(onClick = onNotificationClick)
}

/**
 * Adapts a feed item to the essentials card. The state must be an EssentialNewsItem, and
 * weather.weatherTextRes must be non-null when this item is drawn, since it is unwrapped with !!
 * for stringResource.
 */
@Composable
private fun LazyItemScope.EssentialNewsCard(
    onEssentialNewsEffect: () -> Unit,
    state: AIFeedItemUIState,
    weather: MiniWeatherUIState,
    hideWeatherAdLogo: Boolean,
    onNewsClick: (EssentialsContent.EssentialsNews, Int) -> Unit,
    onAdClick: (EssentialsContent.EssentialsAd, Int) -> Unit,
    onNewsDisplayed: (EssentialsContent.EssentialsNews, Int) -> Unit,
    onAdDisplayed: (EssentialsContent.EssentialsAd, Int) -> Unit,
    onFirstScroll: () -> Unit,
    isTooltipVisible: Boolean,
    onTooltipClick: () -> Unit,
    onWeatherClick: () -> Unit,
    dailySummaryButton: @Composable () -> Unit,
) {
    // The weather widget impression is reported once each time the item enters composition.
    LaunchedEffect(Unit) { onEssentialNewsEffect() }
    val model = state as AIFeedItemUIState.EssentialNewsItem

    com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.essentialnews.EssentialNewsCard(
        newsList = model.newsList,
        weatherText = stringResource(weather.weatherTextRes!!),
        weatherTemperature = weather.temperature,
        weatherIconRes = if(!hideWeatherAdLogo) {
            // The ad logo drawable is passed as the weather icon unless hideWeatherAdLogo is set,
            // in which case the icon is null.
            R.drawable.ad_logo_dyson
        } else {
            null
        },
        weatherForecastImageName = weather.imageName ,
        onNewsClick = onNewsClick,
        onAdClick = onAdClick,
        onNewsDisplayed = onNewsDisplayed,
        onAdDisplayed = onAdDisplayed,
        onFirstScroll = onFirstScroll,
        onTooltipClick = onTooltipClick,
        onWeatherClick = onWeatherClick,
        dailySummaryButtonComposable = dailySummaryButton,
        isTooltipVisible = isTooltipVisible,
    )
}

/**
 * Both styles forward clicks and impressions with the item's own style and feedCode and the given
 * position; for example an EXPANDED item at position 3 calls onCardClick(news, EXPANDED, 3,
 * feedCode). Only the non-expanded card offers share and summary. Each wrapper is remembered with
 * the callback, state and position as keys, so it is rebuilt when any of them changes and reused
 * otherwise.
 */
@Composable
private fun LazyItemScope.NewsCard(
    state: AIFeedItemUIState,
    onCardClick: (news: AINews, style: NewsPresentationStyle, position: Int, feedCode: FeedOrderCode?) -> Unit,
    position: Int,
    onCardImpression: (news: AINews, style: NewsPresentationStyle, position: Int, feedCode: FeedOrderCode?) -> Unit,
    onShareClick: (news: AINews) -> Unit,
    onSummaryClick: (news: AINews) -> Unit,
) {
    val model = state as AIFeedItemUIState.NewsItem
    if (model.presentationStyle == NewsPresentationStyle.EXPANDED) {
        AIExpandedNewsItem(
            news = model.news,
            trendingComposable = model.name,
            onClick = remember(onCardClick, state, position) {
                {
                    onCardClick(it, state.presentationStyle, position, state.feedCode)
                }
            },
            onImpression = remember(onCardImpression, state, position) {
                {
                    onCardImpression(it, state.presentationStyle, position, state.feedCode)
                }
            },
        )
    } else {
        AINewsItem(
            news = model.news,
            label = model.name,
            onShareClick = onShareClick,
            onSummaryClick = onSummaryClick,
            onClick = remember(onCardClick, state, position) {
                {
                    onCardClick(it, state.presentationStyle, position, state.feedCode)
                }
            },
            onImpression = remember(onCardImpression, state, position) {
                {
                    onCardImpression(it, state.presentationStyle, position, state.feedCode)
                }
            },
        )
    }
}

/**
 * Same layout as NewsCard, but the label is always the translated string resource instead of the
 * item's name, and every click and impression goes through openTranslatedNews.
 */
@Composable
private fun LazyItemScope.TranslatedNewsCard(
    state: AIFeedItemUIState,
    onCardClick: (news: AINews, style: NewsPresentationStyle, position: Int, feedCode: FeedOrderCode?) -> Unit,
    position: Int,
    onCardImpression: (news: AINews, style: NewsPresentationStyle, position: Int, feedCode: FeedOrderCode?) -> Unit,
    onShareClick: (news: AINews) -> Unit,
    onSummaryClick: (news: AINews) -> Unit,
) {
    val model = state as AIFeedItemUIState.TranslatedNewsItem
    val label = stringResource(R.string.bundle_ai_translated)
    if (model.presentationStyle == NewsPresentationStyle.EXPANDED) {
        AIExpandedNewsItem(
            news = model.news,
            trendingComposable = label,
            onClick = remember(onCardClick, state, position) {
                {
                    openTranslatedNews(onCardClick, state, position, it)
                }
            },
            onImpression = remember(onCardImpression, state, position) {
                {
                    openTranslatedNews(onCardImpression, state, position, it)
                }
            },
        )
    } else {
        AINewsItem(
            news = model.news,
            label = label,
            onShareClick = onShareClick,
            onSummaryClick = onSummaryClick,
            onClick = remember(onCardClick, state, position) {
                {
                    openTranslatedNews(onCardClick, state, position, it)
                }
            },
            onImpression = remember(onCardImpression, state, position) {
                {
                    openTranslatedNews(onCardImpression, state, position, it)
                }
            }
        )
    }
}

// Top-level helpers that fill the AI feed list: the click handler for
// translated news, the worth-reading header, the ad row and the slot that
// wraps custom content.

// Forwards a tapped translated news item with the item's presentation style
// and its list position.
@Suppress("UNCHECKED_CAST")
private fun <S> openTranslatedNews(
    onNewsClick: (AINews, S, Int, FeedOrderCode) -> Unit,
    state: AIFeedItemUIState,
    index: Int,
    news: AINews,
) {
    // The feed code passed on is always TRANSLATABLE_NEWS_FEED, whatever feedCode the item holds.
    // S is inferred from the caller's function type; in this file both callers pass
    // NewsPresentationStyle.
    onNewsClick(
        news,
        (state as AIFeedItemUIState.TranslatedNewsItem).presentationStyle as S,
        index,
        FeedOrderCode.TRANSLATABLE_NEWS_FEED,
    )
}

@Composable
private fun LazyItemScope.worthReadingHeader(state: AIFeedItemUIState) {
    val item = state as AIFeedItemUIState.WorthReadingItem
    Spacer(modifier = Modifier.height(50.dp))
    Text(
        text = item.name.lowercase().capitalizeWords(),
        fontSize = 20.sp,
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 0.dp),
        color = MaterialTheme.colors.getAIFeedContentColor(),
        fontFamily = getInter(),
        fontWeight = FontWeight.SemiBold,
    )
}

/**
 * Gives a news row's key from its rssDataId alone; the index argument is not read.
 */
private fun newsKey(
    @Suppress("UNUSED_PARAMETER") index: Int,
    newsItem: AINews
) = newsItem.rssDataId

/**
 * Draws one feed ad with the ad background and 16 dp side and 22 dp top padding. A null type
 * returns before anything is drawn, which leaves an empty lazy item. index is the ad's feed
 * position and is passed on to AIFeedAd.
 */
@Composable
private fun LazyItemScope.adItem(
    state: AIFeedItemUIState,
    index: Int
) {
    val item = state as AIFeedItemUIState.AdItem
    if (item.type == null) return
    AIFeedAd(
        Modifier
            .background(MaterialTheme.colors.getAIFeedAdBackgroundColor())
            .padding(start = 16.dp, top = 22.dp, end = 16.dp, bottom = 0.dp),
        item.type,
        item.ad,
        index,
    )
}

/**
 * Draws the given content in the item scope with no wrapper of its own.
 */
@Composable
private fun LazyItemScope.contentSlot(content: @Composable () -> Unit) {
    content()
}

/*
 * AIFeedRoute collects the feed state, starts the feed's effects and builds the callbacks
 * that the feed screen receives.
 */
@Composable
fun AIFeedRoute(
	model: AIFeedViewModel = hiltViewModel(),
	onAISummaryClick: (AINews) -> Unit,
	onInterestPreviewClick: () -> Unit,
	onDailyFeedSummaryClick: () -> Unit,
	onAIWorthReadingSummaryClick: (AINews) -> Unit,
	homeButtonPressed: Boolean,
	onReselected: (Boolean) -> Unit,
	onHighlightClick: () -> Unit,
	onGamesTabPressed: () -> Unit,
	shouldScrollToTop: Boolean = false,
	onScrollToTopConsumed: () -> Unit = {},
	isTabVisible: Boolean = true,
) {
	// The page is tracked under the same screen name the interests preview receives.
	TrackPage(AIFeedViewModel.EventInfo.screenName)

	// collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so these
	// values stop updating when the screen is in the background.
	val uiState by model.feedState.collectAsStateWithLifecycle()
	val gamesHeaderState by model.gamesHeaderState.collectAsStateWithLifecycle()
	val navController = LocalNavController.current
	val context = LocalContext.current
	val hasNetwork = LocalHasNetworkAvailableProvider.current

	// The list state lives here so that the scroll-to-top effects, the scroll-depth tracker and
	// the list itself all act on the same list.
	val listState = rememberLazyListState()

	// A home press on the visible tab scrolls the feed to the top; the press is handed back through
	// onReselected (false when the feed already was at the top).
	LaunchedEffect(homeButtonPressed, isTabVisible) {
		// The effect restarts when either key changes. A press made while the tab is hidden is
		// skipped, but if homeButtonPressed is still true when the tab becomes visible, the
		// restarted effect scrolls then.
		if (isTabVisible) scrollToTopWhenEnabled(homeButtonPressed, listState, onReselected)
	}
	// A deep link asks for the top of the feed once; the request is handed back as consumed.
	LaunchedEffect(shouldScrollToTop) {
		// Nothing happens while the flag is false; each change to true starts one scroll.
		if (shouldScrollToTop) { scrollToTopWhenEnabled(true, listState) { onScrollToTopConsumed() } }
	}
	// Keyed on the list state, scroll-depth tracking starts once and restarts only if a new list
	// state is created.
	LaunchedEffect(listState) { trackScrollDepth(listState, model) }
	// The weather tooltip is shown when the bus asks for it, then the request is consumed.
	LaunchedEffect(model) { model.weatherTooltipEventBus.showTooltip.collect(WeatherTooltipCollector(model)) }
	// Stable MastheadWebView instance to avoid recreating WebView on every recomposition
	val mastheadWebView = remember {
		// Built with the context of the first composition, and masthead clicks go straight to the
		// view model's logger.
		MastheadWebView(context, model::logMastheadClicked)
	}

	// translatedNews alone decides the screen type, and the section is passed on as the feed section.
	val navigateToNewsDetail: (rssId: String, translatedNews: Boolean, fromScreen: String?) -> Unit = remember {
		{ rssId, translatedNews, fromScreen ->
			navController.safeNavigate(
				News.Detail.passArguments(
					rssDataId = rssId,
					fromScreenType = if (translatedNews) FromScreenType.TRANSLATED_NEWS else FromScreenType.MY_BUNDLE,
					feedSection = fromScreen ?: "",
					mastheadBft = MastheadType.AI_FEED,
				)
			)
		}
	}

	// Starting at 0 means the first share always passes the time check, since any real clock value
	// is at least 10,000 ms past 0.
	var lastShareTime by remember { mutableLongStateOf(0L) }
	// Opens the system share sheet at most once per throttle window, then runs the given logger.
	val shareNewsGuarded: (AINews, (AINews) -> Unit) -> Unit = remember {
		{ news, log ->
			val now = System.currentTimeMillis()
			// The window is 10,000 ms and is shared by both share callbacks. An item with an empty
			// shareUrl is skipped and does not use up the window.
			if (now - lastShareTime >= 10000 && news.shareUrl.isNotEmpty()) {
				// The time is stored before the chooser opens. Example: a share at 100,000 ms
				// blocks a second tap at 105,000 ms (5,000 ms apart) and allows one at 110,000 ms.
				lastShareTime = now
				// A plain-text ACTION_SEND carrying the title and the share URL on separate lines.
				val sendIntent = Intent().apply {
					action = Intent.ACTION_SEND
					putExtra(Intent.EXTRA_TEXT, "${news.title}\n${news.shareUrl}")
					type = "text/plain"
				}
				// The chooser comes from ShareTargetTracker, given the Highlights screen name and
				// the news id along with the intent and title.
				context.startActivity(
					ShareTargetTracker.createChooser(
						context, sendIntent, news.title,
						EventsScreenName.Highlights,
						news.rssDataId,
					),
				)
				// The logger runs only after the chooser has been started, and never for a
				// throttled or empty-URL share.
				log(news)
			}
		}
	}

	// A highlights tap logs with style, position and feed code, then opens the detail screen with
	// the "Default" section.
	val onHighlightsCardClick = remember {
		{ news: AINews, style: NewsPresentationStyle, index: Int, feedOrderCode: FeedOrderCode? ->
			model.logHighlightsNewsCardClick(news, style, index, feedOrderCode)
			navigateToNewsDetail(news.rssDataId, news.translatedNews, "Default")
		}
	}

	val onHighlightsCardImpression = remember {
		{ news: AINews, style: NewsPresentationStyle, index: Int, feedOrderCode: FeedOrderCode? ->
			model.logHighlightsNewsCardImpression(news, style, index, feedOrderCode)
		}
	}

	// A worth-reading tap logs the row's position within its section before opening the detail
	// screen.
	val trackWorthReadingCardClick = remember { { news: AINews, summaryIndex: Int ->
		model.logWorthReadingCardClick(news, summaryIndex)
		navigateToNewsDetail(news.rssDataId, news.translatedNews, "Default")
	}}

	val onShareArticle = remember {
		{ news: AINews ->
			shareNewsGuarded(news) { model.logShareClick(it) }
		}
	}

	// Same share path as a regular card, but the log also carries the row position.
	val onWorthReadingShareArticle = remember {
		{ news: AINews, position: Int ->
			shareNewsGuarded(news) { model.logWorthReadingShareClick(it, position) }
		}
	}

	// Unlike the retry path, a pull first sends the pulled-to-refresh event and then refreshes the
	// feed.
	val onPullToRefresh = remember {
		{
			model.sendPulledToRefreshEvent()
			model.refreshFeed()
		}
	}

	// The end-of-feed learn-more tap is logged before the caller's highlight callback runs.
	val onSeeMoreClickTracked = remember {
		{
			model.logSeeMoreClick()
			onHighlightClick()
		}
	}

	// The games end-of-feed tap and the games card tap both open the games tab, but each logs its
	// own event.
	val onPlayGamesClickTracked = remember {
		{
			model.logGamesEndOfFeedClick()
			onGamesTabPressed()
		}
	}

	// Sent from GamesCard each time it enters composition.
	val trackGamesHeaderSeen = remember {
		{
			model.logGamesCardImpression()
		}
	}

	val onGamesHeaderClick = remember {
		{
			model.logGamesCardClick()
			onGamesTabPressed()
		}
	}

	// Deep link handler used by the crossup card tap below.
	val navigator = LocalDeepLinkHandler.current

	// Used both for the error retry button and as onRefresh; it refreshes without sending the pull
	// event.
	val onRetryClick = remember {
		{
			model.refreshFeed()
		}
	}

	// fromIcon is logged with the click before the caller's daily summary callback runs.
	val onDailySummaryCardClick = remember {
		{ fromIcon: Boolean ->
			model.logDailySummaryClick(fromIcon)
			onDailyFeedSummaryClick()
		}
	}
	val dailySummaryContent = remember { @Composable {
		// The theme is collected inside the slot, and a null theme passes null text and image to
		// the button.
		val theme by model.dailySummaryButtonTheme.collectAsStateWithLifecycle()
		DailySummaryButton(onDailySummaryCardClick, theme?.buttonText, theme?.buttonImage)
	} }

	// A summary tap on a regular card logs first, then opens the summary.
	val onSummaryBarClick = remember {
		{ news: AINews ->
			model.logSummaryClick(news)
			onAISummaryClick(news)
		}
	}

	// This callback logs nothing itself; logging for the summary tap comes from
	// onWorthReadingSummaryTapped, which the list calls first, while a listen tap reaches only
	// this callback.
	val onWorthReadingClick = remember(hasNetwork) {
		{ news: AINews ->
			onAIWorthReadingSummaryClick(news)
		}
	}

	val onWorthReadingSummaryTapped = remember {
		{ news: AINews, position: Int ->
			model.logWorthReadingSummaryClick(news, position)
		}
	}

	// Logs the preview tap, then runs the caller's callback.
	val onInterestPreviewCardClick = remember(hasNetwork) {
		{
			model.logInterestPreviewClick()
			onInterestPreviewClick()
		}
	}

	// The banner flow is collected inside the slot, so its changes recompose only this slot and
	// not the whole screen.
	val liveBannerContent = remember { @Composable {
		val liveBannerAd by model.liveBannerState.collectAsStateWithLifecycle()
		// The banner slides down from above by its full height and fades in over 200 ms. No exit
		// transition is given, so AnimatedVisibility's default exit is used.
		AnimatedVisibility(
			visible = liveBannerAd != null,
			enter = slideInVertically(tween(200, easing = FastOutSlowInEasing)) { -it } +
				fadeIn(tween(200)),
		) {
			// The content keeps showing through the exit animation, when liveBannerAd is already
			// null, so AIFeedLiveBanner also receives null.
			AIFeedLiveBanner(liveBannerAd)
		}
	} }
	val mastheadContent = remember { @Composable {
		val mastheadState by model.mastheadState.collectAsStateWithLifecycle()
		// Banner impressions and clicks are logged by the AdView's ad unit id.
		AIFeedMasthead(
			mastheadWebView,
			mastheadState,
			model::logMastheadSeen,
			{ adView: AdView -> model.logMastheadBannerImpression(adView.adUnitId) },
			{ adView: AdView -> model.logMastheadBannerClick(adView.adUnitId) },
		)
	} }
	val surveyContent = remember { @Composable {
		val surveyState by model.surveyState.collectAsStateWithLifecycle()
		val survey = surveyState.survey
		// Nothing is drawn until the survey state holds a survey; an answer is submitted only
		// through checkNetworkClick, given the network flag.
		if (survey != null) {
			SurveyCard(
				isLoading = surveyState.surveyLoading,
				survey = survey,
				theme = surveyState.surveyTheme,
				onAnswered = { position, surveyId ->
					context.checkNetworkClick(hasNetwork) { model.submitSurvey(position, surveyId) }
				},
			)
		}
	} }
	val carouselContent = remember { @Composable {
		val carousel by model.carouselState.collectAsStateWithLifecycle()
		val ad = carousel
		// Nothing is drawn while the carousel state is null. A product tap is logged with its URL,
		// title and position before the URL opens in a custom tab.
		if (ad != null) {
			CarouselAd(
				carousel = ad,
				onProductClick = { url, title, position ->
					model.logCarouselProductClick(url, title, position)
					context.openInCustomTab(url)
				},
				onImpression = model::logCarouselSeen,
				onProductImpression = { url, position -> model.logCarouselProductImpression(url, position) },
			)
		}
	} }

	// Weather is collected here, so a weather change recomposes the route and passes a new value
	// into the content.
	val weatherUiState by model.weatherState.collectAsStateWithLifecycle()

	// Ads are never hidden and no search term is passed on this screen. Essential news opens the
	// detail screen with the "Popular" section, while every other news path uses "Default".
	AIFeedContent(
		feedState = { uiState },
		weatherState = weatherUiState,
		hideAds = false,
		liveBannerComposable = liveBannerContent,
		mastheadComposable = mastheadContent,
		surveyComposable = surveyContent,
		carouselComposable = carouselContent,
		dailySummaryButtonComposable = dailySummaryContent,
		listState = listState,
		onRefresh = onRetryClick,
		onPullToRefresh = onPullToRefresh,
		onNewsClick = { news ->
			model.logNewsClick(news)
			navigateToNewsDetail(news.rssDataId, news.translatedNews, "Default")
		},
		onHighlightsCardClick = onHighlightsCardClick,
		onHighlightsCardImpression = onHighlightsCardImpression,
		onEssentialNewsClick = { essentialsNews, position ->
			model.logEssentialNewsClick(essentialsNews, position)
			navigateToNewsDetail(essentialsNews.rssDataId, essentialsNews.translatedNews, "Popular")
		},
		onEssentialNewsSeen = model::logEssentialNewsImpression,
		onEssentialAdClick = { essentialsAd, position ->
			if (essentialsAd.clickUrl.isNotEmpty()) {
				// An essentials ad with an empty click URL is neither logged nor opened.
				model.logEssentialAdClick(essentialsAd, position)
				context.openInCustomTab(essentialsAd.clickUrl)
			}
		},
		onAdSeen = model::logEssentialAdImpression,
		onInterestPreviewClick = onInterestPreviewCardClick,
		searchTerm = null,
		onShareClick = onShareArticle,
		onSummaryClick = onSummaryBarClick,
		onWorthReadingSummaryClick = onWorthReadingClick,
		onWorthReadingCardClick = trackWorthReadingCardClick,
		onWorthReadingShareClick = onWorthReadingShareArticle,
		onWorthReadingSummaryTapped = onWorthReadingSummaryTapped,
		onLearnMoreClick = onSeeMoreClickTracked,
		onEndOfFeedImpression = model::logEndOfFeedImpression,
		onGamesLearnMoreClick = onPlayGamesClickTracked,
		header = gamesHeaderState,
		onGamesCardShown = trackGamesHeaderSeen,
		onGamesCardClick = onGamesHeaderClick,
		onCrossupCardShown = model::logCrossupCardImpression,
		onCrossupCardClick = {
			model.logCrossupCardClick()
			context.checkNetworkClick(hasNetwork) {
				// The click is logged whatever the network state, but the game deep link, with its
				// fixed identifier and mode, opens only through checkNetworkClick.
				navigator.navigate(DeepLinkUrl.Game("c5ed7ab9-046f-4a25-a7ca-43e0b2bd58ff", "multiplayer"))
			}
		},
		onEssentialNewsScrolled = {},
		hideWeatherAdLogo = false,
		onWeatherTooltipDismiss = { model.onEvent(AIFeedEvent.WeatherTooltipDismissed) },
		onWeatherClick = { model.onEvent(AIFeedEvent.WeatherWidgetClicked) },
		onWeatherWidgetImpression = model::logWeatherWidgetImpression,
		navigateToOriginsHome = { navController.navigateToOriginsHome() },
		navigateToOriginsDetail = { item ->
			navController.navigateToOriginsContent(item.destinationId, item.mediaType, item.destinationType, true)
		},
		onPermissionClick = { notificationPermissionCardClick(model, context) },
		onPermissionShown = model::onNotificationPermissionCardShown,
	)
}

private fun notificationPermissionCardClick(model: AIFeedViewModel, context: Context): Unit {
    // The settings opener is passed as a reference bound to the context; the view model decides
    // whether it runs.
    model.onNotificationPermissionCardClick(context::openNotificationSettings)
    return Unit
}

/**
 * Shows the origins rail with a title row and a see-all pill. An empty rail returns before any
 * state is remembered, so nothing at all is drawn.
 */
@Composable
fun AiFeedOriginsSection(
    rail: List<BundleOriginsRailModel.Item>,
    watchProgress: Map<String, OriginsSeriesWatchProgress> = emptyMap(),
    onSeeAllClick: () -> Unit = { },
    onItemClick: (BundleOriginsRailModel.Item) -> Unit = { },
) {
    if (rail.isEmpty()) {
        return
    }
    // Remembered only while the rail is non-empty, so emptying the rail drops the scroll position.
    val rememberLazyListState = rememberLazyListState()
    // Bring the rail back to its first item whenever the items change.
    LaunchedEffect(rememberLazyListState, rail) {
        // LaunchedEffect compares keys with equals, so a new list with equal content does not
        // restart the effect, and the rail keeps its scroll position.
        rememberLazyListState.scrollToItem(0)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.originsAiFeedBackgroundColor)
            .padding(vertical = 30.dp)
    ) {
        // The two text pieces form the title, the second one in BundleRed, and the weighted spacer
        // pushes the see-all pill to the far end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "Bundle ",
                color = MaterialTheme.colors.AIFeedContentColor,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = Inter
            )
            Text(
                "Origins",
                color = BundleRed,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = Inter
            )
            Spacer(Modifier.weight(1.0f))
            // Clip comes before clickable, so the touch ripple is cut to the circle; padding comes
            // after clickable, so the padded area also takes taps.
            Row(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(MaterialTheme.colors.originsSeeAllButtonBgColor)
                    .clickable { onSeeAllClick() }
                    .padding(vertical = 5.dp, horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    localized("common.seeAll"),
                    color = MaterialTheme.colors.generalTextColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W600,
                    fontFamily = Inter
                )
                Icon(
                    painter = painterResource(R.drawable.ic_origin_arrow),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 7.dp),
                    tint = MaterialTheme.colors.generalTextColor
                )
            }
        }
        Spacer(Modifier.height(17.dp))
        LazyRow(
            state = rememberLazyListState,
            contentPadding = PaddingValues(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Rail items are keyed by destinationId, which must be unique within the rail because
            // lazy item keys must be unique.
            items(rail, key = { it.destinationId }) { item ->
                val progress = watchProgress[item.destinationId]
                // Missing progress or a non-positive duration gives 0; positions past the duration
                // are clamped to 100.
                val progressPercent = if (progress != null && progress.durationMs > 0) {
                    (progress.lastPositionMs.toFloat() / progress.durationMs * 100f).coerceIn(0f, 100f)
                } else {
                    // Example: a position of 30,000 ms in a 120,000 ms episode gives 25; 150,000
                    // ms gives 125, which is clamped to 100; a duration of 0 gives 0.
                    0f
                }
                // The 48% fill sets the width first and size is applied within those constraints.
                // A null cover video becomes an empty string, and null free or looping flags
                // become false.
                OriginCard(
                    modifier = Modifier.fillParentMaxWidth(0.48f).size(200.dp, 250.dp),
                    onClick = { onItemClick(item) },
                    mediaType = item.mediaType,
                    coverType = item.coverType,
                    videoUrl = item.coverVideo ?: "",
                    imageUrl = item.coverImage,
                    progress = { progressPercent },
                    isFree = item.fullyFree ?: false,
                    isLooping = item.isLooping ?: false,
                    publishedAt = item.createdAt,
                )
            }
        }
    }
}

// Box with pull-to-refresh; the indicator is drawn on top of the content.
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PullRefreshBox(
    modifier: Modifier = Modifier,
    onRefresh: () -> Unit,
    isRefreshing: () -> Boolean,
    content: @Composable BoxScope.() -> Unit,
) {
    // The state gets the current refreshing value on every recomposition; isRefreshing is read
    // once here and again for the indicator.
    val state = rememberPullRefreshState(refreshing = isRefreshing(), onRefresh = onRefresh)
    Box(
        modifier = modifier.pullRefresh(state),
        contentAlignment = Alignment.TopCenter,
    ) {
        content()
        // With scale on, the indicator grows as it is pulled in; it is tinted BundleRed and pinned
        // to the top centre.
        PullRefreshIndicator(
            refreshing = isRefreshing(),
            state = state,
            modifier = Modifier.align(Alignment.TopCenter),
            contentColor = BundleRed,
            scale = true,
        )
    }
}
