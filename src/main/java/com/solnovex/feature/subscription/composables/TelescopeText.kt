/*
 * Shows the premium bonus line: a short gap, then a padded row with styled promotional text on the
 * left and the telescope image on the right. The text comes from nestedStyledText, which is given
 * a bold white Barlow base style, a smaller red variant and the "PREMIUM BONUS" marker.
 */
package com.solnovex.feature.subscription.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
fun TelescopeText(
    spacing: Dp,
    visible: Boolean
) {
    // The spacer sits outside the Row, so the 6 dp gap only takes effect inside the caller's
    // vertical layout.
    Spacer(modifier = Modifier.height(6.dp))
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing, vertical = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // One style serves as the base and, through copy, as the red 11 sp variant, so both keep
        // the Barlow font and bold weight.
        val spanBuilder = SpanStyle(
            color = white,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = barlow
        )

        // weight(1f) gives the text whatever width is left after the 15 dp spacer and the image
        // are measured, so long text wraps instead of pushing the image out of the row.
        Text(
            text = nestedStyledText(
                stringResource(R.string.premium_bonus_5_telescopes_in_uniwords),
                spanBuilder,
                spanBuilder.copy(color = bundleRed, fontSize = 11.sp),
                "PREMIUM BONUS"
            ),
            modifier = Modifier
                .padding(vertical = 15.dp)
                .weight(1f)
        )

        Spacer(modifier = Modifier.size(15.dp))
        Image(
            painter = painterResource(R.drawable.subscription_telescope),
            modifier = Modifier,
            contentDescription = "ad-free bundle image"
        )
    }
}
