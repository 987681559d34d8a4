/*
 * Draws one settings row with a title on the left and, depending on the tile type, a trailing
 * subtitle, a trailing arrow icon or nothing. The whole row is clickable and can pass the press
 * through a network check before calling the caller's handler.
 */
package com.solnovex.bundle.v5.presentation.settings.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.app.LocalHasNetworkAvailableProvider
import com.solnovex.bundle.v5.utils.enums.contentStore.SettingsTileType
import com.solnovex.bundle.v5.utils.extensions.checkNetworkClick
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.bundleRed
import com.solnovex.core.designsystem.theme.getGeneralTextColor
import com.solnovex.core.designsystem.theme.settingsTextSubtitleColor

@Composable
fun SettingsTile(
    type: SettingsTileType,
    title: String,
    subtitle: String? = null,
    checkNetwork: Boolean = false,
    onItemPressed: () -> Unit
) {

    // End padding is 60 dp for TEXT and ARROW tiles, so their trailing subtitle or arrow sits 60
    // dp in from the right edge; any other type gets 0, letting the title run to the edge.
    val padding = when (type) {
        SettingsTileType.TEXT -> 60
        SettingsTileType.ARROW -> 60
        else -> 0
    }

    val paddingModifier = Modifier
        .fillMaxWidth()
        .padding(start = 40.dp, end = padding.dp)

    // Remembered so the same interaction source is kept across recompositions; passing indication
    // = null below means presses show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val context = LocalContext.current.applicationContext
    val hasNetworkAvailable = LocalHasNetworkAvailableProvider.current

    val clickableModifier = paddingModifier
        .clickable(interactionSource = interactionSource, indication = null) {
            // With checkNetwork set, onItemPressed is handed to checkNetworkClick along with the
            // current network flag, so whether it runs depends on that extension; otherwise it
            // runs directly.
            if (checkNetwork) {
                context.checkNetworkClick(hasNetworkAvailable) { onItemPressed() }
            } else {
                onItemPressed()
            }
        }

    // SpaceBetween pins the title to the start and any trailing subtitle or arrow to the end of
    // the padded width.
    Row(
        modifier = clickableModifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        //TITLE
        Text(
            text = title,
            style = TextStyle(
                color = if (type == SettingsTileType.NONE_EXIT) bundleRed else getGeneralTextColor(
                    MaterialTheme.colors
                ),
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = barlow,
                lineHeight = 16.sp
            )
        )


        // Only TEXT and ARROW add a trailing element; every other type, including NONE_EXIT, shows
        // the title alone.
        when (type) {
            //SUBTITLE
            SettingsTileType.TEXT -> {
                // A null subtitle is shown as empty text, so a TEXT tile keeps the same layout.
                Text(
                    text = subtitle ?: "",
                    style = TextStyle(
                        color = settingsTextSubtitleColor,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = barlow,
                        lineHeight = 16.sp
                    )
                )
            }

            SettingsTileType.ARROW -> {
                // The arrow is tinted with the same theme color as a normal title.
                Icon(
                    painter = painterResource(R.drawable.five_settings_right_arrow),
                    contentDescription = "Open Selected Tile",
                    tint = getGeneralTextColor(MaterialTheme.colors)
                )
            }

            else -> {

            }
        }
    }

}
