/*
 * Shows one news article: a header, the article as a web page or in reader mode, a draggable
 * bottom bar, pull-to-refresh, and a modal bottom sheet whose body is chosen from
 * model.sheetState. NewsDetailViewModel holds nearly all state. The screen collects its flows
 * (uiState, stateTutorial, headerState, refreshing) and sends every user action back to it, either
 * through model calls, through the web and reader navigators, or through the callback parameters.
 * Header actions all pass through one `when` over NewsHeaderEvent, and each branch maps an event
 * to model writes, analytics calls and navigation. The layout splits three ways on screen size: a
 * phone stacks a divider over the content, and a tablet puts an analysis pane beside it. A sheet
 * is opened by first setting model.sheetState and then calling show, because the sheet body is
 * picked from that state when it composes. Share and summary hand-offs are left as tags on the
 * hosting ComposeView.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import android.net.Uri
import android.view.MotionEvent
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.bundle.v5.presentation.myBundle.MastheadUIState
import com.solnovex.bundle.v5.utils.enums.ReadMode
import com.solnovex.core.common.webview.MastheadEventType
import com.solnovex.core.common.webview.MastheadWebView
import com.solnovex.core.common.webview.WebViewNavigator
import com.solnovex.core.common.webview.WebViewState
import com.solnovex.core.designsystem.theme.Inter
import com.solnovex.core.navigation.DeepLinkUrl
import android.annotation.SuppressLint
import android.content.Intent
import android.view.HapticFeedbackConstants
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.tween
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.solnovex.bundle.v5.app.LocalDialogManager
import com.solnovex.bundle.v5.app.LocalHasNetworkAvailableProvider
import com.solnovex.bundle.v5.app.LocalUserDataProvider
import com.solnovex.bundle.v5.utils.extensions.collectWithLifecycle
import com.solnovex.bundle.v5.utils.generators.getReadableHTMLContentForReaderMode
import com.solnovex.bundle.v5.utils.generators.withoutEmbeddedBanner
import com.solnovex.core.common.components.indicators.BNHudView
import com.solnovex.core.common.webview.rememberWebViewNavigator
import com.solnovex.core.common.webview.rememberWebViewState
import com.solnovex.core.common.webview.rememberWebViewStateWithHTMLData
import com.solnovex.core.designsystem.theme.newsDetailMenuBackgroundColor
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.navigation.LocalNavController
import kotlinx.coroutines.launch
import android.content.Context
import android.view.View
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import com.solnovex.bundle.v5.common.components.dialogs.BundleDialogProperties
import com.solnovex.bundle.v5.common.managers.BundleDialogManager
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.NewsDetailBottomSheetCloseButton
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.NewsDetailBottomSheet
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.NewsDetailBottomSheetState
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.clickbait.ClickbaitThankYouContent
import com.solnovex.bundle.v5.presentation.newsDetail.tutorial.NewsDetailTutorialState
import com.solnovex.bundle.v5.utils.extensions.popBackStackOnce
import com.solnovex.core.events.share.ShareTargetTracker
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.background
import androidx.compose.material.ExperimentalMaterialApi
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.clickbait.ClickbaitReportContent
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.SummarySheet
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.SummarySheetState
import com.solnovex.bundle.v5.utils.Utils
import com.solnovex.bundle.v5.utils.extensions.copyToClipboard
import com.solnovex.core.designsystem.theme.backgroundColor
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.ScaffoldState
import androidx.compose.ui.graphics.Color
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedNavigationSourceType
import com.solnovex.bundle.v5.presentation.navigation.NewsNavigator
import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailAppBar
import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailLiveBanner
import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsLoadingIndicator
import com.solnovex.bundle.v5.presentation.newsDetail.tutorial.NewsDetailHighlightedButtonType
import com.solnovex.bundle.v5.utils.extensions.safeNavigate
import com.solnovex.core.ads.LiveBannerType
import com.solnovex.core.datastore.model.User
import com.solnovex.core.designsystem.theme.newsDetailAppBarBackgroundColor
import java.util.Locale
import android.graphics.Rect
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color.Companion.White
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.common.components.bottomBar.NewsDetailBottomBar
import com.solnovex.bundle.v5.data.dto.remote.newsDetail.totalReactionCount
import com.solnovex.bundle.v5.presentation.newsDetail.tutorial.NewsDetailTutorialButtonConfig
import com.solnovex.bundle.v5.utils.enums.NewsDetailEmotionType
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import timber.log.Timber
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.draw.clipToBounds
import com.solnovex.bundle.v5.app.LocalDeepLinkHandler
import com.solnovex.bundle.v5.common.components.emojiBar.EmotionBar
import com.solnovex.bundle.v5.presentation.newsDetail.composables.CrossupPromoBanner
import com.solnovex.bundle.v5.utils.extensions.checkNetworkClick
import com.solnovex.core.navigation.AppNavigator
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.solnovex.bundle.v5.presentation.newsDetail.tutorial.TutorialContent

/**
 * Entry point of the article screen. onBackPressed leaves it, onNavigate is called before links
 * and in-app opens are followed, onNavigateToSetup is used when login is needed or a summary
 * session has expired, and onNavigateToClickBaitDedector receives the article url with an https
 * prefix added if needed. The model defaults to the Hilt view model of the nearest owner, so a
 * caller can pass its own instance in its place.
 */
@Composable
fun NewsDetail(
    id: String,
    onNavigate: () -> Unit,
    onBackPressed: () -> Unit,
    onNavigateToSetup: () -> Unit = {},
    onNavigateToClickBaitDedector: (String) -> Unit = { _ -> },
    onNavigateToSubscription: () -> Unit,
    onOpenedFromExternalApp: (Boolean) -> Unit,
    onOpenedFaceReaderBottomSheet: () -> Unit,
    model: NewsDetailViewModel = hiltViewModel(),
) {

    // Kept as a State rather than a value, so child composables and the setUiState/copy helpers
    // share one holder, and lambdas that read .value see the latest state at call time. Collection
    // pauses while the lifecycle is below STARTED.
    val uiState = model.uiState.collectAsStateWithLifecycle()
    // Tutorial state is passed only to the bottom bar content, which uses it next to the sheet
    // state and the scope.
    val stateTutorial = model.stateTutorial.collectAsStateWithLifecycle()

    // Every coroutine launched from the lambdas below (sheet show and hide, and the 400 ms delay)
    // is tied to this composition and is cancelled when NewsDetail leaves it.
    val scope = rememberCoroutineScope()
    // confirmValueChange runs on every requested sheet change, including swipes and scrim taps. It
    // clears isFromTutorial and always returns true, so no change is ever vetoed.
    val bottomSheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        confirmValueChange = {
            model.isFromTutorial = false
            true
        }
    )

    // This check runs in an effect keyed on the sheet value. It logs once each time the clickbait
    // sheet is expanded. Missing category or title is logged as a fixed text rather
    // than skipped.
    LaunchedEffect(bottomSheetState.currentValue) {
        // Both conditions are read when the effect runs. Expanding the sheet while it holds
        // another panel logs nothing, and so does switching to CLICKBAIT_REPORT while it is
        // already expanded, because the key does not change.
        if (bottomSheetState.currentValue == ModalBottomSheetValue.Expanded &&
            model.sheetState == NewsDetailBottomSheetState.CLICKBAIT_REPORT
        ) {
            // A null model.data skips the event completely. The fallback texts cover only missing
            // fields inside data that is present.
            model.data?.let { data ->
                model.logOpenClickbaitSheetEvent(
                    data.categoryId?.toString() ?: "Category ID is null",
                    data.title ?: "Title is null"
                )
            }
        }
    }

    // The sheet body is picked from model.sheetState: SHARE, COMMENT and CLICKBAIT_REPORT get
    // their own panels. Every other state, NONE and OPEN_SHEET included, falls through to the
    // alert panel.
    ModalBottomSheetLayout(
        sheetState = bottomSheetState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        sheetContent = {
            if (model.sheetState == NewsDetailBottomSheetState.SHARE) {
                // With no newsDetailData the SHARE sheet renders empty. A missing url or title is
                // passed as an empty string.
                uiState.value.newsDetailData?.let { data ->
                    SharePanel(
                        data = NewsDetailShareLink(
                            url = data.url.orEmpty(),
                            title = data.title.orEmpty()
                        ),
                        history = model.history,
                        recommendations = model.recommendations,
                        onHistoryClick = { newHistory ->
                            model.history = newHistory
                        },
                        onRecommendationsClick = { newRecommendations ->
                            model.recommendations = newRecommendations
                        },
                        onOpen = {
                            model.shouldScrollOnOpenInApp = false
                            model.data?.let {
                                // shouldScrollOnOpenInApp is cleared before navigating. The header
                                // and the tablet layout read that flag, so they show their normal
                                // state again. onNavigate receives no data; the null check only
                                // decides whether it runs.
                                onNavigate()
                            }
                        },
                        onLink = {
                            model.data?.url?.let {
                                // The link goes to model.data's url, not to the url shown in the
                                // panel, which comes from uiState.newsDetailData. A null url makes
                                // the tap do nothing.
                                model.openOriginalSource(it)
                            }
                        }
                    )
                }
            } else if (model.sheetState == NewsDetailBottomSheetState.COMMENT) {
                // The panel gets both the State holder and its value read during this composition.
                // Click and long-click pass comment.id as both commentId and replyCommentId, and
                // report "reply" when the comment has a replyId, else "comment".
                NewsDetailCommentBottomSheetContent(
                    uiState = uiState,
                    data = uiState.value,
                    currentUserId = model.currentUserId,
                    onClose = {
                        scope.launch {
                            // The sheet state is reset to NONE before the hide animation starts,
                            // so the content is switched away first.
                            model.changeBottomSheetState(NewsDetailBottomSheetState.NONE)
                            // hide suspends until the animation ends. Running it in scope lets
                            // onClose return at once.
                            bottomSheetState.hide()
                        }
                    },
                    onCommentClick = { comment ->
                        model.onEvent(
                            NewsDetailEvent.OnCommentClick(
                                commentId = comment.id,
                                replyCommentId = comment.id,
                                commentTargetType = if (comment.replyId != null) "reply" else "comment"
                            )
                        )
                    },
                    onCommentLongClick = { comment ->
                        model.onEvent(
                            NewsDetailEvent.OnCommentLongClick(
                                commentId = comment.id,
                                replyCommentId = comment.id,
                                commentTargetType = if (comment.replyId != null) "reply" else "comment"
                            )
                        )
                    },
                    onShowRepliesClick = { comment ->
                        model.onEvent(
                            NewsDetailEvent.OnShowRepliesClick(commentId = comment.id)
                        )
                    },
                    onEvent = { event ->
                        model.onEvent(event)
                    }
                )
            } else if (model.sheetState == NewsDetailBottomSheetState.CLICKBAIT_REPORT) {
                // This panel has nothing to render while newsDetailData is null. The sheet stays
                // empty but can still be shown.
                uiState.value.newsDetailData?.let {
                    // Closing through the panel clears isFromTutorial here, and swiping or tapping
                    // the scrim clears it through confirmValueChange, so every way of closing
                    // resets the flag.
                    ClickbaitReportPanel(
                        data = it,
                        newsDetailViewModel = model,
                        onClose = {
                            // Reset isFromTutorial when closing via panel's internal close button
                            model.isFromTutorial = false

                            scope.launch { bottomSheetState.hide() }
                        }
                    )
                }
            } else {

                // Used for OPEN_SHEET, NONE and every other state. Follow asks the model to update
                // following data, confirm calls follow, and login goes through onNavigateToSetup.
                // The connection flow is collected inside the sheet content, so it is only
                // observed while that content is composed.
                uiState.value.newsDetailData?.let { data ->
                    AlertPanel(
                        hasConnection = model.hasConnectionState.collectAsStateWithLifecycle().value,
                        isConfirmVisible = model.showAlertPanelState,
                        data = data,
                        onFollowClick = {
                            model.updateFollowingData()
                        },
                        onConfirmClick = {
                            model.follow()
                        },
                        onLoginClick = {
                            onNavigateToSetup()
                        },
                        isLoading = model.isLoadingState
                    )
                }
            }
        },
        sheetContentColor = if (uiState.value.newsDetailData?.backgroundColor == "dark") Color(
            0xFF292e39
        ) else Color.White,
        scrimColor = if (uiState.value.newsDetailData?.backgroundColor == "dark") Color(
            0xFF292e39
        ).copy(0.3f) else Color.Black.copy(
            0.3f
        )
    ) {
        // The context is used to open urls and the share sheet, and to read the screen size for
        // the share capture rectangle.
        val context = LocalContext.current
        // The cast throws if this screen is hosted in any view other than a ComposeView. The view
        // is later used as a tag carrier for share and summary data.
        val view = LocalView.current as ComposeView
        // Unlike the flows above, this uses collectAsState, so it keeps collecting while composed
        // whatever the lifecycle state.
        val isRefreshing by model.refreshing.collectAsState()
        // The same state drives the pullRefresh modifier on the content column and the indicator
        // drawn at the end of the layout. A pull calls model.refresh, and the indicator stays up
        // while refreshing is true.
        val pullRefreshState = rememberPullRefreshState(isRefreshing, onRefresh = {
            model.refresh()
        })
        // Reading the configuration here recomposes the layout on rotation or resize, so both size
        // flags are worked out again.
        val configuration = LocalConfiguration.current
        // Both sides must exceed 600 dp. An 800×1280 dp screen counts as a tablet; a 411×891 dp
        // phone does not.
        val isTablet =
            configuration.screenWidthDp.dp > 600.dp && configuration.screenHeightDp.dp > 600.dp
        // Only the width is checked against 600 dp, plus landscape. A 1280×800 dp screen
        // qualifies, and so would a 700×400 dp phone in landscape.
        val isTabletHorizontal =
            configuration.screenWidthDp.dp > configuration.screenHeightDp.dp && configuration.screenWidthDp.dp > 600.dp

        // Remembered so the same requester stays attached to the content column across
        // recompositions. A new one each time would lose the link to the focusable column.
        val focusRequester = remember { FocusRequester() }

        // SideEffect runs after every successful recomposition, so focus is re-requested each
        // time. The column's focus listener then calls addFrequency on gain and
        // setIsLoadBottomBanner(true) on loss.
        SideEffect {
            // This runs after the composition is applied, so the column carrying focusRequester
            // has already been composed when focus is requested.
            focusRequester.requestFocus()
        }

        // The page background uses the same dark check as the sheet colours: only the exact string
        // "dark" gives the dark colour, and any other value, or null data, gives white.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = if (uiState.value.newsDetailData?.backgroundColor == "dark") Color(
                        0xFF292E39
                    ) else White
                )
        ) {

            // Two references: the content column spans the whole parent, and the bottom bar is
            // laid over it at the bottom edge.
            val (pullRefreshContainer, bottomBar) = createRefs()
            // An imageType of 1 spreads the children with SpaceBetween. Every other value,
            // including null data, stacks them from the top.
            Column(
                verticalArrangement = if (uiState.value.newsDetailData?.imageType == 1)
                    Arrangement.SpaceBetween
                else
                    Arrangement.Top,
                modifier = Modifier
                    .constrainAs(pullRefreshContainer) {
                        // Top and bottom are both tied to the parent so that fillToConstraints
                        // below can stretch the column to full height.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        // On a landscape tablet the column is pinned to the right edge at 60% of
                        // the width. Otherwise it fills between its constraints.
                        end.linkTo(if (isTabletHorizontal) parent.end else undefined)
                        // With a 60% width on a landscape tablet, a 1280 dp wide screen gives a
                        // 768 dp column touching the right edge and leaves the left 512 dp free.
                        width = if (isTabletHorizontal) {
                            Dimension.percent(0.6f)
                        } else {
                            Dimension.fillToConstraints
                        }
                        // The column fills the parent height, so the bottom bar overlaps the
                        // content instead of pushing it up.
                        height = Dimension.fillToConstraints
                    }
                    .pullRefresh(pullRefreshState)
                    .onFocusChanged { fcs ->
                        if (fcs.isFocused) model.addFrequency()
                        else model.setIsLoadBottomBanner(true)
                    }
                    .focusRequester(focusRequester)
                    .focusable(true)
            ) {

                // Collected inside the column, so only the header area depends on the collapse
                // flag.
                val headerState = model.headerState.collectAsStateWithLifecycle()

                Column {
                    // The comparison is with false, so only an explicit false shows the header.
                    // Setting shouldScrollOnOpenInApp also hides it, animated by
                    // AnimatedVisibility.
                    AnimatedVisibility(headerState.value.isCollapsed == false && !model.shouldScrollOnOpenInApp.value) {
                        // Every header action arrives through the single event lambda below. Each
                        // branch maps one NewsHeaderEvent to model writes, navigator calls or
                        // screen callbacks.
                        NewsHeader(
                            context,
                            event = { headerEvent ->
                                when (headerEvent) {
                                    // The back button does different things in reader mode and web
                                    // mode; the branches below pick the navigator from
                                    // readModeState.
                                    NewsHeaderEvent.BackButtonClick -> {
                                        // In reader mode back always goes to the reader navigator.
                                        // In web mode it goes back in web history, and leaves the
                                        // screen only when there is none.
                                        if (getReadMode(model.readModeState) == ReadMode.READER) {
                                            // Reader mode asks the reader navigator to go back
                                            // even when it has no history; the screen is not left
                                            // from this branch.
                                            model.readerNavigator.navigateBack()
                                        } else {
                                            if (model.webViewNavigator.canGoBack) {
                                                // With web history available, the back step goes
                                                // through onClickbaitBackClick, which receives the
                                                // web navigator and the read mode state.
                                                onClickbaitBackClick(
                                                    navigator = model.webViewNavigator,
                                                    readModeState = model.readModeState
                                                )
                                            } else {
                                                // Reached only in web mode when the web view has no
                                                // page to go back to.
                                                onBackPressed()
                                            }
                                        }
                                    }

                                    // Unlike BackButtonClick, canGoBack and the read mode are not
                                    // checked; the step always goes through onClickbaitBackClick
                                    // with the web navigator.
                                    NewsHeaderEvent.NavigateBackClick -> {
                                        onClickbaitBackClick(
                                            navigator = model.webViewNavigator,
                                            readModeState = model.readModeState
                                        )
                                    }

                                    NewsHeaderEvent.DropdownMenuClosed -> {
                                        // The expanded flag lives in the model and is handed back
                                        // to the header as isDropdownMenuExpanded, so closing here
                                        // collapses the menu on the next composition.
                                        setDropdownExpanded(model.isDropdownExpanded, false)
                                    }

                                    NewsHeaderEvent.DropdownMenuOpened -> {
                                        // The menu is marked expanded before the opened event is
                                        // sent. SettingsButtonClick uses the same pair.
                                        setDropdownExpanded(model.isDropdownExpanded, true)
                                        model.sendDetailDropdownOpenedEvent()
                                    }

                                    is NewsHeaderEvent.FontFamilyChanged -> {
                                        // The reader style events (font family, size, line
                                        // spacing, alignment, contrast and UI mode) are each
                                        // passed on unchanged to readerWebViewListener, and the
                                        // screen keeps no copy of them.
                                        model.readerWebViewListener.onFontFamilySettingChanged(
                                            headerEvent.fontFamily
                                        )
                                    }

                                    is NewsHeaderEvent.FontSizeChanged -> {
                                        model.readerWebViewListener.onFontSizeChanged(headerEvent.fontSize)
                                    }

                                    is NewsHeaderEvent.HeightChanged -> {
                                        // The model is told about the new height before the two
                                        // stored heights and the flags are updated.
                                        model.onEvent(
                                            NewsDetailEvent.HeaderHeightChanged(headerEvent.height)
                                        )
                                        // Update ALL header heights properly
                                        model.isLbHeaderHeight = headerEvent.height
                                        model.isMobileHeaderHeight = headerEvent.height

                                        // Both header heights take the same new value. Each flag
                                        // turns true as soon as the height differs from its
                                        // starting original height.
                                        model.shouldNavigateToTurkish =
                                            model.isLbHeaderHeight != model.isLbStartOriginalHeaderVcHeight
                                        // For example, with both starting heights at 56 and a new
                                        // height of 72, both flags become true; when a later event
                                        // brings 56 back, both become false.
                                        model.shouldNavigateToEnglish =
                                            model.isMobileHeaderHeight != model.isMobileStartOriginalHeaderVcHeight
                                    }

                                    is NewsHeaderEvent.IsLbHeaderHeightChanged -> {
                                        // The flag is computed from the event's height before it
                                        // is stored, so it compares new against original, not old
                                        // against original.
                                        model.shouldNavigateToTurkish =
                                            headerEvent.height != model.isLbStartOriginalHeaderVcHeight
                                        // This event updates only the Lb height and
                                        // shouldNavigateToTurkish. The mobile height and
                                        // shouldNavigateToEnglish keep their values.
                                        model.isLbHeaderHeight = headerEvent.height
                                    }

                                    is NewsHeaderEvent.LineSpacingChanged -> {
                                        model.readerWebViewListener.onLineSpacingChanged(headerEvent.lineSpacing)
                                    }

                                    is NewsHeaderEvent.LockStateChanged -> {
                                        // The alert panel is shown when the card was unlocked
                                        // before this event. The check reads the state before it
                                        // is overwritten below. A null isCardLocked shows nothing.
                                        if (getUiState(uiState).isCardLocked == false) {
                                            // Three cases: locked false to true shows the panel,
                                            // false to false shows it too, and true to false does
                                            // not, because only the old value is checked.
                                            model.showAlertPanel()
                                        }
                                        // The current state is copied with only isCardLocked
                                        // replaced, so every other field stays as it was.
                                        setUiState(uiState, copy(uiState, isCardLocked = headerEvent.isLocked))
                                    }

                                    is NewsHeaderEvent.OpenLanguageDialog -> {
                                        // The same fixed address is loaded into whichever
                                        // navigator serves the current read mode, and then the
                                        // settings-tap event is sent in both modes.
                                        if (getReadMode(model.readModeState) == ReadMode.READER) {
                                            model.readerNavigator.loadUrl("https://bundle.example")
                                        } else {
                                            model.webViewNavigator.loadUrl("https://bundle.example")
                                        }
                                        model.sendTapSettingsIconEvent()
                                    }

                                    is NewsHeaderEvent.RefreshClick -> {
                                        // setAssetLoader runs before reload so the reloaded page
                                        // is served by the refreshed loader.
                                        analyticHandler.sendWebarticleRefreshManuelEvent()
                                        model.setAssetLoader()
                                        // Reload always goes to the web navigator, even in reader
                                        // mode.
                                        model.webViewNavigator.reload()
                                    }

                                    is NewsHeaderEvent.RemoveBannerState -> {

                                        // The card flag is updated locally before the model is
                                        // told. The screen is always closed at the end, whether
                                        // the card was removed or restored.
                                        setUiState(uiState, copy(uiState, isCardRemoved = headerEvent.isDeleted))
                                        // The local card flag has already changed before the
                                        // model's frequency is removed and its following data
                                        // refreshed.
                                        model.removeFrequency()

                                        model.updateFollowingData()
                                        // The model gets the deleted flag in an event as well, so
                                        // its own copy agrees with the local uiState.
                                        model.onEvent(
                                            NewsDetailEvent.UpdateInfoWithSelectedIsFollowingOrCardRemovedItem(
                                                headerEvent.isDeleted
                                            )
                                        )

                                        // A restored card sends both the reactivated and the
                                        // redrawn events. A deleted one sends both canceled
                                        // events. Each branch sends exactly two events.
                                        if (!headerEvent.isDeleted) {
                                            model.sendCardReactivatedEvent()
                                            model.sendWebArticleCardRedrawnEvent()
                                        } else {
                                            model.sendCardCanceledEvent()
                                            model.sendWebArticleCardCanceledEvent()
                                        }
                                        // Called after all events are sent, so leaving the screen
                                        // cannot drop them.
                                        onBackPressed()
                                    }

                                    NewsHeaderEvent.ReportArticleClick -> {
                                        model.data?.let {
                                            // The report uses data.url, while sharing and
                                            // favorites use encodedUrl. Nothing happens when
                                            // model.data is null.
                                            onNavigateToClickBaitDedector(it.url.prefixUrlWithHttpsIfNeeded())
                                        }
                                    }

                                    NewsHeaderEvent.SettingsButtonClick -> {
                                        // The sheet switches to SHARE and the view is dismissed
                                        // only when a sheet state is already set. The reaction
                                        // panel is closed and the dropdown opened in either case.
                                        if (model.sheetState != NewsDetailBottomSheetState.NONE) {
                                            // The sheet is switched to SHARE before the view is
                                            // dismissed, so whatever handles the dismissal sees
                                            // the new sheet state.
                                            model.changeBottomSheetState(NewsDetailBottomSheetState.SHARE)
                                            dismissSelfWithCallback(view)
                                        }

                                        // The reaction panel is closed before the dropdown opens,
                                        // so both are never open together.
                                        model.closeReactionPanel()

                                        setDropdownExpanded(model.isDropdownExpanded, true)

                                        // The dropdown-opened event is sent on every settings tap,
                                        // whether or not a sheet state was set.
                                        model.sendDetailDropdownOpenedEvent()
                                    }

                                    NewsHeaderEvent.ShareButtonClick -> {

                                        if (model.data == null) {
                                            // The labelled return leaves only this event lambda;
                                            // the header and the screen carry on composing.
                                            return@NewsHeader
                                        }

                                        // A missing card or an explicitly unlocked card stops the
                                        // share. A null isCardLocked lets the share go ahead.
                                        if (getUiState(uiState).isCardLocked == false) {
                                            model.showAlertPanel()
                                            // The share is stopped here, with the alert panel
                                            // shown in its place. Locked and null states go on to
                                            // the screenshot below.
                                            return@NewsHeader
                                        }

                                        val data = model.data
                                        // model.data is read again after the null check above, so
                                        // the let block still runs only for non-null data.
                                        data?.let {
                                            // The share url is the encoded url with an https
                                            // prefix added if it lacks one.
                                            val url = data.encodedUrl.prefixUrlWithHttpsIfNeeded()
                                            // The capture rectangle and the share url are left as
                                            // tags on the host view for whoever handles the
                                            // dismissal. The screenshot is taken after the dismiss
                                            // call, using the navigator of the current read mode.
                                            val captureRect = Rect(0, 0, context.getScreenWidth(), context.getScreenHeight())
                                            // The rectangle covers the whole screen from the
                                            // origin, using the context's screen width and height
                                            // in pixels.
                                            view.setTag(
                                                NewsDetailComposeTopAppBar.ShareRectKey,
                                                captureRect
                                            )
                                            view.setTag(
                                                NewsDetailComposeTopAppBar.NewsDetailShareUrlKey,
                                                url
                                            )
                                            // The click event is sent before the view is dismissed
                                            // and the screenshot is taken.
                                            model.sendShareButtonClickEvent()
                                            UiHelpers.dismissSelfWithCallback(view)
                                            // Only the navigator that matches the read mode takes
                                            // the screenshot, so the capture shows what is on
                                            // screen.
                                            if (getReadMode(model.readModeState) == ReadMode.READER) {
                                                model.readerNavigator.takeScreenshot()
                                            } else {
                                                model.webViewNavigator.takeScreenshot()
                                            }
                                        }
                                    }

                                    is NewsHeaderEvent.TextAlignChanged -> {
                                        model.readerWebViewListener.onTextAlignChanged(headerEvent.textAlign)
                                    }

                                    is NewsHeaderEvent.TextContrastChanged -> {
                                        model.readerWebViewListener.onTextContrastChanged(headerEvent.textContrast)
                                    }

                                    is NewsHeaderEvent.UiModeChanged -> {
                                        model.readerWebViewListener.onUiModeChanged(headerEvent.uiMode)
                                    }

                                    is NewsHeaderEvent.VersionChanged -> {
                                        // The branch below reads model.version after setVersion,
                                        // not headerEvent.version directly.
                                        model.setVersion(headerEvent.version)
                                        // Version 1 switches to reader mode and also steps the web
                                        // navigator back one page. Any other version selects web
                                        // mode. The event carries the mode as finally set.
                                        if (model.version == 1) {
                                            // MOBILE
                                            model.readModeState.value = ReadMode.READER
                                            // Moving to reader mode also steps the web view back
                                            // one page, even though the web view is no longer the
                                            // one shown.
                                            model.webViewNavigator.navigateBack()
                                        } else {
                                            // WEB
                                            model.readModeState.value = ReadMode.WEB
                                        }
                                        // The mode is read back from readModeState after it is
                                        // written, so the event carries READER or WEB as set just
                                        // above.
                                        model.onEvent(NewsDetailEvent.OnReaderModeChanged(getReadMode(model.readModeState)))
                                    }

                                    is NewsHeaderEvent.VisibilityChanged -> {
                                        // Visible removes the favorite document; hidden adds one
                                        // keyed by the https-prefixed encoded url. Nothing is
                                        // added when newsDetailData is null.
                                        if (headerEvent.visibility) {
                                            model.onEvent(NewsDetailEvent.DeleteFavoriteADocumentEvent)
                                        } else {
                                            // The favorite key comes from model.newsDetailData,
                                            // not from uiState, with https added to the encoded
                                            // url if needed.
                                            model.newsDetailData?.let { data ->
                                                model.onEvent(NewsDetailEvent.AddFavoriteADocumentEvent(data.encodedUrl.prefixUrlWithHttpsIfNeeded()))
                                            }
                                        }
                                    }


                                }
                            },
                            headerState = headerState,
                            uiState = uiState,
                            isMobile = !isTablet,
                            isDropdownMenuExpanded = model.isDropdownExpanded.value,
                            readerWebViewListener = model.readerWebViewListener,
                            onClickbaitClick = {
                                model.data?.let { data ->
                                    onClickbaitReportClick(
                                        model = model,
                                        item = data,
                                        scope = scope,
                                        bottomSheetState = bottomSheetState
                                    )
                                }
                            },
                            onLocationOfClickbaitButtonFetched = { x, y, size ->
                                model.onEvent(
                                    NewsDetailEvent.OnLocationOfTutorialButtonsFetched(
                                        NewsDetailTutorialButtonConfig(x, y, size),
                                        NewsDetailHighlightedButtonType.CLICK_BAIT
                                    )
                                )
                            },
                        )

                    }


                }

                // If isTablet = false
                if (!isTablet) {
                    // In this branch isTablet is always false, so this line logs the phone case on
                    // every composition.
                    Timber.tag("UI State").d("model is Tablet %s", isTablet)
                    // The phone divider hides together with the header while
                    // shouldScrollOnOpenInApp is set.
                    HorizontalDivider(
                        data = data,
                        isVisible = !model.shouldScrollOnOpenInApp.value,
                        color = Color.Transparent,
                        isTablet = isTablet,
                        uiState = uiState,
                        modifier = Modifier
                    )

                    // The phone content shares most arguments with the tablet call below. It
                    // differs in three ways: visibility follows shouldScrollOnOpenInApp, opening
                    // the sheet waits 400 ms, and the summary screen request is stored as a tag on
                    // the host view.
                    NewsDetailContent(
                        data = data,
                        requesting = model.requesting,
                        closer = model.closer,
                        isCollapsed = model.isCollapsed,
                        isHidden = model.isHidden,
                        webView = model.webView,
                        nativeWebView = model.nativeWebView,
                        webViewNavigator = model.webViewNavigator,
                        readerNavigator = model.readerNavigator,
                        aiModeState = model.aiModeState,
                        readModeState = model.readModeState,
                        isVisible = !model.shouldScrollOnOpenInApp.value,
                        uiState = uiState,
                        model = model,
                        onReaderLinkClick = { url ->
                            onNavigate()
                            openUrl(url, context)
                        },
                        onReaderShareEvent = { url, title ->
                            openShareSheet(
                                context = context,
                                url = url,
                                title = title
                            )
                        },
                        onWebViewPageData = { imageType, backgroundColor ->
                            model.onEvent(
                                NewsDetailEvent.WebViewPageFetchedData(
                                    imageType = imageType,
                                    backgroundColor = backgroundColor
                                )
                            )
                        },
                        onNavigate = onNavigate,
                        showSummaryClick = {
                            model.summaryClicked(false)
                        },
                        showTextToSpeechClick = {
                            model.textSpeechClicked(false)
                        },
                        onBottomSheetOpen = {
                            scope.launch {
                                // The phone path waits 400 ms before switching the sheet and
                                // showing it. The tablet path below shows it at once.
                                delay(400)
                                // The sheet state is set before show, so the sheet body composes
                                // from OPEN_SHEET and falls through to the alert panel.
                                model.changeBottomSheetState(NewsDetailBottomSheetState.OPEN_SHEET)
                                bottomSheetState.show()
                            }
                        },
                        onOpenFromExternalApp = { isExternalApp ->
                            if (isExternalApp) {
                                // Only true is forwarded; a false report is ignored, not passed on
                                // as false.
                                onOpenedFromExternalApp(true)
                            }
                        },
                        onOpenBookmarkFlow = {
                            onOpenedFaceReaderBottomSheet()
                        },
                        onSummaryShow = {
                            model.getSummary(
                                onSessionExpired = { onNavigateToSetup() },
                                onSubscriptionRequired = {
                                    model.showSummaryLimitReachedSheet()
                                }
                            )
                        },
                        onShowSummaryScreen = {
                            view.setTag(NewsDetailComposeTopAppBar.NewsDetailShowSummaryScreenKey, true)
                        }
                    )


                } else {

                    // On a portrait tablet the analysis pane takes 40% of the width and the
                    // article 60%, with an 8 dp gap between them. On a landscape tablet the outer
                    // column is already 60% wide, so neither child is narrowed.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .please {
                                // The block yields fillMaxSize while shouldScrollOnOpenInApp is
                                // set, and otherwise returns the modifier unchanged, so the row
                                // only takes full height in that mode.
                                if (model.shouldScrollOnOpenInApp.value) {
                                    this.fillMaxSize()
                                } else {
                                    this
                                }
                            }

                    ) {
                        if (!model.shouldScrollOnOpenInApp.value) {
                            Modifier.onFocusChanged { fcs ->
                                if (fcs.isFocused) model.addFrequency()
                                else model.setIsLoadBottomBanner(true)
                            }
                        }
                        // The analysis pane is hidden while shouldScrollOnOpenInApp is set. It
                        // renders nothing when model.data is null.
                        AnimatedVisibility(
                            modifier = Modifier.please {
                                // On a landscape tablet, and while the pane is hidden, no fraction
                                // is applied; only a portrait tablet narrows the pane to 40% of
                                // the width.
                                if (model.shouldScrollOnOpenInApp.value || isTabletHorizontal) {
                                    this
                                } else {
                                    // For example, a 900 dp wide portrait tablet gives the
                                    // analysis pane 360 dp.
                                    this.fillMaxWidth(0.4f)
                                }
                            },
                            visible = !model.shouldScrollOnOpenInApp.value
                        ) {
                            model.data?.let {
                                // A tap on the pane's navigation entry goes to
                                // moveToTheSelectedAnalyticScreen; the selection itself is held by
                                // the model.
                                NewsDetailAnalysisContent(
                                    isTabletHorizontal = isTabletHorizontal,
                                    model = model,
                                    data = it,
                                    onNavigateToNavigateScreen = { model.moveToTheSelectedAnalyticScreen() }

                                )
                            }
                        }
                        if (!isTabletHorizontal) {
                            // The gap is added only on a portrait tablet, where the two panes sit
                            // side by side in the narrower space.
                            Spacer(modifier = Modifier.width(8.dp))
                        }

                        Column(
                            modifier = Modifier
                                .please {
                                    // The same rule as the analysis pane: a fraction is applied
                                    // only on a portrait tablet when the in-app scroll flag is
                                    // clear.
                                    if (model.shouldScrollOnOpenInApp.value || isTabletHorizontal) {
                                        this
                                    } else {
                                        this.fillMaxWidth(0.6f)
                                    }
                                }
                        ) {
                            // On a tablet the divider is always visible and is told it is on a
                            // tablet, unlike the phone divider above.
                            HorizontalDivider(
                                data = data,
                                isVisible = true,
                                color = Color.Transparent,
                                isTablet = true,
                                uiState = uiState,
                                modifier = Modifier.please {
                                    if (model.shouldScrollOnOpenInApp.value || isTabletHorizontal) {
                                        this
                                    } else {
                                        this.fillMaxWidth(0.6f)
                                    }
                                }
                            )
                            // The key is the combined flag, so the effect runs on first
                            // composition and again each time the flag flips. It sends the three
                            // open events only while the flag is true: going from false to true
                            // sends them once, and going back to false sends nothing.
                            LaunchedEffect(model.shouldScrollOnOpenInApp.value || isTabletHorizontal) {
                                if (model.shouldScrollOnOpenInApp.value || isTabletHorizontal) {
                                    analyticHandler.sendCardOpened()
                                    analyticHandler.sendPreDetailCardClickEvent()
                                    analyticHandler.sendDetailOpenedEvent()
                                }
                            }
                            // The tablet content is always visible. It opens the sheet with no
                            // delay, and its summary-screen callback is empty, so no tag is set on
                            // the host view.
                            NewsDetailContent(
                                modifier = Modifier.please {
                                    if (model.shouldScrollOnOpenInApp.value || isTabletHorizontal) {
                                        this
                                    } else {
                                        this.fillMaxWidth(0.6f)
                                    }
                                },
                                data = data,
                                isCollapsed = model.isCollapsed,
                                isHidden = model.isHidden,
                                isVisible = true,
                                requesting = model.requesting,
                                closer = model.closer,
                                webView = model.webView,
                                nativeWebView = model.nativeWebView,
                                webViewNavigator = model.webViewNavigator,
                                readerNavigator = model.readerNavigator,
                                aiModeState = model.aiModeState,
                                readModeState = model.readModeState,
                                uiState = uiState,
                                model = model,
                                onReaderLinkClick = { url ->
                                    onNavigate()
                                    openUrl(url, context)
                                },
                                onReaderShareEvent = { url, title ->
                                    openShareSheet(
                                        context = context,
                                        url = url,
                                        title = title
                                    )
                                },
                                onWebViewPageData = { imageType, backgroundColor ->
                                    model.onEvent(
                                        NewsDetailEvent.WebViewPageFetchedData(
                                            imageType = imageType,
                                            backgroundColor = backgroundColor
                                        )
                                    )
                                },
                                onShowSummaryScreen = {
                                },
                                onNavigate = onNavigate,
                                showSummaryClick = {
                                    model.summaryClicked(false)
                                },
                                showTextToSpeechClick = {
                                    model.textSpeechClicked(false)
                                },
                                onBottomSheetOpen = {
                                    scope.launch {
                                        // As on the phone, sheetState is set before show, but here
                                        // without the 400 ms wait.
                                        model.changeBottomSheetState(NewsDetailBottomSheetState.OPEN_SHEET)
                                        bottomSheetState.show()
                                    }
                                },
                                onOpenFromExternalApp = { isExternalApp ->
                                    if (isExternalApp) {
                                        // As on the phone, only a true report is passed on.
                                        onOpenedFromExternalApp(true)
                                    }
                                },
                                onOpenBookmarkFlow = {
                                    onOpenedFaceReaderBottomSheet()
                                },
                                onSummaryShow = {
                                    model.getSummary(
                                        onSessionExpired = { onNavigateToSetup() },
                                        onSubscriptionRequired = {
                                            model.showSummaryLimitReachedSheet()
                                        }
                                    )
                                }
                            )
                        }
                    }
                }
            }

            // Density turns the 50 dp slide distance into pixels for the offset animation.
            val density = LocalDensity.current
            // The bar rests at offset 0 only when this flag is exactly true. False and null both
            // count as not bound.
            val isBottomBarWebViewBound = getUiState(uiState).isBottomBarWebViewBound
            var isDragging by remember {
                // Written by the drag handlers: true on each drag step and false on release.
                mutableStateOf(false)
            }

            // 1. Compute the animation target
            val targetOffsetY = with(density) {
                if (!model.isBottomBarVisible) {
                    // For example, at a density of 2.75, 50 dp is 137.5 px, so a hidden bar sits
                    // 137.5 px below its resting place.
                    50.dp.toPx() // hidden: slide down
                } else {
                    // A visible bar that is not bound to the web view still sits 50 dp down, the
                    // same as a hidden one.
                    if (isBottomBarWebViewBound == true) 0f else 50.dp.toPx() // visible normal
                }
            }

            // 2. Animate the offsetY value
            val animatedOffsetY by animateFloatAsState(
                targetValue = targetOffsetY,
                animationSpec = tween(durationMillis = 300),
                label = "BottomBarOffsetAnimation"
            )


            // Holds the offset actually applied to the bar. It is written by the animation, by
            // layout and by drags, so all three share one value.
            var offsetY by remember {
                // Starts at 0, so a bar composed for the first time is drawn at its resting place
                // until the animation, layout or a drag changes it.
                mutableFloatStateOf(0f)
            }

            // With no interacted articles stored, the bar is always shown. Otherwise it is shown
            // when this article's encodedUrl is in the set, or when configHelper.showBottomBar
            // accepts the stored visibility flag, which defaults to true.
            val interactedArticles = articlesCache.getStringSet("interacted_articles", emptySet()) ?: emptySet() // get list from SharedPreferences
            // A missing preference counts as visible, so the bar is not hidden before the status
            // has ever been stored.
            val bottomBarVisibility = bottomBarStatusCache.getBoolean("bottom_bar_visibility_status", true)
            // For example, a stored set holding another article's url and a stored flag of false
            // show the bar only if configHelper.showBottomBar accepts false.
            val isActiveBottomBar =
                if (interactedArticles.isEmpty()) true
                else interactedArticles.contains(model.encodedUrl) || bottomBarVisibility.let(configHelper::showBottomBar)


            // When the bar is inactive nothing here is composed, and offsetY keeps its last value
            // until the bar returns.
            if (isActiveBottomBar) {
                // While the bar is visible the offset follows the animation. While hidden it keeps
                // its last value, such as a dragged position, instead of animating.
                offsetY = if (model.isBottomBarVisible) animatedOffsetY else offsetY
                // The bar is drawn above everything else in the layout, moved by offsetY, and
                // takes drag gestures for itself.
                Box(
                    modifier = Modifier
                        .constrainAs(bottomBar) {
                            start.linkTo(parent.start)
                            // Only on a tablet is the end edge tied to the parent, so the bar
                            // stretches across; on a phone only the start edge is linked.
                            end.linkTo(if (isTablet) parent.end else undefined)
                            // The bar is anchored 8 dp above the bottom edge before any offset is
                            // applied.
                            bottom.linkTo(
                                anchor = parent.bottom,
                                margin = 8.dp
                            )
                            width = Dimension.fillToConstraints
                        }
                        .please {
                            // On a landscape tablet the bar's box fills the height of its
                            // constraints.
                            if (isTabletHorizontal) this.fillMaxHeight()
                            else this
                        }
                        .onGloballyPositioned {
                            // A bottomBarHeight of -1 leaves the offset as it was. Otherwise the
                            // offset becomes the bar's window y minus its own height, and both
                            // tablet branches compute the same thing. For example, y = 2000 px and
                            // height = 150 px give 1850 px. The measured height is stored
                            // afterwards, so the -1 check only sees the value from before this
                            // pass.
                            offsetY = if (model.bottomBarHeight == -1) offsetY
                            else if (isTablet && !isTabletHorizontal) {
                                it.positionInWindow().y.minus(it.size.height)
                            } else {
                                it.positionInWindow().y.minus(it.size.height)
                            }
                            model.bottomBarHeight = it.size.height
                        }
                        .zIndex(Float.MAX_VALUE)
                        .offset { IntOffset(x = 0, y = offsetY.roundToInt()) }
                        .pointerInput(Unit) {
                            // Dragging moves the bar by the raw vertical delta, pauses the bar
                            // timer and keeps the bar visible. On release the bar snaps to -100 px
                            // if it ended above zero, else to 0, and the timer is released again.
                            detectDragGestures(
                                onDragCancel = { },
                                onDragStart = { },
                                onDragEnd = {
                                    offsetY = if (offsetY < 0) -100f
                                    else 0f
                                    isDragging = false
                                    model.interruptBottomBarTimer = false
                                    model.isBottomBarVisible = true
                                },
                                onDrag = { _, value ->
                                    isDragging = true
                                    offsetY += value.y
                                    model.interruptBottomBarTimer = true
                                    model.isBottomBarVisible = true
                                }
                            )
                        }
                ) {
                    // The share button shows the alert panel only when the card is explicitly
                    // unlocked, and otherwise shares model.data if it is present. A comment tap
                    // sends the newsDetailData id, which is null while data is missing.
                    NewsDetailBottomBarContent(
                        isHidden = model.isHidden,
                        isCollapsed = model.isCollapsed,
                        webViewNavigator = model.webViewNavigator,
                        readModeState = model.readModeState,
                        readerNavigator = model.readerNavigator,
                        onNavigate = onNavigate,
                        onShareButtonClick = {
                            if (uiState.value.isCardLocked == false) {
                                model.showAlertPanel()
                            } else {
                                model.data?.let {
                                    onShareClicked(
                                        context = context,
                                        model = model,
                                        item = it
                                    )
                                }
                            }
                        },
                        onCommentClick = {
                            model.onEvent(
                                NewsDetailEvent.OnCommentButtonClicked(
                                    dataId = uiState.value.newsDetailData?.id
                                )
                            )
                        },
                        model = model,
                        scope = scope,
                        bottomSheetState = bottomSheetState,
                        uiState = uiState,
                        tutorialState = stateTutorial,
                        onPublicReactionsClick = { _ ->
                            model.onPublicReactionsClick()
                        },
                        data = data,
                        context = context
                    )
                }
            }

            // The indicator uses the same state and refreshing flag as the column's pullRefresh,
            // so it appears for both pull and model-driven refreshes.
            CompositeHorizontalPullRefresh(
                state = pullRefreshState,
                isRefreshing = isRefreshing,
                modifier = Modifier
                    .align(Alignment.TopCenter)
            )
        }

        if (model.isNewSourceActive) {
            // The dialog exists only while isNewSourceActive is true. It gets the current and
            // previous source urls.
            SourceWebViewDialog(
                isVisible = model.isNewSourceActive,
                sourceUrl = model.sourceUrl,
                previousUrl = model.previousSourceUrl,
                onDismiss = {
                    model.isNewSourceActive = false
                    model.previousSourceUrl = model.sourceUrl

                    if (model.newSourceUrl != "") {
                        // newSourceUrl is cleared before openOriginalSource runs, so a later
                        // dismiss does not open the same url again. An empty string means there is
                        // no pending source.
                        val url = model.newSourceUrl
                        model.newSourceUrl = ""
                        model.openOriginalSource(url)
                    }
                }
            )
        }

        // Leaving composition marks the bar as hidden, so the next entry starts from the hidden
        // offset.
        DisposableEffect(Unit) {
            // With Unit as the key, this effect is set up once per entry into composition and
            // disposed only on leaving, not on recomposition.
            onDispose {
                model.isBottomBarVisible = false
            }
        }

    }

}
