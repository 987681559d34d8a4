/*
 * Draws the premium screen's hero: a welcome headline with one word in a red accent, placed in a
 * single Box together with a full-width image. One expanded flag changes the headline size and the
 * top offsets of the headline and close button. A caller therefore drives the collapsed and
 * expanded looks by switching that boolean.
 */
package com.solnovex.feature.subscription.composables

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
import com.solnovex.core.common.utils.nestedStyledText
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.bundleRed
import com.solnovex.core.designsystem.theme.white
import com.solnovex.feature.subscription.R

@Composable
fun PremiumHeader(
    startPadding: Dp,
    expanded: Boolean,
) {
    // This style is rebuilt on every recomposition, but the cached subtitle stays correct. Its
    // only varying part, the font size (50 sp when expanded, 36 sp otherwise), follows expanded,
    // which is one of the remember keys.
    val nestedStyledSpanStyle = SpanStyle(
        color = white,
        fontSize = if (expanded) 50.sp else 36.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = barlow
    )

    val text = stringResource(R.string.five_premium_welcome)
    // The cache is keyed on the localized text and the size. The base span style and a bundleRed
    // copy are passed with the literal "Premium".
    val subtitle = remember(text, expanded) {
        nestedStyledText(
            text,
            nestedStyledSpanStyle,
            nestedStyledSpanStyle.copy(
                color = bundleRed
            ),
            "Premium"
        )
    }

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = subtitle,
            modifier = Modifier
                .padding(
                    start = startPadding,
                    top = if (expanded) 28.dp else 0.dp
                )
                .fillMaxWidth()
        )

        // The image is declared after the Text, so where the two overlap inside the Box it is
        // drawn over the headline. FillWidth scales the height to keep the aspect ratio.
        Image(
            painter = painterResource(id = R.drawable.subscription_premium_image),
            contentDescription = "premium image",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 56.dp),
            contentScale = ContentScale.FillWidth,
        )

    }

}
