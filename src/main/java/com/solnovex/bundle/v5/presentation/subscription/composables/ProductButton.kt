/*
 * Renders a tappable text button as a Box filled with a background colour, with centred Roboto
 * text, and calls onPressed on each tap. The colours default to the theme's generalTextColor on
 * white, and the caller's modifier sets the size and placement.
 */
package com.solnovex.bundle.v5.presentation.subscription.composables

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
 * The default textColor is read from the Material (not Material3) MaterialTheme colours in effect
 * where the button is composed.
 */
@Composable
fun ProductButton(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color = MaterialTheme.colors.generalTextColor,
    backgroundColor: Color = white,
    onPressed: () -> Unit
) {
    // The caller's modifier comes first, so any size or clip in it applies before the background
    // fill and the click handling. The background is set before clickable, so the press indication
    // draws over the fill.
    Box(
        modifier = modifier
            .background(backgroundColor)
            .clickable { onPressed() },
        contentAlignment = Alignment.TopStart
    ) {
        // align(Center) overrides the box's TopStart content alignment, so the text sits in the
        // middle of the box whatever size the caller gives it.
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
