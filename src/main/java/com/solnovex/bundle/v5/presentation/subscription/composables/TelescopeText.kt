/*
 * Shows a promotional line of styled text beside a telescope image, after a small gap above. The
 * text comes from a string resource. That string, a base span style, a smaller red variant of it
 * and the literal "PREMIUM BONUS" are passed to nestedStyledText, which decides which parts of the
 * text get which style.
 */
package com.solnovex.bundle.v5.presentation.subscription.composables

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
import com.solnovex.bundle.R
import com.solnovex.core.common.utils.nestedStyledText
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.bundleRed
import com.solnovex.core.designsystem.theme.white

@Composable
fun TelescopeText(padding: Dp, enabled: Boolean) {
    // This spacer sits outside the Row, in the caller's layout, so how it adds space depends on
    // that parent.
    Spacer(modifier = Modifier.height(6.dp))
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = padding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This is the base style: white, bold, 18sp, in the barlow font.
        val spanStyleNormal = SpanStyle(
            color = white,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = barlow
        )

        // The copy keeps the bold weight and the barlow font, and changes only the color to red
        // and the size to 11sp.
        val spanStyleWrong = spanStyleNormal.copy(
            color = bundleRed,
            fontSize = 11.sp
        )

        val subPromoText = nestedStyledText(
            stringResource(id = R.string.premium_bonus_5_telescopes_in_uniwords),
            spanStyleNormal,
            spanStyleWrong,
            "PREMIUM BONUS",
        )
        // The weight lets the text take whatever width is left after the spacer and the image.
        // Long text therefore wraps instead of pushing the image out of the row.
        Text(
            modifier = Modifier
                .padding(vertical = 15.dp)
                .weight(1f),
            text = subPromoText,
        )
        // This gives a fixed 15dp gap between the text and the image.
        Spacer(modifier = Modifier.size(15.dp))
        // With an empty modifier, the image is drawn at its drawable's own size.
        Image(
            modifier = Modifier,
            painter = painterResource(id = R.drawable.subscription_telescope),
            contentDescription = "ad-free bundle image"
        )
    }
}
