/*
 * Shows a two-part sign-in prompt in onboarding: two localized text pieces sit side by side in one
 * row, and a tap anywhere on that row calls onClick.
 */
package com.solnovex.bundle.v5.presentation.onBoarding.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.solnovex.core.designsystem.theme.getGeneralTextColor
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.localization.localized

@Composable
fun OnboardingSignInText(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Because the click sits on the Row, both texts share a single tap target. The row adds no
    // spacing, so any gap between the pieces must come from the localized strings themselves.
    Row(
        modifier = modifier.clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = localized("onboarding.alreadyHaveAccount"),
            style = TextStyle(
                color = MaterialTheme.colors.getGeneralTextColor(),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = inter
            )
        )
        // This piece matches the first in color, size and font, differing only in Medium weight
        // instead of Normal.
        Text(
            text = localized("onboarding.loginFromHere"),
            style = TextStyle(
                color = MaterialTheme.colors.getGeneralTextColor(),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = inter
            )
        )
    }
}
