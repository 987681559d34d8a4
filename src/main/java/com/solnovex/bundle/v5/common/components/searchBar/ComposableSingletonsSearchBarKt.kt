/*
 * Holds one composable lambda that draws a 20 dp Close icon tinted with the theme's search bar
 * icon color. It is stored as a value in an object, so the same lambda instance can be handed to
 * callers.
 */
package com.solnovex.bundle.v5.common.components.searchBar

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solnovex.core.designsystem.theme.searchBarIconColor

internal object ComposableSingletonsSearchBarKt {
    /**
     * The content description is the label that accessibility services read out for the icon.
     */
    internal val closeIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "Delete Button",
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colors.searchBarIconColor,
        )
    }
}
