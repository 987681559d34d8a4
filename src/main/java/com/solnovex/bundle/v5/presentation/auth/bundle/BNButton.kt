/*
 * Renders the sign-in screens' primary action as one Material 3 Button with a fixed look; the
 * caller supplies only the label, the enabled flag and the click handler.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.core.designsystem.theme.Barlow
import com.solnovex.core.designsystem.theme.blue600

/**
 * The full-width primary button of the sign-in screens: white text on blue600, dimmed while
 * [enabled] is false (an invalid form or a request in flight).
 */
@Composable
fun BNButton(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, so any size it sets bounds the full width
    // and 50 dp height added after it. Disabled colours are the same blue and white at 0.4 and 0.7
    // alpha.
    Button(
        onClick = onClick,
        enabled = enabled,
        modifier = modifier
            .fillMaxWidth()
            .height(50.dp),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = blue600,
            contentColor = Color.White,
            disabledContainerColor = blue600.copy(alpha = 0.4f),
            disabledContentColor = Color.White.copy(alpha = 0.7f),
        ),
    ) {
        // The label style is set here rather than read from the theme typography; 17 sp Barlow
        // matches the sign-in text field's input text.
        Text(
            text = text,
            style = TextStyle(
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = Barlow,
            ),
        )
    }
}
