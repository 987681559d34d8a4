/*
 * Shows a full-width, clickable premium card: a bold title and a subtitle on the left, and a
 * premium badge on the right. Each text comes from the config when it is non-blank, and otherwise
 * from a localized key. The price is filled into the title's fallback text. The subtitle is turned
 * into an annotated string so that its bold part is emphasized. The badge drawable is chosen by
 * the theme's light or dark mode.
 */
package com.solnovex.feature.subscription.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.designsystem.theme.originsPrimaryTextColor
import com.solnovex.core.designsystem.theme.originsVerticalCardColor
import com.solnovex.core.localization.localized
import com.solnovex.core.model.subscription.OriginsPremiumCardConfig
import com.solnovex.feature.subscription.R
import com.solnovex.feature.subscription.toThemedDrawableResId

import kotlin.collections.mapOf

@Composable
fun OriginsPremiumCard(
    onClick: () -> Unit,
    price: String? = "",
    config: OriginsPremiumCardConfig? = null,
    modifier: Modifier = Modifier,
) {
    val theme = MaterialTheme
    // A blank config title, such as "  ", counts as missing. A null price becomes an empty string
    // before it is passed to the localized template.
    val title = config?.title?.takeIf { it.isNotBlank() }
        ?: localized("bundleOrigins.detailPremiumTitle", mapOf("price" to price.orEmpty()))
    // Null and blank values both fall back to the localized key, through orLocalized below.
    val subtitle = config?.subtitle.orLocalized("bundleOrigins.detailPremiumSubtitle")
    val subtitleBold = config?.subtitleBoldText.orLocalized("bundleOrigins.detailPremiumSubtitleBold")

    // subtitle içindeki subtitleBold kısmını bold yapmak için annotated string.
    val subtitleAnnotated: AnnotatedString = remember(subtitle, subtitleBold) {
        // The result is remembered and keyed on both strings, so the styled text is rebuilt only
        // when one of them changes.
        buildAnnotatedString {
            // indexOf matches only the first occurrence. For example, with subtitle "Get all
            // features now" and bold "all features", boldStart is 4. The code appends "Get ", then
            // the bold "all features", then substring(16), which is " now".
            val boldStart = subtitle.indexOf(subtitleBold)
            if (boldStart >= 0) {
                append(subtitle.substring(0, boldStart))
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(subtitleBold)
                }
                append(subtitle.substring(boldStart + subtitleBold.length))
            } else {
                // When the bold text does not appear in the subtitle, the whole subtitle is shown
                // with no bold part.
                append(subtitle)
            }
        }
    }

    // clip comes before background, so the fill follows the rounded corners. clickable comes
    // before padding, so the padded area is also tappable.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(color = theme.colors.originsVerticalCardColor)
            .clickable(onClick = onClick)
            .padding(start = 17.dp, top = 15.dp, end = 17.dp, bottom = 18.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight lets the text column take all the width left after the 57dp badge and the
        // 10dp spacing.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(9.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                color = theme.colors.originsPrimaryTextColor,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = barlow,
                letterSpacing = (-0.3).sp,
            )

            Text(
                text = subtitleAnnotated,
                color = theme.colors.originsPrimaryTextColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = inter,
                letterSpacing = (-0.3).sp,
            )
        }

        val isLight = theme.colors.isLight
        // The themed lookup can return null. In that case the light badge drawable is used in both
        // modes.
        val premiumBadge = "ic_premium_badge".toThemedDrawableResId(isLight)
            ?: R.drawable.ic_premium_badge_light
        // An unspecified tint keeps the drawable's own colors. A null contentDescription leaves
        // the badge unlabeled for accessibility services.
        Icon(
            painter = painterResource(premiumBadge),
            contentDescription = null,
            modifier = Modifier.size(57.dp),
            tint = Color.Unspecified,
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF07090B)
@Composable
private fun OriginsPremiumCardPreview() {
    BundleThemeForPreviews {
        // With the default price of "" and no config, every text in the preview comes from the
        // localized keys.
        OriginsPremiumCard(onClick = {})
    }
}

/**
 * Returns the receiver unless it is null or blank. In that case it returns the localized text for
 * the key.
 */
@Composable
private fun String?.orLocalized(key: String): String =
    if (this.isNullOrBlank()) localized(key) else this
