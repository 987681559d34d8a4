/*
 * Renders a full-width premium upsell sheet: a light or dark background image with a column on top
 * holding a badge, a title, a bulleted feature list, a price line with a highlighted keyword and a
 * pill-shaped call-to-action. The title, call-to-action, highlight, price line and features each
 * come from an optional config and fall back to localized strings, or a constant for the
 * highlight, when the config or that field is null or blank. The public composable records a page
 * view, draws the background and hands layout to SheetContent. SheetContent builds one gold brush
 * and text colour and passes them to FeatureRow and keywordGradientText.
 */
package com.solnovex.feature.origins.components

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.getGamesPremiumGoldEndColor
import com.solnovex.core.designsystem.theme.getGamesPremiumGoldStartColor
import com.solnovex.core.designsystem.theme.getOriginsPlayerPremiumSheetBackgroundColor
import com.solnovex.core.designsystem.theme.getOriginsPlayerPremiumSheetCtaBackgroundColor
import com.solnovex.core.designsystem.theme.getOriginsPlayerPremiumSheetCtaContentColor
import com.solnovex.core.designsystem.theme.getOriginsPrimaryTextColor
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.localization.LocalStrings
import com.solnovex.core.localization.localized
import com.solnovex.core.model.subscription.OriginsPremiumSheetConfig
import com.solnovex.feature.origins.R

/**
 * Fallback keyword for the price line. Matching is exact and case-sensitive, so a price line that
 * lacks this word gets no highlight.
 */
private const val DEFAULT_HIGHLIGHT = "Premium"

@Composable
fun OriginsPlayerPremiumSheet(
    modifier: Modifier = Modifier,
    price: String = "",
    config: OriginsPremiumSheetConfig? = null,
    source: String? = null,
    onCtaClick: () -> Unit
) {
    // Reports the sheet under the paywall introduction screen name with the caller's source;
    // source is used nowhere else in the sheet.
    TrackPage(EventsScreenName.OriginsPaywallIntroduction1, source)

    // Read once here only to choose between the light and dark background drawables.
    val isLight = MaterialTheme.colors.isLight

    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(getOriginsPlayerPremiumSheetBackgroundColor(MaterialTheme.colors)),
        contentAlignment = Alignment.TopStart
    ) {
        // matchParentSize sizes the image to the Box after SheetContent is measured, so the
        // artwork never makes the sheet taller. Crop fills that area and trims the overflow.
        Image(
            painter = painterResource(
                if (isLight) R.drawable.img_origins_paywall_sheet_background_light
                else R.drawable.img_origins_paywall_sheet_background_dark
            ),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )
        // Declared after the image so it is drawn on top of the background.
        SheetContent(
            price = price,
            config = config,
            onCtaClick = onCtaClick
        )
    }
}

@Composable
private fun SheetContent(
    price: String,
    config: OriginsPremiumSheetConfig?,
    onCtaClick: () -> Unit
) {
    val primaryTextColor = getOriginsPrimaryTextColor(MaterialTheme.colors)
    // One gradient is shared by the bullet dots and the highlighted keyword so both carry the same
    // gold.
    val gold = Brush.linearGradient(
        listOf(
            getGamesPremiumGoldStartColor(MaterialTheme.colors),
            getGamesPremiumGoldEndColor(MaterialTheme.colors)
        )
    )
    // A null or blank config title falls back to the localized string for this key.
    val title = config?.title.orLocalized("bundleOrigins.playerPremiumSheetTitle")
    val ctaTitle = config?.ctaTitle.orLocalized("bundleOrigins.playerPremiumSheetCta")
    // Blank values are replaced here, so the keyword passed on is never blank.
    val highlightText = config?.highlightText?.takeIf(String::isNotBlank) ?: DEFAULT_HIGHLIGHT
    // The price argument fills the localized template only when the config has no price title. A
    // config price title ignores the price parameter.
    val priceTitle = config?.priceTitle?.takeIf(String::isNotBlank)
        ?: localized("bundleOrigins.playerPremiumSheetPrice", mapOf("price" to price))
    // Blank entries are dropped from a config list, for example listOf("", "A") gives ["A"].
    // Defaults are used only when the config or its list is null, so an all-blank list shows no
    // bullets.
    val features = config?.features?.filter(String::isNotBlank) ?: listOf(
        localized("bundleOrigins.playerPremiumSheetFeature1"),
        localized("bundleOrigins.playerPremiumSheetFeature2"),
        localized("bundleOrigins.playerPremiumSheetFeature3")
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 36.dp,
                top = 40.dp,
                end = 36.dp,
                bottom = 40.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The badge follows the current theme. Its content description is the config badge title,
        // which is null without a config.
        Image(
            painter = painterResource(
                if (MaterialTheme.colors.isLight) {
                    com.solnovex.core.designsystem.R.drawable.ic_bundle_premium_badge_light
                } else {
                    com.solnovex.core.designsystem.R.drawable.ic_bundle_premium_badge_dark
                }
            ),
            contentDescription = config?.badgeTitle,
            modifier = Modifier.size(79.dp)
        )

        // Places the title and feature block 30dp below the badge, with 24dp between the title and
        // the features.
        Column(
            modifier = Modifier
                .padding(top = 30.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = primaryTextColor,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = inter
            )

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.Start
            ) {
                features.forEach { feature ->
                    FeatureRow(feature, gold, primaryTextColor)
                }
            }
        }

        Text(
            text = keywordGradientText(priceTitle, highlightText, gold),
            modifier = Modifier.padding(top = 24.dp),
            color = primaryTextColor,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = inter
        )

        // Modifier order matters here. clip comes before background so the fill is rounded, and
        // before clickable so the ripple stays inside the pill. The padding comes last, so it sits
        // inside the tappable, coloured area. RoundedCornerShape(50) means 50 percent, which makes
        // the ends fully round.
        Text(
            text = ctaTitle,
            modifier = Modifier
                .padding(top = 30.dp)
                .clip(RoundedCornerShape(50))
                .background(getOriginsPlayerPremiumSheetCtaBackgroundColor(MaterialTheme.colors))
                .clickable(onClick = onCtaClick)
                .padding(horizontal = 30.dp, vertical = 13.dp),
            color = getOriginsPlayerPremiumSheetCtaContentColor(MaterialTheme.colors),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = inter
        )
    }
}

@Composable
private fun FeatureRow(
    text: String,
    gold: Brush,
    primaryTextColor: Color
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.Top
    ) {
        // A 4dp dot pushed down 7dp so it lines up with the first text line. With Top alignment,
        // wrapped text keeps the dot beside its first line.
        Box(
            modifier = Modifier
                .padding(top = 7.dp)
                .size(4.dp)
                .background(gold, CircleShape)
        )
        Text(
            text = text,
            color = primaryTextColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = barlow
        )
    }
}

// Paints every occurrence of the keyword in the text with the given brush.
private fun keywordGradientText(
    text: String,
    keyword: String,
    gold: Brush
): AnnotatedString = buildAnnotatedString {
    append(text)
    // Stops an infinite loop, because indexOf with an empty or blank keyword could keep matching
    // without the index moving forward.
    if (keyword.isBlank()) return@buildAnnotatedString
    // For "Premium Premium" with keyword "Premium", the first match is at 0 and styles 0 to 7. The
    // next search starts at 7 and finds 8, styling 8 to 15, then indexOf returns -1 and the loop
    // ends.
    var start = text.indexOf(keyword)
    while (start >= 0) {
        addStyle(SpanStyle(brush = gold), start, start + keyword.length)
        // The search resumes after the whole match, so overlapping matches are not styled. For
        // "aaa" with keyword "aa", only 0 to 2 is styled.
        start = text.indexOf(keyword, startIndex = start + keyword.length)
    }
}

/**
 * Returns the receiver when it has non-blank text. A non-blank receiver is non-null, so the
 * assertion cannot fail.
 */
@Composable
private fun String?.orLocalized(key: String) = if (isNullOrBlank()) localized(key) else this!!

/**
 * Sample Turkish copy shared by the light and dark config previews.
 */
private val PreviewConfig = OriginsPremiumSheetConfig(
    "BUNDLE PREMIUM",
    "crown",
    "Hikâyeyi burada kesmek\niçimize sinmedi ama...",
    listOf(
        "Reklamsız bir Bundle deneyimi yaşamak",
        "Bundle Games oyunlarına özel haklar elde etmek için"
    ),
    "Ayda sadece 39,99 TL'ye\nBundle Premium seni bekliyor!",
    "Premium",
    "Premium ile Devam Et"
)

@Preview(name = "Config", showBackground = true)
@Composable
private fun OriginsPlayerPremiumSheetPreview() {
    PreviewSheet(PreviewConfig)
}

@Preview(name = "Config dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun OriginsPlayerPremiumSheetDarkPreview() {
    // Same config as the light preview; the night uiMode makes the sheet pick its dark drawables
    // and colours.
    PreviewSheet(PreviewConfig)
}

@Preview(name = "Localized fallback", showBackground = true)
@Composable
private fun OriginsPlayerPremiumSheetFallbackPreview() {
    // A null config makes every text use its localized or constant fallback.
    PreviewSheet(null)
}

@Composable
private fun PreviewSheet(config: OriginsPremiumSheetConfig?) {
    BundleThemeForPreviews {
        // Supplies a strings source so the localized lookups resolve in the preview.
        CompositionLocalProvider(LocalStrings provides PreviewLocalizationRepository()) {
            // The fixed 520dp height bounds the Box that the background image fills. The price
            // only appears when the config has no price title.
            OriginsPlayerPremiumSheet(
                price = "39,99 TL",
                config = config,
                onCtaClick = {},
                modifier = Modifier.height(520.dp)
            )
        }
    }
}
