package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIExpandedNewsItem
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedCrossupCard
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedGamesCard
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedLastItem
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedLastItemGames
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AINewsItem
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.NotificationPermissionCard
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.OriginsSection
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.essentialnews.EssentialNewsCard
import com.solnovex.core.model.aifeed.AINews
import com.solnovex.core.model.aifeed.NewsPresentationStyle
import com.solnovex.core.model.games.GamesHeader
import com.solnovex.core.model.origins.BundleOriginsRailModel

@Composable
private fun LazyItemScope.LastItem(
    state: AIFeedItemUIState,
    onLastItemEffect: (AIFeedItemUIState) -> Unit,
    onAllFeed: () -> Unit,
    onGames: () -> Unit,
) {
    // Callers must pass a LastItem; any other subtype throws ClassCastException.
    val lastItem = state as AIFeedItemUIState.LastItem
    // Keyed on the variant, so the callback fires once when the item first composes and again only
    // if the variant changes, not on every recomposition.
    LaunchedEffect(key1 = lastItem.variant) {
        onLastItemEffect(state)
    }
    when (lastItem.variant) {
        EndOfFeedVariant.GAMES -> {
            AIFeedLastItemGames(onClick = onGames)
        }

        EndOfFeedVariant.ALL_FEED -> {
            AIFeedLastItem(onAllFeed = onAllFeed)
        }
    }
}

@Composable
private fun LazyItemScope.GamesCard(
    onGamesEffect: () -> Unit,
    header: GamesHeader,
    onGamesClick: () -> Unit
) {
    // Keyed on Unit, so this runs once each time the item enters composition; a lazy list item
    // scrolled out and back in runs it again.
    LaunchedEffect(Unit) { onGamesEffect() }
    AIFeedGamesCard(gamesHeader = header, onGamesClick = onGamesClick)
}

@Composable
private fun LazyItemScope.CrossupCard(
    onCrossupEffect: () -> Unit,
    onCrossupClick: () -> Unit
) {
    // Runs once per entry into composition, like the games card effect.
    LaunchedEffect(Unit) { onCrossupEffect() }
    AIFeedCrossupCard(onCrossupClick = onCrossupClick)
}

@Composable
private fun LazyItemScope.OriginsCard(
    onOriginsFeed: () -> AIFeedUIState,
    onSeeAllClick: () -> Unit,
    onOriginsClick: (BundleOriginsRailModel.Item) -> Unit
) {
    // Reads the feed state through the lambda on each composition; an empty series list renders
    // nothing.
    val state = onOriginsFeed()
    if (state.originsSeries.isEmpty()) return

    OriginsSection(
        series = state.originsSeries,
        onSeeAllClick = onSeeAllClick,
        onSeriesClick = { series ->
            // Reads the latest rail items when the series is clicked
            onOriginsFeed().originsRailItems.firstOrNull { it.destinationId == series.destinationId }?.let(onOriginsClick)
        }
    )
}

@Composable
private fun LazyItemScope.NotificationCard(
    state: AIFeedItemUIState,
    onNotificationEffect: () -> Unit,
    onNotificationClick: () -> Unit
) {
    // Restarts whenever the item key changes, so a different notification item gets its own
    // callback.
    LaunchedEffect(state.key) { onNotificationEffect() }
    NotificationPermissionCard(onClick = onNotificationClick)
}

@Composable
private fun LazyItemScope.EssentialNewsCard(
    onEssentialNewsEffect: () -> Unit,
    state: AIFeedItemUIState,
    weather: MiniWeatherUIState,
    isTranslatedEssentialNewsExpanded: Boolean,
    onOne: (Int, Int) -> Unit,
    onTwo: (Int, Int) -> Unit,
    onThree: (Int, Int) -> Unit,
    onFour: (Int, Int) -> Unit,
    onFive: () -> Unit,
    isImportantNews: Boolean,
    onSix: () -> Unit,
    onSeven: () -> Unit,
    onEight: (Int, Int) -> Unit,
) {
    // Runs once per entry into composition, before the cast below is checked.
    LaunchedEffect(Unit) { onEssentialNewsEffect() }
    val model = state as AIFeedItemUIState.EssentialNewsItem

    EssentialNewsCard(
        items = model.newsList,
        weatherText = stringResource(weather.weatherTextRes!!),
        degree = weather.temperature,
        weatherImage = if(!isTranslatedEssentialNewsExpanded) {
            R.drawable.ad_logo_dyson
        } else {
            null
        },
        cmsWeatherImage = weather.imageName ,
        onOne = onOne,
        onTwo = onTwo,
        onThree = onThree,
        onFour = onFour,
        onFive = onFive,
        onSix = onSix,
        onSeven = onSeven,
        onEight = onEight,
        isImportantNews = isImportantNews,
    )
}

@Composable
private fun LazyItemScope.NewsCard(
    state: AIFeedItemUIState,
    onNewsFeed: (newsId: AINews, style: NewsPresentationStyle, position: Int, feedCode: String) -> Unit,
    i: Int,
    onNewsFeed1: (newsId: AINews, style: NewsPresentationStyle, position: Int, feedCode: String) -> Unit,
    onOne: (newsId: AINews) -> Unit,
    onTwo: (newsId: AINews) -> Unit,
) {
    // Callers must pass a NewsItem; any other subtype throws ClassCastException.
    val model = state as AIFeedItemUIState.NewsItem
    if (model.presentationStyle == NewsPresentationStyle.EXPANDED) {
        AIExpandedNewsItem(
            item = model.news,
            status = model.name,
            onClick = remember(onNewsFeed, state, i) {
                {
                    // This is the same object cast above, so this cast cannot fail.
                    val m = state as AIFeedItemUIState.NewsItem
                    onNewsFeed(it, m.presentationStyle, i, m.feedCode)
                }
            },
            onDislike = remember(onNewsFeed1, state, i) {
                {
                    val m = state as AIFeedItemUIState.NewsItem
                    onNewsFeed1(it, m.presentationStyle, i, m.feedCode)
                }
            },
        )
    } else {
        AINewsItem(
            item = model.news,
            status = model.name,
            onThree = onOne,
            onFour = onTwo,
            onFive = remember(onNewsFeed, state, i) {
                {
                    val m = state as AIFeedItemUIState.NewsItem
                    onNewsFeed(it, m.presentationStyle, i, m.feedCode)
                }
            },
            onSix = remember(onNewsFeed1, state, i) {
                {
                    val m = state as AIFeedItemUIState.NewsItem
                    onNewsFeed1(it, m.presentationStyle, i, m.feedCode)
                }
            },
        )
    }
}

@Composable
private fun LazyItemScope.TranslatedNewsCard(
    state: AIFeedItemUIState,
    onNewsFeed: (newsId: AINews, style: NewsPresentationStyle, position: Int, feedCode: String) -> Unit,
    i: Int,
    onNewsFeed1: (newsId: AINews, style: NewsPresentationStyle, position: Int, feedCode: String) -> Unit,
    onOne: (newsId: AINews) -> Unit,
    onTwo: (newsId: AINews) -> Unit,
) {
    // Callers must pass a TranslatedNewsItem; any other subtype throws ClassCastException.
    val model = state as AIFeedItemUIState.TranslatedNewsItem
    // Translated items always show this fixed label instead of the model's name.
    val label = stringResource(R.string.bundle_ai_translated)
    if (model.presentationStyle == NewsPresentationStyle.EXPANDED) {
        AIExpandedNewsItem(
            item = model.news,
            status = label,
            onClick = remember(onNewsFeed, state, i) {
                {
                    val m = state as AIFeedItemUIState.TranslatedNewsItem
                    onNewsFeed(it, m.presentationStyle, i, m.feedCode)
                }
            },
            onDislike = remember(onNewsFeed1, state, i) {
                {
                    val m = state as AIFeedItemUIState.TranslatedNewsItem
                    onNewsFeed1(it, m.presentationStyle, i, m.feedCode)
                }
            },
        )
    } else {
        AINewsItem(
            item = model.news,
            status = label,
            onThree = onOne,
            onFour = onTwo,
            onFive = remember(onNewsFeed, state, i) {
                {
                    val m = state as AIFeedItemUIState.TranslatedNewsItem
                    onNewsFeed(it, m.presentationStyle, i, m.feedCode)
                }
            },
            onSix = remember(onNewsFeed1, state, i) {
                {
                    val m = state as AIFeedItemUIState.TranslatedNewsItem
                    onNewsFeed1(it, m.presentationStyle, i, m.feedCode)
                }
            }
        )
    }
}
