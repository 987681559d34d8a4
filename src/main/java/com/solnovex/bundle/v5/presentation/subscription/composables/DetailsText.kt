/*
 * Renders the footer of the subscription screen: a centered disclaimer paragraph, then a row with
 * two tappable links. Both pieces are emitted one after the other with no wrapping layout, so the
 * caller's container decides how they are arranged. Taps on the links go straight to the two
 * callbacks the caller passes in.
 */
package com.solnovex.bundle.v5.presentation.subscription.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.greyBlueGrey
import com.solnovex.core.designsystem.theme.roboto

/**
 * Only the disclaimer uses the caller's platformFontColor. Both links always use greyBlueGrey, so
 * changing that parameter never recolours them.
 */
@Composable
fun DetailsText(
    platformFontColor: Color,
    onAboutUsClick: () -> Unit,
    onTermsOfUseClick: () -> Unit
) {
    // The padding is applied before fillMaxWidth, so the text fills only the width left after 15dp
    // on each side. For example, a 360dp-wide parent leaves 330dp for the centered lines.
    Text(
        text = stringResource(id = R.string.premium_waiver_copy),
        modifier = Modifier
            .padding(horizontal = 15.dp)
            .padding(top = 20.dp, bottom = 34.dp)
            .fillMaxWidth(),
        style = TextStyle(
            color = platformFontColor,
            fontSize = 13.sp,
            fontWeight = FontWeight.Light,
            fontFamily = roboto,
            textAlign = TextAlign.Center
        )
    )

    // SpaceEvenly puts equal gaps before, between and after the two links. The 15dp bottom padding
    // keeps them away from whatever sits below.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 15.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {

        // Only the text's own bounds respond to taps, not its share of the row, so a longer string
        // gives a wider touch target.
        Text(
            modifier = Modifier.clickable(onClick = onAboutUsClick),
            text = stringResource(id = R.string.premium_about_us),
            style = TextStyle(
                color = greyBlueGrey,
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = roboto,
                textAlign = TextAlign.Center
            )
        )
        // This link uses the same style as the one above, so the pair looks matched. Only the
        // string and the callback differ.
        Text(
            modifier = Modifier.clickable(onClick = onTermsOfUseClick),
            text = stringResource(id = R.string.five_premium_terms_privacy),
            style = TextStyle(
                color = greyBlueGrey,
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = roboto,
                textAlign = TextAlign.Center
            )
        )
    }
}
