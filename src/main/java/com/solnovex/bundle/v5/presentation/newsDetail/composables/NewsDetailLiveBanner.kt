/*
 * Shows a native live-banner ad on the news detail screen and reports its impressions and clicks
 * as analytics events. The composable picks the banner's height, padding and background from the
 * LiveBannerType and hands them with the ad to AdsNativeLiveBannerView. It also passes three
 * callbacks to that view. The close callback flips a remembered flag so later recompositions
 * render nothing. The impression and click callbacks feed the private tracking helpers, which send
 * an event only when an ad type could be resolved.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.bundle.v5.app.LocalUserDataProvider
import com.solnovex.bundle.v5.utils.enums.ScreenOrientation
import com.solnovex.core.ads.AdsNativeLiveBannerView
import com.solnovex.core.ads.LiveBannerAd
import com.solnovex.core.ads.LiveBannerType
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanelAdsNative

@Composable
fun NewsDetailLiveBanner(
    liveBannerType: LiveBannerType,
    isEnabled: Boolean = false,
    ad: LiveBannerAd? = null,
    horizontalPadding: Dp? = null,
    newsId: String? = null,
    ) {
    val userData = LocalUserDataProvider.current
    // Premium users get no banner, so no ad view is composed and no events are sent.
    if (userData.isPremium) return

    // Without an ad the view is still composed, but at zero height, so it takes no vertical space.
    val bannerHeight = if (ad == null) 0.dp else liveBannerType.heightPhone.dp
    // The flag survives recomposition, so once the banner is closed this composable keeps
    // returning early while it stays in composition.
    val showBanner = remember { mutableStateOf(true) }
    if (!showBanner.value) return
    val modifier = Modifier
        .background(liveBannerType.backgroundColor, RoundedCornerShape(liveBannerType.cornerRadius))

    // An explicit padding overrides the orientation lookup, and UNKNOWN falls back to the phone
    // value.
    val resolvedHorizontalPadding = horizontalPadding ?: when (LocalDimensionManager.current.getOrientation()) {
        ScreenOrientation.PHONE -> liveBannerType.horizontalPaddingPhone.dp
        ScreenOrientation.TABLET_LANDSCAPE -> liveBannerType.horizontalPaddingTabletLandScape.dp
        ScreenOrientation.TABLET_PORTRAIT -> liveBannerType.horizontalPaddingTabletPortrait.dp
        ScreenOrientation.UNKNOWN -> liveBannerType.horizontalPaddingPhone.dp
    }

    val finalModifier = modifier
        .padding(horizontal = resolvedHorizontalPadding)
        .height(bannerHeight)

    val context = LocalContext.current
    // A null ad gives a null content type, which makes both tracking helpers skip their event.
    val contentType = when (ad) {
        is LiveBannerAd.NativeFormatAd -> EventsOpenPanelAdsNative.ContentType.NATIVE_ADS
        is LiveBannerAd.CustomFormatAd -> EventsOpenPanelAdsNative.ContentType.CUSTOM_NATIVE_ADS
        null -> null
    }
    val adUnitId = liveBannerType.adUnitID(context)
    // Only NEWS_DETAIL_PUBLISHER reports placement "0"; every other banner type reports "1".
    val placement = when (liveBannerType) {
        LiveBannerType.NEWS_DETAIL_PUBLISHER -> "0"
        else -> "1"
    }
    // Keyed on the ad so that a new ad gets a close callback that destroys that ad and not an
    // earlier one.
    val onClose: () -> Unit = remember(ad) { { hideAndDestroyAd(showBanner, ad) } }
    // Rebuilt whenever any reported value changes, so events never carry stale ids.
    val impressionEventAction: () -> Unit = remember(contentType, newsId, adUnitId, placement) {
        { trackImpression(contentType, newsId, adUnitId, placement) }
    }
    val clickEventAction: () -> Unit = remember(contentType, newsId, adUnitId, placement) {
        { trackClick(contentType, newsId, adUnitId, placement) }
    }
    AdsNativeLiveBannerView(
        modifier = finalModifier,
        ad = ad,
        onClose = onClose,
        showsClose = isEnabled,
        onImpression = impressionEventAction,
        onClick = clickEventAction,
    )
}

/**
 * Sends nothing when contentType is null; otherwise it logs a click for the LiveBanner component
 * on the NewsDetail screen.
 */
private fun trackClick(
    contentType: EventsOpenPanelAdsNative.ContentType?,
    newsId: String?,
    adUnitId: String,
    placement: String?,
) {
    contentType?.let {
        Events.track(
            EventsOpenPanelAdsNative().click(
                EventsScreenName.NewsDetail,
                EventsComponentType.LiveBanner,
                it,
                newsId,
                adUnitId,
                placement,
            ),
        )
    }
}

/**
 * Mirrors trackClick but logs an impression, with the same null check on the content type.
 */
private fun trackImpression(
    contentType: EventsOpenPanelAdsNative.ContentType?,
    newsId: String?,
    adUnitId: String,
    placement: String?,
) {
    contentType?.let {
        Events.track(
            EventsOpenPanelAdsNative().impression(
                EventsScreenName.NewsDetail,
                EventsComponentType.LiveBanner,
                it,
                newsId,
                adUnitId,
                placement,
            ),
        )
    }
}

/**
 * Hides the banner by clearing the flag first, then destroys the ad; with a null ad it only hides.
 */
private fun hideAndDestroyAd(state: MutableState<Boolean>, ad: LiveBannerAd?) {
    state.value = false
    ad?.destroy()
}
