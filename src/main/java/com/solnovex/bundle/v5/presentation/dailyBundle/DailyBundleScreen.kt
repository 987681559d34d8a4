/*
 * Renders the daily bundle detail screen from the view model's UI state. It shows a progress
 * indicator, an error text, or a list holding a headline, a sticky live banner, a section title,
 * news items with banner ads placed between them, and a trailing item. Back presses, share,
 * reactions, touches, taps and impressions are all sent to the view model. Navigation to a news
 * detail happens in callbacks that the view model calls back with an id. The bottom bar with
 * reaction counts and share is composed only once data is present.
 */
package com.solnovex.bundle.v5.presentation.dailyBundle

import android.annotation.SuppressLint
import android.view.MotionEvent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.bundle.v5.app.LocalUserDataProvider
import com.solnovex.bundle.v5.common.components.errors.BundleErrorText
import com.solnovex.bundle.v5.domain.model.dailyBundle.DailyBundleEmotionType
import com.solnovex.bundle.v5.presentation.common.AdViewWrapper
import com.solnovex.bundle.v5.presentation.dailyBundle.composables.DailyBundleDummyAdManagerItem
import com.solnovex.bundle.v5.presentation.dailyBundle.composables.DailyBundleHeadline
import com.solnovex.bundle.v5.presentation.dailyBundle.composables.DailyBundleNewItem
import com.solnovex.bundle.v5.presentation.navigation.destionations.News
import com.solnovex.bundle.v5.utils.extensions.popBackStackOnce
import com.solnovex.bundle.v5.utils.extensions.safeNavigate
import com.solnovex.core.ads.AdBannerType
import com.solnovex.core.ads.AdsNativeLiveBannerView
import com.solnovex.core.ads.LiveBannerStyle
import com.solnovex.core.ads.LiveBannerType
import com.solnovex.core.common.components.indicators.BundleProgressIndicator
import com.solnovex.core.common.utils.FromScreenType
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.textTagColor
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.navigation.LocalNavController

/**
 * The opt-ins cover pointerInteropFilter and stickyHeader. The lint suppression is needed because
 * the content lambda ignores the padding Scaffold passes in.
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalFoundationApi::class)
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun DailyBundleScreen(
    model: DailyBundleViewModel = hiltViewModel(),
    dismiss: (() -> Unit)? = null
) {
    // This composable records the page view, separately from the panel impression sent below.
    TrackPage(screenName = EventsScreenName.DailyDigestDetail)
    // Keyed on Unit, the effect runs once each time the screen enters composition, not on every
    // recomposition caused by state changes.
    LaunchedEffect(key1 = Unit) {
        model.sendOpenPanelDigestImpression()
    }
    val dimensionManager = LocalDimensionManager.current
    val navController = LocalNavController.current
    val context = LocalContext.current
    // Collection pauses while the lifecycle is below STARTED. Every branch below reads
    // state.value, so any new emission recomposes the affected parts.
    val state = model.uiState.collectAsStateWithLifecycle()
    val adType = AdBannerType.DAILY_BUNDLE

    // Handle back press
    BackHandler {
        model.sendOpenPanelClose()
        // When dismiss is set, invoke returns a non-null Unit, so the elvis falls through to
        // popping the back stack only when dismiss is null. The bottom bar's back callback repeats
        // this same logic.
        dismiss?.invoke() ?: navController.popBackStackOnce()
    }
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        bottomBar = {
            state.value.data?.let {
                // The user's reaction may be null. The nullable value is passed straight to
                // getDailyBundleEmotion to pick the highlighted emotion.
                val userReaction = DailyBundleEmotionType.getDailyBundleEmotion(value = it.data.userReaction?.value)
                DailyBundleBottomBar(
                    selectedEmotion = userReaction,
                    activeBundle = it.data.reactions.angry,
                    heartfeltBundle = it.data.reactions.like,
                    relaxBundle = it.data.reactions.amazing,
                    trashBundle = it.data.reactions.sad,
                    shareUrl = it.data.shareUrl,
                    isVisible = state.value.shouldShowEmotionBar,
                    shareTitle = model.parsedDate,
                    onBackPressed = {
                        model.sendOpenPanelClose()
                        dismiss?.invoke() ?: navController.popBackStackOnce()
                    },
                    onSharePressed = {
                        model.onEvent(DailyBundleEvent.ShareAnalyticEvent)
                    },
                    onReactionButtonPressed = {
                        model.onEvent(DailyBundleEvent.ToggleEmotionBar)
                    },
                    onEmotionSelected = {
                        model.onEvent(DailyBundleEvent.OnEmotionPressed(it))
                    }
                )
            }
        },
        content = {
            when {
                // The order of the when branches matters. Loading wins over everything, and a
                // non-empty error wins even when data is also present. The else branch is reached
                // only when nothing is loading, there is no error and data is null.
                state.value.isLoading -> {
                    BundleProgressIndicator()
                }
                state.value.error.isNotEmpty() -> {
                    BundleErrorText()
                }
                state.value.data != null -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        // The filter returns false, so touches are never consumed and scrolling
                        // and item clicks still work. Every down and up event sends OnScroll, so a
                        // plain tap is reported as well.
                        LazyColumn(
                            modifier = Modifier
                                .pointerInteropFilter { event ->
                                    if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_UP) {
                                        model.onEvent(DailyBundleEvent.OnScroll)
                                    }

                                    false
                                }
                        ) {
                            //Headline Item
                            item {
                                // A missing headline makes this item compose nothing. The slot
                                // still exists, so the list structure and indices are unchanged.
                                val headline = state.value.data?.data?.headline ?: return@item

                                DailyBundleHeadline(
                                    imageUrl = headline.image,
                                    sourceName = headline.channel.uppercase(),
                                    caption = headline.title,
                                    onPressed = {
                                        model.onEvent(
                                            DailyBundleEvent.OnNewsPressedEvent(
                                                rssDataId = headline.id,
                                                isHeadline = true,
                                                navigationCallBack = {
                                                    if (it.isNotEmpty())
                                                        navController.navigate(News.Detail.passArguments(rssDataId = it, fromScreenType = FromScreenType.DAILY_BUNDLE_HEADER))
                                                }
                                            )
                                        )
                                    }
                                )
                            }

                            //Live banner item, hidden for premium users
                            stickyHeader {
                                // For premium users the sticky header slot stays in the list but
                                // draws nothing. Checking here, inside the header, keeps the list
                                // shape identical for all users.
                                if (LocalUserDataProvider.current.isPremium) return@stickyHeader

                                val liveBannerAd = state.value.liveBannerAd
                                // The ad unit id is resolved from the context on each composition
                                // of the header. The same id is reused for both impression and
                                // click reports.
                                val adKey = LiveBannerType.DAILY_BUNDLE.adUnitID(context)

                                AdsNativeLiveBannerView(
                                    modifier = Modifier.background(
                                        LiveBannerType.DAILY_BUNDLE.backgroundColor
                                    ).padding(
                                        horizontal = LiveBannerStyle.DailyDigest.horizontalPadding
                                    ).height(
                                        LiveBannerType.DAILY_BUNDLE.heightPhone.dp
                                    ),
                                    ad = liveBannerAd,
                                    textColor = MaterialTheme.colors.textTagColor,
                                    style = LiveBannerStyle.DailyDigest,
                                    onImpression = {
                                        liveBannerAd?.let {
                                            // Impressions and clicks are reported only while an ad
                                            // object exists. With a null ad the banner view may
                                            // still be drawn, but nothing is sent.
                                            model.sendOpenPanelLiveBannerEvent(ad = it,
                                                adUnitId = adKey,
                                                isClick = false
                                            )
                                        }
                                    },
                                    onClick = {
                                        liveBannerAd?.let {
                                            model.sendOpenPanelLiveBannerEvent(ad = it,
                                                adUnitId = adKey,
                                                isClick = true
                                            )
                                        }
                                    }
                                )
                            }

                            //News Section Title
                            item {
                                Text(
                                    text = stringResource(R.string.daily_bundle_news),
                                    modifier = Modifier.padding(
                                        start = dimensionManager.getWidthSizeDp(24, 65, 242),
                                        bottom = 33.dp,
                                        top = 40.dp
                                    ),
                                    style = TextStyle(
                                        color = MaterialTheme.colors.generalTextColor,
                                        fontSize = 18.sp,
                                        fontWeight = FontWeight.Bold,
                                        fontFamily = barlow,
                                        lineHeight = 22.sp
                                    )
                                )
                            }

                            //News Items
                            // Ad slots alternate between the two ad views
                            var adIndex = 0
                            // An ad slot goes before every news item whose offset from
                            // firstVisibleIndex is a multiple of repeatCount. For example, if
                            // firstVisibleIndex were 2 and repeatCount 4, items 2, 6 and 10 get an
                            // ad before them. Item 0 would not get one, because Kotlin's % keeps
                            // the sign of the dividend and -2 % 4 is -2, not 0.
                            state.value.data?.data?.news?.forEachIndexed { index, item ->
                                if ((index - adType.firstVisibleIndex) % adType.repeatCount == 0) {
                                    // adIndex counts slots, not shown ads. It advances even when
                                    // the chosen view is null, so slots strictly alternate between
                                    // adView1 and adView2. adIndex is a local of the list builder
                                    // and restarts at zero whenever the list content is rebuilt.
                                    val adView = if (adIndex % 2 == 0) state.value.adView1 else state.value.adView2
                                    adIndex++

                                    adView?.let { adView ->
                                        item(key = item.id + "_ad") {
                                            // The premium check sits inside the item, so premium
                                            // users keep an empty keyed slot. The "_ad" suffix
                                            // keeps this slot's key distinct from the news item's
                                            // key. Lazy list keys must be unique, so duplicate
                                            // news ids would fail.
                                            if (!LocalUserDataProvider.current.isPremium) {
                                                Box(
                                                    modifier = Modifier
                                                        .background(adType.backgroundColor)
                                                        .fillMaxWidth()
                                                        .padding(vertical = adType.verticalPadding.dp),
                                                    contentAlignment = Alignment.Center
                                                ) {
                                                    // The lazy list disposes items that scroll off
                                                    // screen, so this impression fires again each time
                                                    // the ad scrolls back into view. The position sent
                                                    // is index - 1, floored at 0. For example, index 2
                                                    // sends 1, and index 0 sends 0.
                                                    LaunchedEffect(index) {
                                                        model.sendOpenPanelBannerImpression(adView.adUnitId.orEmpty(), index.minus(1).coerceAtLeast(0))
                                                    }

                                                    // The ad is drawn at the fixed width and height
                                                    // taken from adType.adSize, centred inside the
                                                    // full-width background box.
                                                    AdViewWrapper(
                                                        adView = adView,
                                                        modifier = Modifier
                                                            .width(adType.adSize.width.dp)
                                                            .height(adType.adSize.height.dp)
                                                    )
                                                }
                                                // This spacer separates the ad from the news item
                                                // that follows it, matching the gap used after each
                                                // news item.
                                                Spacer(modifier = Modifier.padding(bottom = 45.dp))
                                            }
                                        }
                                    }
                                }
                                item(key = item.id) {
                                    // Keyed on the item id, this impression is sent on first
                                    // composition and again whenever the item re-enters the
                                    // viewport after being disposed. It reports the raw news
                                    // index, unlike the ad report above.
                                    LaunchedEffect(key1 = item.id) {
                                        model.sendOpenPanelNewsImpression(rssDataId = item.id, index = index)
                                    }
                                    DailyBundleNewItem(
                                        model = item,
                                        onPressed = {
                                            model.onEvent(DailyBundleEvent.OnNewsPressedEvent(item.id) {
                                                // The view model calls back with the id to open. An
                                                // empty id means no navigation. Regular items go
                                                // through safeNavigate, while the headline calls
                                                // navigate directly with a different screen type.
                                                if (it.isNotEmpty())
                                                    navController.safeNavigate(
                                                        News.Detail.passArguments(
                                                            rssDataId = it,
                                                            fromScreenType = FromScreenType.DAILY_BUNDLE
                                                        )
                                                    )
                                            })
                                        }
                                    )
                                    // This spacer supplies the gap below every news item,
                                    // including the last one before the trailing item.
                                    Spacer(modifier = Modifier.padding(bottom = 45.dp))
                                }
                            }

                            item {
                                // This item is always the last entry in the list, after all news
                                // and ad slots, whatever the news count.
                                DailyBundleDummyAdManagerItem()
                            }
                        }
                        // The Box stacks this indicator on top of the list, centred, while more
                        // items are loading. The list stays visible and scrollable underneath.
                        if (state.value.isItemLoading) {
                            BundleProgressIndicator()
                        }
                    }
                }

                else -> {
                    // This branch is reached when nothing is loading, the error is empty and data
                    // is null. It shows the same error text as a real error.
                    BundleErrorText()
                }
            }
        }
    )
}
