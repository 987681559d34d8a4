/*
 * Draws a rounded settings card that promotes the premium tier and offers a restore-purchases
 * link. The composable reads three string resources and the theme's light flag first. It then lays
 * out a clickable header (a title with a gradient word, an arrow, a description and a badge that
 * changes with the theme), a divider, and a restore line in which one matching substring is set in
 * a heavier weight. The card keeps no state of its own: taps only invoke the two callbacks, and a
 * preview renders it with the defaults.
 */
package com.solnovex.feature.subscription.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.getGeneralTextColor
import com.solnovex.core.designsystem.theme.getSettingsPremiumCardBackgroundColor
import com.solnovex.core.designsystem.theme.getSettingsPremiumCardDividerColor
import com.solnovex.core.designsystem.theme.getSettingsPremiumCardSecondaryTextColor
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.feature.subscription.R

/**
 * Both callbacks default to empty lambdas, so the card can render unwired, as the preview does.
 * The caller's modifier comes before the background, so any padding it adds falls outside the
 * rounded fill.
 */
@Composable
fun SettingsPremiumCard(
    modifier: Modifier = Modifier,
    onCardClick: () -> Unit = {},
    onRestoreClick: () -> Unit = {},
) {

    val restorePurchasesText = stringResource(R.string.settings_restore_purchases)
    // This text is searched for inside the full restore text further down; if it is not found, the
    // full text is shown unstyled.
    val restorePurchasesUnderlinedText = stringResource(R.string.settings_restore_purchases_underlined_part)
    val premiumDescription = stringResource(R.string.settings_premium_description)

    // Read once here and used only to pick which badge drawable the header shows.
    val isLight = MaterialTheme.colors.isLight

    Column(
        modifier = modifier
            .background(
                color = getSettingsPremiumCardBackgroundColor(MaterialTheme.colors),
                shape = RoundedCornerShape(20.dp),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Spacers, not padding, set the vertical gaps, so the rows' horizontal padding is the only
        // inset around their content.
        Spacer(modifier = Modifier.height(16.dp))

        // Premium Card Head
        Row(
            modifier = Modifier
                .padding(horizontal = 19.dp)
                .clickable { onCardClick() },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // weight(1f) gives this column whatever width the 55dp badge leaves, so long
            // descriptions wrap before the badge. The enclosing Row applies clickable after its
            // padding, so the 19dp side margins do not respond to taps.
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Text(
                        text = "Bundle",
                        color = getGeneralTextColor(MaterialTheme.colors),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W700,
                        fontFamily = inter
                    )

                    Spacer(modifier = Modifier.width(4.dp))

                    Text(
                        text = buildAnnotatedString {
                            // The gradient is set on the span's brush, so it runs across the
                            // glyphs of the appended word. Its two colors are fixed and do not
                            // follow the theme.
                            withStyle(
                                style = SpanStyle(
                                    brush = Brush.horizontalGradient(
                                        colors = listOf(
                                            Color(0xFFF8D368),
                                            Color(0xFFC68229)
                                        )
                                    )
                                )
                            ) {
                                append("Premium")
                            }
                        },
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W700,
                        fontFamily = inter
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    // The 1dp padding is applied before the size, so the arrow takes a 14x16dp
                    // slot while drawing at 12x14dp. With a null description it is treated as
                    // decorative.
                    Icon(
                        painter = painterResource(
                            id = com.solnovex.core.designsystem.R.drawable.five_settings_right_arrow
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(1.dp)
                            .width(12.dp)
                            .height(14.dp)
                    )

                }

                Spacer(modifier = Modifier.height(7.dp))

                Text(
                    text = premiumDescription,
                    color = getGeneralTextColor(MaterialTheme.colors),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.W400,
                    fontFamily = inter
                )

            }

            // Color.Unspecified keeps the badge drawable's own colors instead of tinting it with
            // the content color.
            Icon(
                painter = painterResource(
                    id = if (isLight) {
                        com.solnovex.core.designsystem.R.drawable.ic_bundle_premium_badge_light
                    }else{
                        com.solnovex.core.designsystem.R.drawable.ic_bundle_premium_badge_dark
                    }
                ),
                contentDescription = null,
                modifier = Modifier.size(55.dp),
                tint = Color.Unspecified
            )

        }

        Spacer(modifier = Modifier.height(17.dp))

        // The divider sits outside the padded rows, so it spans the card's full width.
        HorizontalDivider(
            thickness = 1.dp,
            color = getSettingsPremiumCardDividerColor(MaterialTheme.colors)
        )

        Spacer(modifier = Modifier.height(11.dp))

        // Restore Purchases Text

        Text(
            text = buildAnnotatedString {
                // indexOf returns -1 when the part is absent, and 0 when the part is empty. In the
                // empty case an empty bold span is added and the whole text is appended after it.
                // Only the first occurrence is styled.
                val startIndex = restorePurchasesText.indexOf(restorePurchasesUnderlinedText)

                if (startIndex < 0) {
                    append(restorePurchasesText)
                } else {
                    // For example, with a full text of "Already paid? Restore purchases" and a
                    // part of "Restore purchases", startIndex is 14. That gives "Already paid? "
                    // plain, then the 17-character part in bold, then substring(31), which is
                    // empty.
                    append(restorePurchasesText.substring(0, startIndex))

                    withStyle(
                        style = SpanStyle(fontWeight = FontWeight.W600)
                    ) {
                        append(restorePurchasesUnderlinedText)
                    }

                    // The tail starts right after the matched part, so no characters are lost or
                    // repeated around the bold span.
                    append(
                        restorePurchasesText.substring(
                            startIndex + restorePurchasesUnderlinedText.length
                        )
                    )
                }
            },
            modifier = Modifier
                .padding(horizontal = 19.dp)
                .clickable { onRestoreClick() },
            color = getSettingsPremiumCardSecondaryTextColor(MaterialTheme.colors),
            fontSize = 10.sp,
            fontWeight = FontWeight.W500,
            fontFamily = barlow,
            textDecoration = TextDecoration.Underline,
            lineHeight = 16.6667.sp
        )

        // The underline decoration on this Text covers the whole string, the bold part included.
        // As with the header, clickable follows the padding, so only the text itself is tappable.
        Spacer(modifier = Modifier.height(11.dp))

    }
}

/**
 * The preview uses the default no-op callbacks, so taps in it do nothing.
 */
@Preview(
    showBackground = true
)
@Composable
private fun SettingsPremiumCardPreview() {
    SettingsPremiumCard()
}
