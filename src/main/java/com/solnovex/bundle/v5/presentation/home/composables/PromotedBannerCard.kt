/*
 * Shows a promoted banner as a card that slides in and out from the bottom and logs analytics for
 * it. PromotedBannerCard keeps the last non-null banner in state so the exit animation still has
 * content to draw. It logs one impression per banner id and wraps the dismiss and click callbacks
 * so each logs its event first. PromotedBannerContent turns the banner's colour strings into
 * colours, falling back to fixed values when parsing fails, and draws the label, close icon,
 * title, description and button. getOpenPanelContentType maps the banner subtype to the
 * content-type string that every event carries.
 */
package com.solnovex.bundle.v5.presentation.home.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.core.designsystem.theme.roboto
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.model.ads.feed.ColorizedContent
import com.solnovex.core.model.ads.feed.PremiumTargeting
import com.solnovex.core.model.ads.feed.PromotedAd
import com.solnovex.core.model.ads.feed.PromotedBanner
import com.solnovex.core.model.ads.feed.PromotedDeepLink
import com.solnovex.core.model.ads.feed.PromotedGame
import com.solnovex.core.model.ads.feed.PromotedInApp
import com.solnovex.core.model.ads.feed.PromotedInterest
import com.solnovex.core.model.ads.feed.PromotedOrigins

@Composable
fun PromotedBannerCard(
    isVisible: Boolean,
    isCompact: Boolean,
    isHighlighted: Boolean,
    banner: PromotedBanner?,
    onDismiss: () -> Unit,
    onBannerClick: (PromotedBanner) -> Unit,
    targeting: PremiumTargeting = PremiumTargeting.ALL_USERS,


    modifier: Modifier = Modifier
) {
    // remember takes the initial banner only once. After that, only the LaunchedEffect below
    // writes to it, and it skips null. If banner A becomes null, stableBanner still holds A while
    // the slide-out plays.
    var stableBanner by remember { mutableStateOf(banner) }

    // Animasyon için her banner değişiminde (kapanırken bile) dolu kalıyor
    LaunchedEffect(banner) { banner?.let { stableBanner = it } }


    // The lambdas return the full height, so the card enters from one full height below its place
    // and leaves by the same distance downward.
    AnimatedVisibility(
        visible = isVisible,
        enter = slideInVertically(initialOffsetY = { it }),
        exit = slideOutVertically(targetOffsetY = { it })
    ) {
        // If no non-null banner has ever arrived, stableBanner is null and nothing is drawn, even
        // when isVisible is true.
        stableBanner?.let { safeBanner ->

            TrackPage(EventsScreenName.PromotionalBannerCard)

            // Keyed on the id, so recompositions with the same banner do not log again.
            // AnimatedVisibility removes its content once it is hidden, so showing the card again
            // re-enters composition and logs a fresh impression.
            LaunchedEffect(safeBanner.id) {
                Events.track(
                    EventsOpenPanelCommponets().impression(
                    screenName = EventsScreenName.PromotionalBannerCard,
                    contentId = safeBanner.id,
                    contentType = getOpenPanelContentType(safeBanner)
                ))
            }

            // Each wrapper logs its event before calling the caller's callback, so the event is
            // sent even if the callback changes the screen.
            PromotedBannerContent(
                banner = safeBanner,
                isVisible = isCompact,
                isCompact = isHighlighted,
                onDismiss = {
                    Events.track(
                        EventsOpenPanel().clickClose(
                        screenName = EventsScreenName.PromotionalBannerCard,
                        contentId = safeBanner.id,
                        contentType = getOpenPanelContentType(safeBanner)
                    ))
                    onDismiss()
                },
                onBannerClick = {
                    Events.track(
                        EventsOpenPanelCommponets().click(
                        screenName = EventsScreenName.PromotionalBannerCard,
                        contentId = safeBanner.id,
                        contentType = getOpenPanelContentType(safeBanner)
                    ))
                    onBannerClick(safeBanner)
                },
                modifier = modifier
            )
        }
    }
}

/**
 * Promoted banner içeriği
 */
@Composable
private fun PromotedBannerContent(
    banner: PromotedBanner,
    isVisible: Boolean,
    isCompact: Boolean,
    onDismiss: () -> Unit,
    onBannerClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // parseColor throws on strings it cannot read, and runCatching turns any failure into the
    // black fallback instead of a crash during composition.
    val colors = runCatching {
        Color(android.graphics.Color.parseColor(banner.backgroundColor))
    }.getOrDefault(Color(0xFF000000)) // fallback siyah


    // The same pattern applies here: a close colour that cannot be parsed falls back to white so
    // the icon stays visible on the default black background.
    val closeColor = runCatching {
        Color(android.graphics.Color.parseColor(banner.closingButtonColor))
    }.getOrDefault(Color.White) // fallback beyaz

    // The caller's modifier gets the padding added, so the outer spacing sits outside the rounded
    // card.
    Card(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 12.dp),
        shape = RoundedCornerShape(30.dp)
    ) {
        // The background comes before the padding, so the banner colour fills the 24.dp inner
        // margin as well.
        Column(
            modifier = Modifier.fillMaxWidth().background(colors).padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {


            // SpaceBetween pins the label chip to the start and the close icon to the end of the
            // row.
            Row( modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically ) {
                val titleKeyColor = getTitleKeyColor(banner.titleKey)
                Box(modifier = Modifier.padding(start = 4.dp).background(titleKeyColor, shape = RoundedCornerShape(12.dp)).padding(horizontal = 10.dp, vertical = 4.dp), contentAlignment = Alignment.TopStart) {
                    Text(
                        text = banner.titleKey.text ,
                        color = Color.White, fontSize = 10.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = roboto)}

                // Only the icon's box is clickable, so taps elsewhere on the card do not dismiss
                // it.
                Box(modifier = Modifier.clickable {
                onDismiss ()
                }){
                    Icon(Icons.Default.Close, "Close", tint = closeColor)
                }

            }
            Spacer(Modifier.height(16.dp))
            Text(
                banner.titleValue.text,
                color = getTitleValueColor(banner.titleValue),
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = roboto
            )
            Text(
                banner.description.text,
                color = getDescriptionColor(banner.description),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = roboto,
                modifier = Modifier.padding(top = 8.dp)
            )
            Spacer(Modifier.height(20.dp))
            // The two flags are passed by position, in the order banner, modifier, isVisible,
            // isCompact, click callback.
            PromotedBannerButton(
                banner,
                Modifier.padding(top = 12.dp),
                isVisible,
                isCompact,
                onBannerClick
            )
        }
    }
}

/**
 * Renders the content directly with a PromotedAd sample, so the animation and event logging of
 * PromotedBannerCard are not involved.
 */
@Preview()
@Composable
fun PromotedBannerContentPreview() {
    PromotedBannerContent(
        banner = PromotedAd(
            id = "1", titleKey = ColorizedContent(text = "Yeni ilgi alanı", titleKeyColor = "#0076FF"), titleValue = ColorizedContent(
                text = "Gaming", titleValueColor = "#E62C33"
            ), description = ColorizedContent(
                text = "Gaming alanındaki tüm gelişmeleri tek bir yerden takip et", descriptionColor = "#FFFFFF"
            ), button = ColorizedContent(
                "My Bundle'a Ekle", buttonTextColor = "#FFFFFF", buttonBackgroundColor = "#0076FF", buttonBorderColor = "#000000"
            ), backgroundColor = "#000000",
            closingButtonColor = "#FFFFFF",

            adUrl = "https://example.com",
            premiumTargeting = PremiumTargeting.ALL_USERS
        ),
        isVisible = false, isCompact = true, onDismiss = {}, onBannerClick = {})
}

/**
 * A null colour uses the opaque white string, and a failed parse returns Color.White, so both
 * cases end up white. For example, "#FFF" is not #RRGGBB or #AARRGGBB, so it falls into the catch.
 */
private fun getDescriptionColor(styledText: ColorizedContent): Color =
    try {
        Color(android.graphics.Color.parseColor(styledText.descriptionColor ?: "#FFFFFFFF"))
    } catch (e: Exception) {
        Color.White
    }


/**
 * The string used for null and the catch value are the same colour, so a missing colour and an
 * unreadable one look the same.
 */
private fun getTitleKeyColor(styledText: ColorizedContent): Color =
    try {
        Color(android.graphics.Color.parseColor(styledText.titleKeyColor ?: "#FF0076FF"))
    } catch (e: Exception) {
        Color(0xFF0076FF)
    }

/**
 * Works like getTitleKeyColor: a null or unreadable title colour both give the same fixed colour.
 */
private fun getTitleValueColor(styledText: ColorizedContent): Color =
    try {
        Color(android.graphics.Color.parseColor(styledText.titleValueColor ?: "#FFE62C33"))
    } catch (e: Exception) {
        Color(0xFFE62C33)
    }



/**
 * The when has no else branch, so it compiles only while these six cases cover every
 * PromotedBanner subtype. Adding a subtype forces a new string here, and that string is then sent
 * as contentType with every impression, click and close event.
 */
private fun getOpenPanelContentType(banner: PromotedBanner): String {
    return when (banner) {
        is PromotedAd -> "ads"
        is PromotedGame -> "games"
        is PromotedInApp -> "inApp"
        is PromotedInterest -> "interest"
        is PromotedOrigins -> "origins"
        is PromotedDeepLink -> "deepLink"
    }
}
