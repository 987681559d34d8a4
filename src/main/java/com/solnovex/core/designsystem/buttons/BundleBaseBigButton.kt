/*
 * Draws a full-width, 65dp-tall rounded button whose whole surface is clickable, with one line of
 * centred text. The caller's modifier gets width, height and click handling, then goes to a
 * Surface, and a Box centres a Text in the shared roboto family. The enabled flag only dims the
 * colour and clickEnabled only gates clicks, so a dimmed button still responds unless clickEnabled
 * is also false.
 */
package com.solnovex.core.designsystem.buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.core.designsystem.theme.roboto

@Composable
fun BundleBaseBigButton(
    modifier: Modifier,
    containerColor: Color,
    contentColor: Color,
    cornerRadius: Int = 20,
    enabled: Boolean = true,
    clickEnabled: Boolean = true,
    content: String,
    onClick: () -> Unit,
) {
    // Remembered so the same source survives recomposition; with indication set to null no ripple
    // or press highlight is drawn.
    val interactionSource = remember { MutableInteractionSource() }
    // The caller's modifier comes first, so any size it sets takes precedence over fillMaxWidth
    // and the 65dp height.
    val buttonModifier =
        modifier
            .fillMaxWidth()
            .height(65.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = clickEnabled,
                onClick = { onClick() },
            )
    // The copy sets alpha rather than multiplying it, so a colour with alpha 0.8 also becomes 0.5.
    val buttonContainerColor =
        if (enabled) containerColor else containerColor.copy(alpha = 0.5f)
    // The cornerRadius integer is read as dp, so the default gives 20dp corners.
    Surface(
        modifier = buttonModifier,
        shape = RoundedCornerShape(cornerRadius.dp),
        color = buttonContainerColor,
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(
                text = content,
                style = TextStyle(
                    color = contentColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontStyle = FontStyle.Normal,
                    fontFamily = roboto,
                    lineHeight = 20.sp,
                ),
            )
        }
    }
}
