package com.solnovex.feature.subscription.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.roboto
import com.solnovex.core.designsystem.theme.white

/**
 * One product's buy button: the text centred on the given background, the whole box clickable.
 */
@Composable
fun ProductButton(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color = MaterialTheme.colors.generalTextColor,
    backgroundColor: Color = white,
    onClick: () -> Unit
) {
    // The background is applied before clickable, so the press indication draws over it.
    Box(
        modifier = modifier
            .background(backgroundColor)
            .clickable { onClick() },
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = text,
            modifier = Modifier.align(Alignment.Center),
            style = TextStyle(
                color = textColor,
                fontSize = 14.sp,
                fontWeight = FontWeight(400),
                fontFamily = roboto,
                textAlign = TextAlign.Center,
            )
        )
    }
}
