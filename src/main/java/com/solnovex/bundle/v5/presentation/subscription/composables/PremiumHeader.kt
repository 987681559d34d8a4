/*
 * Draws a header: a localized welcome line in which the word Premium gets the bundleRed style,
 * with a full-width image layered inside the same Box. isLarge selects the larger variant, raising
 * the font size from 36sp to 50sp and the text's top padding from 0dp to 28dp, while the image
 * offset stays at 56dp in both cases.
 */
package com.solnovex.bundle.v5.presentation.subscription.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.core.common.utils.nestedStyledText
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.bundleRed
import com.solnovex.core.designsystem.theme.white

@Composable
fun PremiumHeader(horizontalPadding: Dp, isLarge: Boolean) {
    // Base style for the whole line; the highlighted span is a copy that changes only the color,
    // so both parts share size, weight and font.
    val white50 = SpanStyle(
        color = white,
        fontSize = if (isLarge) 50.sp else 36.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = barlow
    )
    val rawText = stringResource(id = R.string.five_premium_welcome)
    val highlightText = "Premium"


    // Keyed on rawText and isLarge, so the styled text is rebuilt when the resource string or size
    // changes, not on every recomposition.
    val welcomeText = remember(rawText, isLarge) {
        // white50 depends only on isLarge, and highlightText is a constant, so the two remember
        // keys cover every input to this call.
        nestedStyledText(
            text = rawText,
            baseSpanStyle = white50,
            nestedSpanStyle = white50.copy(color = bundleRed),
            nestedTexts = *arrayOf(highlightText)
        )
    }

    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {

        Text(
            text = welcomeText,
            modifier = Modifier
                .padding(
                    start = horizontalPadding,
                    top = if (isLarge) 28.dp else 0.dp
                )
                .fillMaxWidth(),
        )

        // Box draws its children in order, so this image, which starts 56dp down, is painted over
        // any part of the text that extends below that point.
        Image(
            painter = painterResource(id = R.drawable.subscription_premium_image),
            contentDescription = "premium image",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 56.dp),
            contentScale = ContentScale.FillWidth
        )

    }
}
