/*
 * Shows one ad slot in the AI feed and reports its analytics events. AIFeedAd returns early when
 * there is no ad or the user is premium. Otherwise it records and tracks an impression, then picks
 * a layout from the ad's subclass and the slot type: a labelled box for banner ads, a native or
 * prime banner for custom-format ads, and NativeAdView for native-format ads. The private helpers
 * build the impression and click events, and bannerItemIndex adds the feed position only for the
 * NativeBanner slot.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.bundle.R
import com.solnovex.bundle.v5.app.LocalUserDataProvider
import com.solnovex.bundle.v5.presentation.common.AdViewWrapper
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedAdType
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedGoogleAd
import com.solnovex.bundle.v5.presentation.myBundle.composables.TrackAdViewClicks
import com.solnovex.core.ads.NativeAdView
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.getAIFeedAdBackgroundColor
import com.solnovex.core.designsystem.theme.greyBlueGrey
import com.solnovex.core.events.core.Event
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.core.events.modules.EventsOpenPanelAdsBanner
import com.solnovex.core.events.modules.EventsOpenPanelAdsNative
import java.util.Locale

@Composable
fun AIFeedAd(
    modifier: Modifier = Modifier,
    type: AIFeedAdType,
    ad: AIFeedGoogleAd?,
    itemIndex: Int? = null
) {
    val userData = LocalUserDataProvider.current
    // This return comes before the LaunchedEffect, so a null ad or a premium user gets no
    // impression recorded and no event tracked.
    if (ad == null || userData.isPremium) return
    // Native format ads are not shown in the prime banner slot
    if (type == AIFeedAdType.PrimeBanner && ad is AIFeedGoogleAd.NativeFormatAd) return

    // The effect is keyed on ad, so the impression is recorded when this ad first enters
    // composition or when a different ad is passed in, not on every recomposition. The ?.let skips
    // tracking when adImpressionEvent returns null, but recordAdImpression has already run by
    // then.
    LaunchedEffect(ad) {
        ad.recordAdImpression()
        adImpressionEvent(type, ad, itemIndex)?.let(Events::track)
    }

    if (ad is AIFeedGoogleAd.BannerAd) {
        // Click tracking is set up only for banner ads here. Custom-format ads track their click
        // inside the prime banner's onClick, and native-format ads track no click in this file.
        TrackAdViewClicks(adView = ad.adView) {
            Events.track(bannerClickEvent(type, ad, itemIndex))
        }
    }

    // Banner ads take this branch for every slot type, so type only changes the item index in
    // their events.
    if (ad is AIFeedGoogleAd.BannerAd) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = MaterialTheme.colors.getAIFeedAdBackgroundColor())
                .padding(vertical = 22.dp),
            contentAlignment = Alignment.TopStart
        ) {

            Column(
                modifier = Modifier.align(Alignment.Center),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The label is uppercased with the device's default locale.
                Text(
                    text = stringResource(id = R.string.ads).uppercase(Locale.getDefault()),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    color = if (MaterialTheme.colors.isLight) Color(0xFF363737) else greyBlueGrey,
                    fontSize = 9.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = barlow,
                    letterSpacing = 0.5.sp,
                    lineHeight = 18.sp,
                )
                AdViewWrapper(
                    ad.adView,
                    modifier = Modifier.clip(RoundedCornerShape(14.dp))
                )
            }
        }
    } else if (type == AIFeedAdType.NativeBanner) {
        // Assets are looked up by name. A missing image gives a null drawable through the safe
        // call, and text that is missing or not a String becomes null through as?.
        if (ad is AIFeedGoogleAd.CustomFormatAd) {
            val imageUrl =
                ad.customAd.getImage("BrandImage")?.drawable
            val headline = ad.customAd.getText("Headline") as? String
            val advertiser = ad.customAd.getText("BrandName") as? String

            AIFeedNativeBanner(
                modifier = modifier,
                drawable = imageUrl,
                title = headline,
                sponsor = advertiser,
                onClick = {
                    ad.customAd.performClick("Headline")
                }
            )
        } else if (ad is AIFeedGoogleAd.NativeFormatAd) {
            Box(modifier = modifier) {
                // The content lambda is empty, so NativeAdView gets nothing extra to draw inside
                // it.
                NativeAdView(nativeAd = ad.nativeAd, content = { _, _ -> })
            }
        }
    } else if (ad is AIFeedGoogleAd.CustomFormatAd) {
        // This branch is reached by custom-format ads in any slot other than NativeBanner. A
        // native-format ad in a slot that is neither NativeBanner nor PrimeBanner matches no
        // branch and draws nothing, but its impression was still recorded.
        val imageUrl = ad.customAd.getImage("BrandImage")?.drawable

        val advertiser = ad.customAd.getText("BrandName") as? String
        val headline = ad.customAd.getText("Headline") as? String
        val mediaContent = ad.customAd.mediaContent

        // The click is forwarded to the ad as a click on the "Headline" asset and then tracked.
        // The fixed padding is used instead of the caller's modifier.
        AIFeedPrimeBanner(
            modifier = Modifier.padding(start = 16.dp, top = 30.dp, end = 16.dp, bottom = 30.dp),
            title = headline,
            advertiser = advertiser,
            drawable = imageUrl,
            content = mediaContent,
            onClick = {
                ad.customAd.performClick("Headline")
                Events.track(customAdClickEvent(type))
            }
        )
    }

}

/**
 * Maps an ad to its impression event. Banner ads always get one, custom-format ads get one only in
 * the PrimeBanner slot, and native-format ads get none. For example, a custom-format ad in
 * NativeBanner returns null, so nothing is tracked.
 */
private fun adImpressionEvent(
    type: AIFeedAdType,
    ad: AIFeedGoogleAd,
    itemIndex: Int?
): Event? =
    when (ad) {
        is AIFeedGoogleAd.BannerAd -> {
            EventsOpenPanel().ads.banner.impression(
                screenName = EventsScreenName.Highlights,
                itemType = "101",
                itemId = ad.adView.adUnitId,
                itemIndex = bannerItemIndex(type, itemIndex),
            )
        }

        is AIFeedGoogleAd.CustomFormatAd -> {
            if (type == AIFeedAdType.PrimeBanner) {
                EventsOpenPanel().ads.`native`.impression(
                    screenName = EventsScreenName.Highlights,
                    componentType = EventsComponentType.HighlightsPrime,
                    contentType = EventsOpenPanelAdsNative.ContentType.CUSTOM_NATIVE_ADS,
                    itemType = "101",
                    itemId = type.adUnit,
                )
            } else {
                null
            }
        }

        is AIFeedGoogleAd.NativeFormatAd -> {
            null
        }
    }

/**
 * Uses the same fields as the banner impression, so a banner's click and impression share the same
 * item id and item index.
 */
private fun bannerClickEvent(
    type: AIFeedAdType,
    ad: AIFeedGoogleAd.BannerAd,
    itemIndex: Int?
): Event =
    EventsOpenPanel().ads.banner.click(
        screenName = EventsScreenName.Highlights,
        itemType = "101",
        itemId = ad.adView.adUnitId,
        itemIndex = bannerItemIndex(type, itemIndex),
    )

/**
 * Adds the feed position only for the NativeBanner slot. NativeBanner with index 3 gives "3",
 * PrimeBanner with index 3 gives null, and NativeBanner with no index gives null.
 */
private fun bannerItemIndex(type: AIFeedAdType, itemIndex: Int?): String? =
    if (type == AIFeedAdType.NativeBanner) {
        itemIndex?.toString()
    } else {
        null
    }

/**
 * The item id comes from the slot type's adUnit, not from the ad itself, and no item index is
 * sent.
 */
private fun customAdClickEvent(type: AIFeedAdType): Event =
    EventsOpenPanel().ads.`native`.click(
        screenName = EventsScreenName.Highlights,
        componentType = EventsComponentType.HighlightsPrime,
        contentType = EventsOpenPanelAdsNative.ContentType.CUSTOM_NATIVE_ADS,
        itemType = "101",
        itemId = type.adUnit,
    )
