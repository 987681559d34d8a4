/*
 * Draws a tappable promo card for the premium games bundle: a text column on the left and an 85dp
 * image on the right. The text column holds a title, a description and a call-to-action row. Taps
 * anywhere on the row go to onStartClick, and the inner call-to-action row has no click handler of
 * its own. The title paints its second word with a gold gradient, and the description bolds a
 * fixed phrase it finds by searching the localized string. All colors are read as extension
 * properties of MaterialTheme.colors, so the card must be rendered inside a theme that provides
 * them, as the preview does with BundleThemeForPreviews.
 */
package com.solnovex.feature.subscription.composables

import androidx.compose.foundation.Image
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.gamesItemCardBackgroundColor
import com.solnovex.core.designsystem.theme.gamesItemCardContentColor
import com.solnovex.core.designsystem.theme.gamesItemCardIconColor
import com.solnovex.core.designsystem.theme.gamesPremiumGoldEndColor
import com.solnovex.core.designsystem.theme.gamesPremiumGoldStartColor
import com.solnovex.core.designsystem.theme.firaCode
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.designsystem.theme.roboto
import com.solnovex.feature.subscription.R

@Composable
fun GameItemVerticalPremiumCard(
    modifier: Modifier = Modifier,
    onStartClick: () -> Unit
) {
    Row(
        modifier = modifier
            .background(
                color = MaterialTheme.colors.gamesItemCardBackgroundColor,
                shape = RoundedCornerShape(18.dp)
            )
            .clickable { onStartClick() }
            .padding(
                horizontal = 24.dp,
                vertical = 26.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the column whatever width is left after the 12dp spacer and the 85dp
        // image, so long text wraps instead of pushing the image out.
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            PremiumCardTitle()
            PremiumCardDescription()
            // spacedBy(8.dp) also puts gaps around this spacer, so the space between the
            // description and the button is 8 + 13 + 8 = 29dp.
            Spacer(
                modifier = Modifier
                    .height(13.dp)
            )
            PremiumCardButton()
        }
        Spacer(
            modifier = Modifier
                .width(12.dp)
        )
        Image(
            painter = painterResource(
                if (MaterialTheme.colors.isLight) {
                    R.drawable.ic_bundle_games_premium2_light
                } else {
                    R.drawable.ic_bundle_games_premium2_dark
                }
            ),
            contentDescription = null,
            modifier = Modifier
                .size(85.dp)
        )
    }
}

@Preview
@Composable
private fun GameItemVerticalPremiumCardPreview() {
    BundleThemeForPreviews {
        GameItemVerticalPremiumCard(
            onStartClick = {}
        )
    }
}

@Composable
private fun PremiumCardButton() {
    // This row only draws the label and arrow; a tap on it is handled by the card's clickable.
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.bundle_games_premium_card_cta),
            color = MaterialTheme.colors.gamesItemCardContentColor,
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = firaCode
        )
        Spacer(
            modifier = Modifier
                .width(4.dp)
        )
        Icon(
            painter = painterResource(R.drawable.ic_forward_arrow),
            contentDescription = null,
            modifier = Modifier
                .size(13.dp, 13.dp),
            tint = MaterialTheme.colors.gamesItemCardIconColor
        )
    }
}

@Composable
private fun PremiumCardDescription() {
    val description = stringResource(R.string.bundle_games_premium_card_description)
    val boldTarget = "Bundle Games"
    // indexOf is case-sensitive and finds only the first match, so only one occurrence is bolded.
    // For "Play Bundle Games now", boldStart is 5, giving "Play " + bold "Bundle Games" + " now".
    val boldStart = description.indexOf(boldTarget)
    val annotatedDescription = buildAnnotatedString {
        if (boldStart >= 0) {
            append(description.substring(0, boldStart))
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append(boldTarget)
            }
            append(description.substring(boldStart + boldTarget.length))
        } else {
            // If a translation lacks the exact English phrase, indexOf returns -1 and the
            // description is shown without bold.
            append(description)
        }
    }

    Text(
        text = annotatedDescription,
        color = MaterialTheme.colors.gamesItemCardContentColor,
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = roboto,
        lineHeight = 14.4.sp
    )
}

@Composable
private fun PremiumCardTitle() {
    // With no start or end offsets, linearGradient runs from the top-left to the bottom-right of
    // the area it paints.
    val goldGradientBrush = Brush.linearGradient(
        colors = listOf(
            MaterialTheme.colors.gamesPremiumGoldStartColor,
            MaterialTheme.colors.gamesPremiumGoldEndColor
        )
    )
    val annotatedTitle = buildAnnotatedString {
        append(stringResource(R.string.bundle_games_premium_card_title_bundle))
        // The space is added in code between two separate string resources, so the order of the
        // words is fixed whatever the translations say.
        append(" ")
        withStyle(
            SpanStyle(
                brush = goldGradientBrush,
                fontWeight = FontWeight.Bold
            )
        ) {
            append(stringResource(R.string.bundle_games_premium_card_title_premium))
        }
    }

    // color applies only to the first word, because the span's brush overrides it for the second
    // word.
    Text(
        text = annotatedTitle,
        color = MaterialTheme.colors.gamesItemCardContentColor,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = inter
    )
}
