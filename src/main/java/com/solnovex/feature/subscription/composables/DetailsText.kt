/*
 * Renders a centered waiver paragraph followed by a row of two tappable links, each forwarding its
 * tap to a callback supplied by the caller. The paragraph takes its color from the caller, while
 * both links use the fixed greyBlueGrey, and all text is 13sp Roboto. The function emits the
 * paragraph and the row without wrapping them in a layout, so the caller's parent decides how they
 * are arranged.
 */
package com.solnovex.feature.subscription.composables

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
import com.solnovex.core.designsystem.theme.greyBlueGrey
import com.solnovex.core.designsystem.theme.roboto
import com.solnovex.feature.subscription.R

@Composable
fun DetailsText(
    desColor: Color,
    onAboutUsClick: () -> Unit,
    onTermsOfUseClick: () -> Unit,
) {
    // Padding comes before fillMaxWidth, so the width is filled inside the 15dp side insets. The
    // text area is therefore the parent width minus 30dp, with 20dp above and 34dp below.
    Text(
        text = stringResource(R.string.premium_waiver_copy),
        style =
            TextStyle(
                color = desColor,
                fontSize = 13.sp,
                fontFamily = roboto,
                fontWeight = FontWeight(300),
                textAlign = TextAlign.Center,
            ),
        modifier =
            Modifier
                .padding(horizontal = 15.dp)
                .padding(top = 20.dp, bottom = 34.dp)
                .fillMaxWidth(),
    )
    // SpaceEvenly leaves equal gaps before, between and after the two links, and the padding keeps
    // 15dp below the row.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(bottom = 15.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        // The modifier sets no size, so only the text's own bounds respond to taps, and each tap
        // calls onAboutUsClick.
        Text(
            text = stringResource(R.string.premium_about_us),
            style =
                TextStyle(
                    color = greyBlueGrey,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = roboto,
                    textAlign = TextAlign.Center,
                ),
            modifier =
                Modifier.clickable(
                    onClick = onAboutUsClick,
                ),
        )
        // This link has the same style as the previous one but forwards taps to onTermsOfUseClick.
        Text(
            text = stringResource(R.string.five_premium_terms_privacy),
            style =
                TextStyle(
                    color = greyBlueGrey,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = roboto,
                    textAlign = TextAlign.Center,
                ),
            modifier =
                Modifier.clickable(
                    onClick = onTermsOfUseClick,
                ),
        )
    }
}
