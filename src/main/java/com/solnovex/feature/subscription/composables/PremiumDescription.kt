/*
 * Shows the ads-free premium description string at full width, inset by the given horizontal
 * padding. isLarge switches between two text sizes: 16sp on 24sp lines, or 12sp on 18sp lines.
 */
package com.solnovex.feature.subscription.composables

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

import com.solnovex.core.designsystem.theme.greyBlueGrey
import com.solnovex.core.designsystem.theme.roboto
import com.solnovex.feature.subscription.R

@Composable
fun PremiumDescription(horizontalPadding: Dp, isLarge: Boolean) {
    Text(
        text = stringResource(R.string.premium_adsfree_desc),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding),
        style = TextStyle(
            color = greyBlueGrey,
            fontSize = if (isLarge) 16.sp else 12.sp,
            fontWeight = FontWeight(400),
            fontFamily = roboto,
            lineHeight = if (isLarge) 24.sp else 18.sp,
        )
    )
}
