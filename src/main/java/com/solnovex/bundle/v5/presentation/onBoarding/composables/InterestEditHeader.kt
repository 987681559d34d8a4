/*
 * Shows the onboarding title, looked up by its localization key. It is drawn bold, start-aligned,
 * at size 30 through interStyle, in the primary text colour.
 */
package com.solnovex.bundle.v5.presentation.onBoarding.composables

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.solnovex.bundle.v5.presentation.content.common.interStyle
import com.solnovex.core.designsystem.colors.textPrimary
import com.solnovex.core.localization.localized

/**
 * Only the caller's modifier is applied, so the screen that hosts this header sets its spacing and
 * width.
 */
@Composable
fun InterestEditHeader(modifier: Modifier = Modifier) {
    Text(
        text = localized("onboarding.title"),
        modifier = modifier,
        color = Color.textPrimary,
        textAlign = TextAlign.Start,
        style = interStyle(weight = FontWeight.Bold, size = 30)
    )
}
