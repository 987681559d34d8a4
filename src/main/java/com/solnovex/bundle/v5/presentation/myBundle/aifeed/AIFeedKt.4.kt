package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solnovex.bundle.v5.app.LocalDeepLinkHandler
import com.solnovex.bundle.v5.app.LocalHasNetworkAvailableProvider
import com.solnovex.bundle.v5.app.LocalUserDataProvider
import com.solnovex.bundle.v5.presentation.weather.composables.ScreenWithSheet
import com.solnovex.core.common.webview.MastheadWebView
import com.solnovex.core.designsystem.colors.surfacePrimary
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.model.aifeed.AINews
import com.solnovex.core.model.aifeed.FeedOrderCode
import com.solnovex.core.model.aifeed.NewsPresentationStyle
import com.solnovex.core.navigation.LocalNavController

/*
 * AIFeedRoute collects the feed state, starts the feed's effects and builds the callbacks
 * that the feed screen receives.
 */
@Composable
fun AIFeedRoute(
	model: AIFeedViewModel = hiltViewModel(),
	onSummaryClick: (AINews) -> Unit,
	onInterestPreviewClick: () -> Unit,
	onDailySummaryClick: () -> Unit,
	onWorthReadingSummaryClick: (AINews) -> Unit,
	homeButtonPressed: Boolean,
	onHomeButtonPressConsumed: (Boolean) -> Unit,
	onSeeMoreClick: () -> Unit,
	onPlayGamesClick: () -> Unit,
	isSummaryExpanded: Boolean = false,
	onNewsDismissClick: (() -> Unit)? = {},
	highlightsVisible: Boolean = true,
) {
	TrackPage(AIFeedViewModel.EventInfo.screenName)

	val uiState by model.feedState.collectAsStateWithLifecycle()
	val interestIconUrlTemplate by model.interestIconUrlTemplate.collectAsStateWithLifecycle()
	val gamesHeaderState by model.gamesHeaderState.collectAsStateWithLifecycle()
	val user = LocalUserDataProvider.current
	val navController = LocalNavController.current
	val context = LocalContext.current
	val hasNetwork = LocalHasNetworkAvailableProvider.current

	val listState = rememberLazyListState()

	// Reports only when highlightsVisible becomes true, or is true on first composition. Becoming
	// false does nothing.
	LaunchedEffect(highlightsVisible) {
		if (highlightsVisible) model.onHighlightsVisible()
	}
	// Every onResume is paired with an onPause, both on pause and when this leaves composition.
	LifecycleResumeEffect(Unit) { model.onResume(); onPauseOrDispose { model.onPause() } }
	// After scrolling to the top, the flag is handed back as false, so this effect stops scrolling
	// until the next press.
	LaunchedEffect(homeButtonPressed, onHomeButtonPressConsumed) {
		if (homeButtonPressed) { listState.animateScrollToItem(0); onHomeButtonPressConsumed(false) }
	}
	// Reads false until snapshotFlow emits its first value after composition.
	val isAtTop = remember { mutableStateOf(false) }
	LaunchedEffect(listState) {
		snapshotFlow { listState.firstVisibleItemIndex == 0 }
			.collect { atTop ->
				isAtTop.value = atTop
			}
	}

	LaunchedEffect(listState) {
		// Holds the last index already reported, so onTailReached runs once per new last-visible
		// index and not on every layout pass that leaves it unchanged. It starts at -1, which
		// matches the empty-list value below, so an empty list never reports.
		var lastIndex = -1
		snapshotFlow {
			listState.layoutInfo
				.visibleItemsInfo
				.lastOrNull()
				?.index
				?: -1
		}.collect { lastVisibleIndex ->
			if (lastVisibleIndex >= 0 && lastVisibleIndex != lastIndex) {
				lastIndex = lastVisibleIndex
				model.onTailReached(lastVisibleIndex)
			}
		}
	}
	// Stable MastheadWebView instance to avoid recreating WebView on every recomposition
	val mastheadWebView = remember {
		MastheadWebView(context, model::logMastheadClicked)
	}

	// ---- hoisted callbacks (stable references) ----
	val vibeCardClickTracked = remember { mutableLongStateOf(0L) }
	// A null url shares nothing.
	val onShareClick = remember { { url: String? ->
		url?.let { shareContent(context, url) }
	}}
	val openVibeCardLink = remember {
		{ externalUrl: String, articleCode: Long ->
			vibeCardClickTracked.longValue = articleCode
			openBrowser(context, externalUrl)
		}
	}
	val onVibeCardClickStable = remember {
		{ asset: AIFeedItem.VibeCardAsset ->
			model.logAIIllustrationClick(
				articleCode = asset.articleCode,
				position = asset.positionInFeed,
				assetCode = asset.assetCode,
				title = asset.title,
				imageUrl = asset.imageUrl
			)
			openVibeCardLink(asset.externalUrl, asset.articleCode)
		}
	}
	val onVibeCardClickAtPosition = remember {
		{ asset: AIFeedItem.VibeCardAsset, position: Int ->
			model.logAIIllustrationClick(
				articleCode = asset.articleCode,
				position = position,
				assetCode = asset.assetCode,
				title = asset.title,
				imageUrl = asset.imageUrl
			)
			openVibeCardLink(asset.externalUrl, asset.articleCode)
		}
	}
	// Replaces the "{code}" placeholder in the route with the code plus query flags. For code 42
	// with both flags false, it becomes "42?fromSoundHole=false&vibeCardActive=false".
	val onCardClickStable = remember(navController) { { articleCode: Int, fromSoundHole: Boolean, vibeCardActive: Boolean ->
		navController.navigate(Screen.WebView.route.replace("{code}", "$articleCode?fromSoundHole=$fromSoundHole&vibeCardActive=$vibeCardActive"))

	}}

	val onProfileClick = remember(navController) {
		{
			navController.navigate(Screen.ProfileSettings.route)
		}
	}

	val onNavigate = remember(navController) {
		{ route: String ->
			navController.navigate(route)
		}
	}

	val onClickArticleCountToReport = remember {
		{ newsAnalysisUiModel: NewsAnalysis ->
			onCardClickStable(newsAnalysisUiModel.articleCount, false, false)
			model.onClickArticleCountToReport()
		}
	}

	val onClickArticle = remember {
		{ news: AINews, style: NewsPresentationStyle, index: Int, feedOrderCode: FeedOrderCode ->
			model.onClickArticle(news, style, index, feedOrderCode)
			onCardClickStable(news.articleCode, false, false)
		}
	}

	val onClickNewsCard = remember {
		{ news: AINews, style: NewsPresentationStyle, index: Int, feedOrderCode: FeedOrderCode ->
			model.onClickNewsCard(news, style, index, feedOrderCode)
		}
	}

	val onReadAlwaysCardClick = remember {
		{ code: Int, index: Int ->
			model.onReadAlwaysCardClicked(code, index)
			onCardClickStable(code, false, false)
		}
	}

	val trackWorthReadingCardClick = remember { { summaryIndex: Int, articleCode: Long -> model.logAIFeedWorthReadingCardClick(summaryIndex, articleCode) }}

	val onShareArticle = remember {
		{ title: String, url: String ->
			model.logShareClicked(title)
			shareContent(context, url)
		}
	}

	val trackReadAlwaysCardSeen = remember {
		{ code: Int, title: String ->
			model.trackReadAlwaysCardSeen(code, title)
		}
	}

	val onElisticPullRefresh = remember {
		{
			model.onRefresh()
		}
	}

	val onSeeMoreClickTracked = remember {
		{
			model.onSeeMoreClick()
			onSeeMoreClick()
		}
	}

	val trackOnFirstFrame = remember {
		{ isPlaying: Boolean ->
			model.onAudioStarted(isPlaying)
		}
	}

	val onPlayGamesClickTracked = remember {
		{
			model.onPlayGamesClick()
			onPlayGamesClick()
		}
	}

	val trackGamesHeaderSeen = remember {
		{
			model.onGamesHeaderSeen()
		}
	}

	val onGamesHeaderClick = remember {
		{
			model.onGamesHeaderClick()
			onPlayGamesClick()
		}
	}

	val navigator = LocalDeepLinkHandler.current

	val onRetryClick = remember {
		{
			model.onRetry()
		}
	}

	// Keyed on hasNetwork so the lambda is rebuilt and passes the current connectivity value. An
	// unkeyed remember would keep the first value.
	val onMastheadDeepLinkClick = remember(hasNetwork) {
		{
			model.onMastheadDeepLinkClick(context, hasNetwork, navigator)
		}
	}

	// Rebuilt when the context, connectivity or view model changes, so the call never uses a
	// captured value that is out of date.
	val onListenClick = remember(context, hasNetwork, model) {
		{ country: String, isPlaying: Boolean ->
			model.onListenClick(context, hasNetwork, country, isPlaying)
		}
	}

	// Composable slots, created once and handed to the feed screen
	val headerContent = remember { @Composable { AIFeedHeader(model) } }
	// Created once. The WebView remembered above is reused instead of being rebuilt.
	val mastheadContent = remember { @Composable { AIFeedMasthead(model, mastheadWebView) } }
	val vibeCardContent = remember { @Composable { AIFeedVibeCards(model, onShareClick) } }
	val soundHoleContent = remember { @Composable { AIFeedSoundHole(model, onListenClick) } }

	val onDailySummaryCardClick = remember {
		{ index: Int ->
			model.onDailySummaryCardClick(index)
			onDailySummaryClick()
		}
	}
	val dailySummaryContent = remember { @Composable { AIFeedDailySummary(model, onDailySummaryCardClick) } }

	val onSummaryBarClick = remember {
		{ news: AINews ->
			model.onSummaryBarClick(news)
			onSummaryClick(news)
		}
	}
	val onSeeSummaryClick = remember {
		{ style: String, index: Int ->
			model.onSeeSummaryClick(style, index)
			onSummaryClick(AINews())
		}
	}

	val onBannerClicked = remember {
		{ positionInFeed: Int, code: Int ->
			model.logBannerClicked(positionInFeed = positionInFeed)
			onCardClickStable(code, false, false)
		}
	}

	val onWorthReadingClick = remember(hasNetwork) {
		{ news: AINews ->
			onWorthReadingSummaryClick(news)
		}
	}

	val onInterestPreviewCardClick = remember(hasNetwork) {
		{
			model.onInterestPreviewClick(context, hasNetwork)
			onInterestPreviewClick()
		}
	}

	// Saveable, so the open sheets survive configuration changes and process recreation.
	var isSummaryLongExpanded by rememberSaveable { mutableStateOf(false) }
	var isGroupExpanded by rememberSaveable { mutableStateOf(false) }

	// Reacts only when the value changes, or on first composition. It fires only while the value
	// is true, so turning it back to false leaves the sheets as they are. The group sheet is
	// closed before the summary sheet opens, so both are never shown together.
	LaunchedEffect(isSummaryExpanded) {
		if (isSummaryExpanded) {
			isGroupExpanded = false
			isSummaryLongExpanded = true
			onNewsDismissClick?.invoke()
		}
	}

	// Opens the profile sheet and closes the group sheet in the same step.
	val onUserProfileClick = remember {
		{
			model.onProfileSheetOpened()
			isGroupExpanded = false
			isSummaryLongExpanded = true
		}
	}

	// Set before leaving for profile settings so the group sheet opens again on return
	var reopenGroupOnReturn by rememberSaveable { mutableStateOf(false) }
	// Runs each time this route enters composition. When the user comes back from profile
	// settings, the saved flag is read once, cleared, and the group sheet opens again. Clearing it
	// first keeps a later re-entry from reopening the sheet.
	LaunchedEffect(Unit) {
		if (reopenGroupOnReturn) {
			reopenGroupOnReturn = false
			isGroupExpanded = true
		}
	}

	val onProfileSettingsClick = remember {
		{
			isSummaryLongExpanded = false
			isGroupExpanded = false
			// The flag must be set before navigating away, because rememberSaveable restores it
			// when this screen is composed again.
			reopenGroupOnReturn = true
			navController.navigate(Screen.ProfileSettings.route)
		}
	}

	val weatherUiState by model.weatherState.collectAsStateWithLifecycle()

	ScreenWithSheet(
		isSummaryLongExpanded,
		isGroupExpanded,
		Color.surfacePrimary,
		MaterialTheme.colors.generalTextColor,
		{ ProfileSheetContract(onSettingsClick = onProfileSettingsClick) },
		{
			// Dismissing the sheet closes both the summary and the group sheet.
			isSummaryLongExpanded = false
			isGroupExpanded = false
		},
	) {
		WrappedFeedContentWithSoundDrawers(
			userData = user,
			viewModel = model,
			uiState = uiState,
			headerContent = headerContent,
			mastheadContent = mastheadContent,
			soundHoleContent = soundHoleContent,
			vibeCardContent = vibeCardContent,
			dailySummaryContent = dailySummaryContent,
			listState = listState,
			onRefresh = onElisticPullRefresh,
			onClickArticleCount = onClickArticleCountToReport,
			onClickArticle = onClickArticle,
			onClickNewsCard = onClickNewsCard,
			onReadAlwaysCardClick = onReadAlwaysCardClick,
			trackWorthReadingCardClick = trackWorthReadingCardClick,
			onShareArticle = onShareArticle,
			trackReadAlwaysCardSeen = trackReadAlwaysCardSeen,
			onInterestPreviewClick = onInterestPreviewCardClick,
			onVibeCardClick = onVibeCardClickStable,
			onSummaryBarClick = onSummaryBarClick,
			onWorthReadingClick = onWorthReadingClick,
			onBannerClicked = onBannerClicked,
			onVibeCardClickAtPosition = onVibeCardClickAtPosition,
			onSeeSummaryClick = onSeeSummaryClick,
			onSeeMoreClick = onSeeMoreClickTracked,
			trackOnFirstFrame = trackOnFirstFrame,
			onPlayGamesClick = onPlayGamesClickTracked,
			trackGamesHeaderSeen = trackGamesHeaderSeen,
			onGamesHeaderClick = onGamesHeaderClick,
			onRetryClick = onRetryClick,
			onMastheadDeepLinkClick = onMastheadDeepLinkClick,
			onUserProfileClick = onUserProfileClick,
			onProfileClick = onProfileClick,
			onNavigate = onNavigate,
			context = context,
			interestIconUrlTemplate = interestIconUrlTemplate,
			gamesHeaderState = gamesHeaderState,
			weatherState = weatherUiState,
		)
	}
}
