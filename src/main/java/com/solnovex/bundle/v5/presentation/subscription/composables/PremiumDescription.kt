/*
 * Shows the premium ads-free description as full-width grey text, inset on both sides by the
 * caller's padding and sized for either a tablet or a phone.
 */
package com.solnovex.bundle.v5.presentation.subscription.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.greyBlueGrey
import com.solnovex.core.designsystem.theme.roboto

@Composable
fun PremiumDescription(
    padding: Dp,
    isTablet: Boolean
) {
    // Both sizes keep the line height at 1.5 times the font size: 16sp with 24sp on tablets and
    // 12sp with 18sp otherwise. FontWeight(400) is the same weight as FontWeight.Normal.
    Text(
        text = stringResource(id = R.string.premium_adsfree_desc),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = padding),
        style = TextStyle(
            color = greyBlueGrey,
            fontSize = if (isTablet) 16.sp else 12.sp,
            fontWeight = FontWeight(400),
            fontFamily = roboto,
            lineHeight = if (isTablet) 24.sp else 18.sp
        )
    )
}
