/*
 * Draws a full-width promotional sheet with a radial gradient backdrop, two tinted photo cards
 * pinned at the top, and a stack of localized text and a pill-shaped call-to-action gathered at
 * the bottom. OriginsListPremiumSheet paints the backdrop and cards, then hands price, config and
 * the theme text color to SheetContent. SheetContent builds its styled strings through
 * keywordColoredTitle and styledBody, and both of those mark literal matches through
 * applySpanToOccurrences. The price chip in the call-to-action row uses config's chipText when it
 * is present and non-blank, and otherwise a localized template filled with price. The previews
 * provide LocalStrings so that localized lookups resolve outside the running app.
 */
package com.solnovex.feature.origins.home.composables

import android.content.res.Configuration
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.bundleRed
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.designsystem.theme.originsPremiumSheetBadgeGoldEndColor
import com.solnovex.core.designsystem.theme.originsPremiumSheetBadgeGoldStartColor
import com.solnovex.core.designsystem.theme.originsPremiumSheetBadgeShadowColor
import com.solnovex.core.designsystem.theme.originsPremiumSheetBadgeTextEndColor
import com.solnovex.core.designsystem.theme.originsPremiumSheetBadgeTextStartColor
import com.solnovex.core.designsystem.theme.originsPremiumSheetCtaBorderColor
import com.solnovex.core.designsystem.theme.originsPremiumSheetGradientEndColor
import com.solnovex.core.designsystem.theme.originsPremiumSheetGradientStartColor
import com.solnovex.core.designsystem.theme.originsPrimaryTextColor
import com.solnovex.core.localization.LocalStrings
import com.solnovex.core.localization.localized
import com.solnovex.core.model.subscription.OriginsWelcomeSheetConfig
import com.solnovex.feature.origins.R

@Composable
fun OriginsListPremiumSheet(
    modifier: Modifier = Modifier,
    price: String = "",
    config: OriginsWelcomeSheetConfig? = null,
    onCtaClick: () -> Unit,
) {
    // Theme colors are read here in composable scope because the drawBehind lambda runs in a
    // DrawScope, where MaterialTheme cannot be read.
    val gradientStart = MaterialTheme.colors.originsPremiumSheetGradientStartColor
    val gradientEnd = MaterialTheme.colors.originsPremiumSheetGradientEndColor
    val primaryColor = MaterialTheme.colors.originsPrimaryTextColor

    Box(
        modifier = modifier
            .fillMaxWidth()
            .drawBehind {
                // The gradient is centered at the top middle with a radius of 1.5 times the box
                // height, so it reaches gradientEnd at 0.4 of that radius and stays there beyond
                // it. For example, a 500px-tall box gets a 750px radius, and the fade ends 300px
                // from the top center.
                drawRect(
                    brush = Brush.radialGradient(
                        0f to gradientStart,
                        0.4f to gradientEnd,
                        center = Offset(size.width / 2f, 0f),
                        radius = size.height * 1.5f,
                    ),
                )
            },
    ) {
        // The card row and SheetContent are both children of the Box, so they share the same
        // space. The row is pinned TopCenter with 36dp of top padding, and Alignment.Top makes the
        // 81dp and 121dp cards share a top edge.
        Row(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 36.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top,
        ) {
            PremiumSheetCard(
                imageRes = R.drawable.img_origins_premium_sheet_photo_short,
                modifier = Modifier.size(width = 72.dp, height = 81.dp),
            )
            PremiumSheetCard(
                imageRes = R.drawable.img_origins_premium_sheet_photo_tall,
                modifier = Modifier.size(width = 72.dp, height = 121.dp),
            )
        }

        // SheetContent fills the Box's constraints, so the sheet's height decides how far its
        // bottom-anchored text sits below the cards.
        SheetContent(
            onCtaClick = onCtaClick,
            price = price,
            config = config,
            color = primaryColor,
        )
    }
}

// Applies [style] to every occurrence of [part] within [text].
private fun applySpanToOccurrences(
    builder: AnnotatedString.Builder,
    text: String,
    part: String,
    style: SpanStyle,
) {
    // Blank parts are skipped. Without this check, an empty part would match at startIndex every
    // time, and advancing by a length of zero would never move the search forward.
    if (part.isBlank()) return
    var startIndex = 0
    while (true) {
        val index = text.indexOf(part, startIndex = startIndex)
        if (index < 0) break
        builder.addStyle(style, index, index + part.length)
        // The search resumes after the end of each match, so matches never overlap: "aa" in "aaaa"
        // styles ranges 0–2 and 2–4, not 1–3. The indices refer to text, so the builder must
        // already contain exactly that text, which is why both callers append it first.
        startIndex = index + part.length
    }
}

/**
 * The keyword match is case-sensitive and literal, so a localized title that lacks "Origins" is
 * shown without any red span.
 */
private fun keywordColoredTitle(text: String, keyword: String) = buildAnnotatedString {
    append(text)
    applySpanToOccurrences(this, text, keyword, SpanStyle(color = bundleRed))
}

/**
 * The bold and underline spans are added independently, so text covered by both gets both styles.
 * A localized underline part that is blank adds nothing.
 */
private fun styledBody(text: String, boldKeyword: String, underlinedParts: List<String>) = buildAnnotatedString {
    append(text)
    applySpanToOccurrences(this, text, boldKeyword, SpanStyle(fontWeight = FontWeight.Bold))
    underlinedParts.forEach { part ->
        applySpanToOccurrences(this, text, part, SpanStyle(textDecoration = TextDecoration.Underline))
    }
}

@Composable
private fun SheetContent(
    onCtaClick: () -> Unit,
    price: String,
    config: OriginsWelcomeSheetConfig?,
    color: Color,
) = Column(
    modifier = Modifier
        .fillMaxSize()
        .padding(horizontal = 37.dp)
        .padding(bottom = 47.dp),
    verticalArrangement = Arrangement.spacedBy(40.dp, Alignment.Bottom),
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    Column(
        modifier = Modifier.padding(horizontal = 11.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The color argument applies to the whole title, and the bundleRed span overrides it only
        // on the keyword ranges.
        Text(
            text = keywordColoredTitle(
                text = localized("bundleOrigins.listPremiumSheetTitle"),
                keyword = "Origins",
            ),
            color = color,
            fontSize = 32.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = inter,
            letterSpacing = (-0.3).sp,
            textAlign = TextAlign.Center,
            lineHeight = 35.2.sp,
        )

        Text(
            text = localized("bundleOrigins.listPremiumSheetDescription"),
            color = color,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = inter,
            letterSpacing = (-0.3).sp,
            textAlign = TextAlign.Center,
        )
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = styledBody(
                text = localized("bundleOrigins.listPremiumSheetBody"),
                boldKeyword = "Bundle Premium",
                underlinedParts = listOf(
                    localized("bundleOrigins.listPremiumSheetBody_underline1"),
                    localized("bundleOrigins.listPremiumSheetBody_underline2"),
                ),
            ),
            modifier = Modifier.padding(horizontal = 11.dp),
            color = color,
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = barlow,
            textAlign = TextAlign.Center,
            lineHeight = 15.4.sp,
        )

        // Modifier order matters here. Clipping before clickable keeps the ripple inside the pill
        // shape, and the padding placed after clickable stays inside the tappable area.
        Row(
            modifier = Modifier
                .border(
                    width = 0.5.dp,
                    color = MaterialTheme.colors.originsPremiumSheetCtaBorderColor,
                    shape = RoundedCornerShape(30.dp),
                )
                .clip(RoundedCornerShape(30.dp))
                .clickable(onClick = onCtaClick)
                .padding(vertical = 11.dp)
                .padding(start = 16.dp, end = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(13.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = localized("bundleOrigins.listPremiumSheetCta"),
                color = color,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = inter,
            )

            // config's chipText wins only when it is non-null and non-blank. Otherwise the badge
            // template is filled with the "price" parameter, which is what happens when config is
            // null.
            val chipText = config?.chipText?.takeIf { it.isNotBlank() }
                ?: localized("bundleOrigins.listPremiumSheetBadge", mapOf("price" to price))
            PremiumPriceBadge(text = chipText)
        }
    }
}

@Composable
private fun PremiumPriceBadge(text: String) {
    val goldStart = MaterialTheme.colors.originsPremiumSheetBadgeGoldStartColor
    val goldEnd = MaterialTheme.colors.originsPremiumSheetBadgeGoldEndColor
    val textStart = MaterialTheme.colors.originsPremiumSheetBadgeTextStartColor
    val textEnd = MaterialTheme.colors.originsPremiumSheetBadgeTextEndColor
    val shadowColor = MaterialTheme.colors.originsPremiumSheetBadgeShadowColor
    val badgeShape = RoundedCornerShape(30.dp)
    // The shadow is applied before the background, so it is drawn beneath the gold fill. With clip
    // = false, the content is not clipped to badgeShape. The brush in TextStyle paints the glyphs
    // with a horizontal gradient instead of a solid color.
    Text(
        text = text,
        modifier = Modifier
            .shadow(
                elevation = 2.dp,
                shape = badgeShape,
                clip = false,
                ambientColor = shadowColor,
                spotColor = shadowColor,
            )
            .background(
                brush = Brush.linearGradient(
                    listOf(
                        goldStart,
                        goldEnd,
                    ),
                ),
                shape = badgeShape,
            )
            .padding(horizontal = 8.dp, vertical = 3.dp),
        style = TextStyle(
            brush = Brush.horizontalGradient(listOf(textStart, textEnd)),
            fontSize = 9.sp,
            fontFamily = inter,
            fontWeight = FontWeight.Bold,
        ),
    )
}

@Composable
private fun PremiumSheetCard(
    @DrawableRes imageRes: Int,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(7.dp)
    // The Offscreen compositing strategy renders the card into its own buffer. This way the
    // BlendMode.Color rectangle blends only with the image's pixels, taking hue and saturation
    // from bundleRed and luminosity from the photo, instead of blending with the gradient behind
    // it. The alpha of 0.3 applies to drawing the painter.
    Image(
        painter = painterResource(id = imageRes),
        contentDescription = null,
        modifier = modifier
            .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
            .clip(shape)
            .border(
                width = 0.4.dp,
                color = bundleRed,
                shape = shape,
            )
            .drawWithContent {
                // The content is drawn first because the tint blends onto whatever is already in
                // the layer. If the order were reversed, the tint would have nothing beneath it to
                // blend with.
                drawContent()
                drawRect(
                    color = bundleRed.copy(alpha = 0.5f),
                    blendMode = BlendMode.Color,
                )
            },
        contentScale = ContentScale.Crop,
        alpha = 0.3f,
    )
}

/**
 * Renders the sheet with the default light configuration.
 */
@Composable
@Preview(showBackground = true)
private fun OriginsListPremiumSheetPreview() {
    PreviewSheet()
}

@Composable
@Preview(
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
/**
 * Renders the same sheet with the night UI mode, so theme colors can be checked in dark mode.
 */
private fun OriginsListPremiumSheetDarkPreview() {
    PreviewSheet()
}

@Composable
private fun PreviewSheet() {
    // PreviewLocalizationRepository backs every localized call in the preview. The sheet gets the
    // default price and a null config, so the chip always shows the template text.
    CompositionLocalProvider(
        LocalStrings provides PreviewLocalizationRepository(),
    ) {
        OriginsListPremiumSheet(onCtaClick = {})
    }
}
