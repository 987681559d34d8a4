/*
 * Draws a full-width settings row with a title, an optional leading image and a trailing arrow,
 * and calls the caller's onPressed when the row is tapped. Network availability comes from a
 * composition local and the context from LocalContext. When requiresNetwork is true, the tap is
 * handed to checkNetworkClick along with that availability and a lambda that calls onPressed.
 * Otherwise onPressed runs directly.
 */
package com.solnovex.bundle.v5.presentation.settings.composables

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import com.solnovex.bundle.v5.utils.extensions.checkNetworkClick
import com.solnovex.core.designsystem.theme.getBarlow
import com.solnovex.core.designsystem.theme.getGeneralTextColor

/**
 * If icon is given, it must be a drawable resource id that painterResource can load.
 * requiresNetwork defaults to true, so callers must opt out explicitly to skip the network check.
 */
@Composable
fun NotificationSettingsNavigateItem(
    title: String,
    icon: Int? = null,
    requiresNetwork: Boolean = true,
    onPressed: () -> Unit
){
    // This value is read at composition time, so the click lambda uses the availability from the
    // most recent recomposition.
    val isNetworkAvailable = LocalHasNetworkAvailableProvider.current
    // The application context is the receiver for the checkNetworkClick extension.
    val applicationContext: Context = LocalContext.current.applicationContext
    // Because padding comes before clickable, the 42dp horizontal margins are outside the tap
    // area. The null indication means there is no press ripple, and remember keeps one interaction
    // source across recompositions. SpaceBetween pushes the arrow to the right edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 42.dp)
            .clickable (
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // When the item requires a connection, the click is routed through the network check
                if (requiresNetwork){
                    applicationContext.checkNetworkClick(
                        hasNetworkAvailable = isNetworkAvailable,
                        action = { onPressed() }
                    )
                } else {
                    onPressed()
                }

            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Wrapping the image and title in an inner Row makes them a single child of the outer row,
        // so SpaceBetween keeps them together on the left instead of spreading them apart.
        if (icon != null) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = "Switch Tile Icon",
                )
                //tile title
                Spacer(modifier = Modifier.padding(start = 10.dp))
                // This style is repeated in the no-icon branch, so any change to it must be made
                // in both places.
                Text(
                    text = title,
                    style = TextStyle(
                        color = getGeneralTextColor(colors = MaterialTheme.colors),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = getBarlow()
                    )
                )
            }
        } else {
            //tile title
            Text(
                text = title,
                style = TextStyle(
                    color = getGeneralTextColor(colors = MaterialTheme.colors),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = getBarlow()
                )
            )
        }

        // The arrow appears whether or not an icon is set, and it uses the same text color as the
        // title.
        Icon(
            painter = painterResource(id = R.drawable.five_settings_right_arrow),
            contentDescription = "Open Selected Tile",
            tint = getGeneralTextColor(colors = MaterialTheme.colors)
        )
    }
}
