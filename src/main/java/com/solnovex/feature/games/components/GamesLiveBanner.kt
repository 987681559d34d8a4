/*
 * Renders the live banner ad on the games screen and reports its impressions and clicks to
 * analytics. When the ad is null, nothing is drawn. Otherwise the ad's subtype selects the
 * reported content type, and the ad unit id for the games banner is read from the context. Both
 * are captured by the impression and click callbacks, so the two events always describe the same
 * ad.
 */
package com.solnovex.feature.games.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.solnovex.core.ads.LiveBannerAd
import com.solnovex.core.ads.LiveBannerStyle
import com.solnovex.core.ads.LiveBannerType
import com.solnovex.core.ads.AdsNativeLiveBannerView
import com.solnovex.core.designsystem.theme.surfaceSecondaryColor
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanelAdsNative

@Composable
internal fun GamesLiveBanner(ad: LiveBannerAd?) {
    // This returns before LocalContext is read or any view is emitted, so a null ad leaves no
    // empty space or placeholder.
    if (ad == null) return
    val context = LocalContext.current
    // The when has no else branch, so adding a new LiveBannerAd subtype will stop this from
    // compiling until it is mapped to a content type.
    val contentType: EventsOpenPanelAdsNative.ContentType = when (ad) {
        is LiveBannerAd.NativeFormatAd -> EventsOpenPanelAdsNative.ContentType.NATIVE_ADS
        is LiveBannerAd.CustomFormatAd -> EventsOpenPanelAdsNative.ContentType.CUSTOM_NATIVE_ADS
    }
    // The ad unit id is used as the itemId of both tracked events, which lets impressions and
    // clicks be matched to the same unit.
    val adUnitID = LiveBannerType.GAMES.adUnitID(context)
    // The banner is a 40dp-high rounded strip on the secondary surface colour; the impression and
    // click events differ only in which tracking method builds them.
    AdsNativeLiveBannerView(
        modifier = Modifier
            .background(
                color = MaterialTheme.colors.surfaceSecondaryColor,
                shape = RoundedCornerShape(10.dp),
            )
            .height(40.dp)
            .padding(horizontal = LiveBannerStyle.Standard.horizontalPadding),
        ad = ad,
        onImpression = {
            Events.track(
                EventsOpenPanelAdsNative().impression(
                    screenName = EventsScreenName.Games,
                    componentType = EventsComponentType.LiveBanner,
                    contentType = contentType,
                    itemId = adUnitID,
                )
            )
        },
        onClick = {
            Events.track(
                EventsOpenPanelAdsNative().click(
                    screenName = EventsScreenName.Games,
                    componentType = EventsComponentType.LiveBanner,
                    contentType = contentType,
                    itemId = adUnitID,
                )
            )
        },
    )
}
