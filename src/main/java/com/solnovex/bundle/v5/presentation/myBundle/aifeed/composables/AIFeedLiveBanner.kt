/*
 * Renders a live banner ad for the AI feed and reports its impressions and clicks as native-ad
 * panel events. The composable draws nothing when no ad is given or the user is premium. Otherwise
 * it maps the ad's subtype to an event content type and resolves the AI_FEED ad unit id. Both
 * values feed the two private trackers, which build an impression or click event for the
 * Highlights screen with the LiveBanner component type and pass it to Events.track.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.solnovex.bundle.v5.app.LocalUserDataProvider
import com.solnovex.core.ads.AdsNativeLiveBannerView
import com.solnovex.core.ads.LiveBannerAd
import com.solnovex.core.ads.LiveBannerStyle
import com.solnovex.core.ads.LiveBannerType
import com.solnovex.core.designsystem.theme.getSurfaceSecondaryColor
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanelAdsNative

@Composable
fun AIFeedLiveBanner(ad: LiveBannerAd?) {
    val user = LocalUserDataProvider.current
    val isPremium = user.isPremium
    
    // Premium users see no live banner
    if (ad == null) return
    if (isPremium) return
    
    val context = LocalContext.current
    // This when is used as an expression with no else branch, so a new LiveBannerAd subtype stops
    // compiling until it is mapped here.
    val adContentType = when (ad) {
        is LiveBannerAd.NativeFormatAd -> EventsOpenPanelAdsNative.ContentType.NATIVE_ADS
        is LiveBannerAd.CustomFormatAd -> EventsOpenPanelAdsNative.ContentType.CUSTOM_NATIVE_ADS
    }
    // This value is the same on every call. It is sent as the event's itemType, while the ad unit
    // id goes in itemId.
    val contentId = "101"
    // This is resolved through the context on each recomposition. Together with adContentType, it
    // keys the remembered callbacks below.
    val adUnitId = LiveBannerType.AI_FEED.adUnitID(context)
    
    Box(
        modifier = Modifier.padding(horizontal = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The background comes before height and padding in the modifier chain, so the 40dp
            // rounded surface sits behind the standard horizontal padding. The remember calls keep
            // the same callback instances across recompositions until the content type or ad unit
            // id changes. contentId is a constant, so it needs no key.
            AdsNativeLiveBannerView(
                modifier = Modifier
                    .background(
                        getSurfaceSecondaryColor(MaterialTheme.colors),
                        RoundedCornerShape(10.dp)
                    )
                    .height(40.dp)
                    .padding(horizontal = LiveBannerStyle.Standard.horizontalPadding),
                ad = ad,
                onImpression = remember(adContentType, adUnitId) {
                    { trackLiveBannerImpression(adContentType, adUnitId, contentId) }
                },
                onClick = remember(adContentType, adUnitId) {
                    { trackLiveBannerClick(adContentType, adUnitId, contentId) }
                }
            )
            // Leaves 8dp of space below the banner before the content that follows.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

/**
 * Sends an impression event and is called only through the remembered onImpression callback above.
 */
private fun trackLiveBannerImpression(adContentType: EventsOpenPanelAdsNative.ContentType, adUnitId: String, contentId: String) {
    Events.track(
        event = EventsOpenPanelAdsNative().impression(
            screenName = EventsScreenName.Highlights,
            componentType = EventsComponentType.LiveBanner,
            contentType = adContentType,
            itemType = contentId,
            itemId = adUnitId
        )
    )
}

/**
 * Works like the impression tracker but builds a click event, using the same screen, component,
 * content type and ids.
 */
private fun trackLiveBannerClick(adContentType: EventsOpenPanelAdsNative.ContentType, adUnitId: String, contentId: String) {
    Events.track(
        event = EventsOpenPanelAdsNative().click(
            screenName = EventsScreenName.Highlights,
            componentType = EventsComponentType.LiveBanner,
            contentType = adContentType,
            itemType = contentId,
            itemId = adUnitId
        )
    )
}
