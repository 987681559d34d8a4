/*
 * Renders one settings row with a title, an optional icon, a switch and an optional subtitle, and
 * passes switch presses on to the caller. It reads network availability and the application
 * context from composition locals. It dims the whole row when disabled. Its press handler decides
 * whether the caller's callback runs at once, runs only through the network check, or does not
 * run. Two previews show the row with and without an icon.
 */
package com.solnovex.bundle.v5.presentation.settings.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.v5.app.LocalHasNetworkAvailableProvider
import com.solnovex.bundle.v5.common.components.buttons.SwitchButton
import com.solnovex.bundle.v5.utils.extensions.checkNetworkClick
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.designsystem.theme.secondaryTextColor

/**
 * The tile never changes checked itself, so the caller has to hold that state and update it in
 * onSwitchPressed for the switch to show a new value.
 */
@Composable
fun SettingsSwitchTile(
    modifier: Modifier = Modifier,
    title: String,
    icon: Int? = null,
    checked: Boolean,
    requiresNetwork: Boolean = true,
    enabled: Boolean = true,
    subtitle : String = "",
    onSwitchPressed: () -> Unit
) {
    // This is read during composition and captured by the press lambda below, so a press uses the
    // availability seen at the most recent recomposition.
    val hasNetwork = LocalHasNetworkAvailableProvider.current
    // Used only as the receiver for checkNetworkClick when a press needs the network.
    val context = LocalContext.current.applicationContext

    // The 0.4 alpha for a disabled tile is only visual. Presses still reach SwitchButton and are
    // dropped in its handler.
    Column(
        modifier = modifier
            .padding(horizontal = 42.dp)
            .alpha(if (enabled) 1f else 0.4f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // icon is a drawable resource id. When it is null the title is laid out alone, which
            // is why the same text style appears in both branches.
            if (icon != null) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = icon),
                        contentDescription = "Switch Tile Icon",
                        modifier = Modifier.size(24.dp)
                    )
                    // Padding on an empty Spacer gives a 10dp gap between the icon and the title.
                    Spacer(modifier = Modifier.padding(start = 10.dp))
                    Text(
                        text = title, style = TextStyle(
                            color = MaterialTheme.colors.generalTextColor,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = barlow
                        )
                    )
                }
            } else {
                Text(
                    text = title, style = TextStyle(
                        color = MaterialTheme.colors.generalTextColor,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = barlow
                    )
                )
            }
            // The enabled check comes first, so a disabled tile never starts a network check. With
            // requiresNetwork left at its default of true, onSwitchPressed runs only if
            // checkNetworkClick calls the block it is given. With false, it runs on every enabled
            // press.
            SwitchButton(checked = checked, onPressed = {
                if (!enabled) return@SwitchButton
                if (requiresNetwork) {
                    context.checkNetworkClick(hasNetwork) {
                        onSwitchPressed()
                    }
                } else {
                    onSwitchPressed()
                }
            })

        }
        // isNotBlank skips both an empty subtitle and a whitespace-only one such as "  ". In
        // either case neither the 8dp spacer nor the text is added, so the tile keeps just the
        // row's height.
        if (subtitle.isNotBlank()) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = subtitle,
                color = MaterialTheme.colors.secondaryTextColor,
                modifier = Modifier
                    .padding(start = 37.dp),
                fontSize = 10.sp,
                fontWeight = FontWeight.W400,
                fontFamily = inter,
            )
        }
    }
}

/**
 * Both previews pass a no-op callback, so pressing the switch in a preview never changes checked.
 */
@Preview(showBackground = true)
@Composable
private fun SettingsSwitchTilePreview() {
    SettingsSwitchTile(
        title = "Notifications",
        checked = true,
        subtitle = "asd",
        onSwitchPressed = { }
    )
}

@Preview(showBackground = true)
@Composable
private fun SettingsSwitchTileWithIconPreview() {
    SettingsSwitchTile(
        title = "Notifications",
        icon = android.R.drawable.ic_dialog_info,
        checked = false,
        subtitle = "asd",
        onSwitchPressed = { }
    )
}
