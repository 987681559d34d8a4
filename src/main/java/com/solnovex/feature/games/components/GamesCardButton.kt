/*
 * Draws an outlined, pill-shaped text button for game cards. Its fill and text colors depend on
 * its GamesCardButtonType and on whether it is pressed right now. A remembered interaction source
 * is passed to the button, and its press state is read back so the colors can be chosen again on
 * each recomposition. PREMIUM uses a fixed constant color, while the other types take their colors
 * from the theme.
 */
package com.solnovex.feature.games.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.gamesButtonBackgroundColor
import com.solnovex.core.designsystem.theme.gamesButtonContentColor

@Composable
fun GamesCardButton(
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 14.sp,
    text: String,
    type: GamesCardButtonType,
    onClick: () -> Unit
) {

    // remember keeps one interaction source across recompositions, so the pressed state tracked by
    // the button is the one collected here.
    val source = remember { MutableInteractionSource() }
    val isPressed = source.collectIsPressedAsState()

    val gamesButtonBackgroundColor = MaterialTheme.colors.gamesButtonBackgroundColor
    val gamesButtonContentColor = MaterialTheme.colors.gamesButtonContentColor

    // Each Pair is (background, content). DEFAULT is filled at rest and swaps to a transparent
    // background with fill-colored text while pressed. PREVIEW and PLAYED do the opposite:
    // outlined at rest and filled while pressed.
    val buttonColors = when (type) {
        GamesCardButtonType.DEFAULT -> {
            if (isPressed.value) {
                Pair(Color.Transparent, gamesButtonBackgroundColor)
            } else {
                Pair(gamesButtonBackgroundColor, gamesButtonContentColor)
            }
        }

        GamesCardButtonType.PREVIEW -> {
            if (isPressed.value) {
                Pair(gamesButtonBackgroundColor, gamesButtonContentColor)
            } else {
                Pair(Color.Transparent, gamesButtonBackgroundColor)
            }
        }

        // PREMIUM behaves like DEFAULT but uses the constant color as its fill and white as its
        // text.
        GamesCardButtonType.PREMIUM -> {
            if (isPressed.value) {
                Pair(Color.Transparent, Color(PREMIUM_BUTTON_BACKGROUND_COLOR))
            } else {
                Pair(Color(PREMIUM_BUTTON_BACKGROUND_COLOR), Color.White)
            }
        }

        GamesCardButtonType.PLAYED -> {
            if (isPressed.value) {
                Pair(gamesButtonBackgroundColor, gamesButtonContentColor)
            } else {
                Pair(Color.Transparent, gamesButtonBackgroundColor)
            }
        }
    }

    // Elevation is zero at rest and when pressed, so a press changes only the colors and not the
    // shadow.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        interactionSource = source,
        contentPadding = PaddingValues(horizontal = 14.dp, vertical = 16.dp),
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp
        ),
        shape = RoundedCornerShape(30.dp),
        border = BorderStroke(
            1.dp, if (type == GamesCardButtonType.PREMIUM) {
                // The border uses the premium constant only for PREMIUM and the theme button color
                // for every other type, so the transparent states still show an outline in the
                // accent color.
                Color(PREMIUM_BUTTON_BACKGROUND_COLOR)
            } else {
                gamesButtonBackgroundColor
            }
        ),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = buttonColors.first,
            contentColor = buttonColors.second
        ),
        content = {
            Text(
                text = text,
                fontSize = fontSize,
                fontWeight = FontWeight.Bold,
                fontFamily = barlow,
                textAlign = TextAlign.Center
            )
        }
    )
}

@Composable
@Preview
fun GamesCardButtonPreview() = BundleThemeForPreviews {
    drawCardButton()
}

/**
 * The value is stored as an ARGB Long literal and turned into a Color at each use.
 */
private const val PREMIUM_BUTTON_BACKGROUND_COLOR = 0xFF6600FF
