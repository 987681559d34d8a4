/*
 * Builds the notifications screen's top bar by giving the shared app bar a drawer-style leading
 * button, an uppercased localized title, a theme-derived background color and one settings action.
 * The action is declared as a RowScope extension, so it can only be placed inside a row scope such
 * as the app bar's actions slot.
 */
package com.solnovex.bundle.v5.presentation.notifications.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.common.components.appbar.BundleAppBarView
import com.solnovex.bundle.v5.utils.enums.AppBarLeadingType
import com.solnovex.core.designsystem.theme.getNotificationsScreenColor
import java.util.Locale

@Composable
fun NotificationsAppBar(
    onLeadingPressed: () -> Unit,
    onSettingsPressed: () -> Unit,
    modifier: Modifier = Modifier
) {
    val leadingType = AppBarLeadingType.DRAWER
    // Uppercasing uses the device's default locale, so casing follows the user's language rules.
    val title = stringResource(id = R.string.notifications).uppercase(Locale.getDefault())
    val backgroundColor = getNotificationsScreenColor(colors = MaterialTheme.colors)

    BundleAppBarView(
        modifier = modifier,
        title = title,
        leadingType = leadingType,
        onLeadingClick = onLeadingPressed,
        actions = { leadingButtonContent(onSettingsPressed) },
        containerColor = backgroundColor
    )
}

@Composable
private fun RowScope.leadingButtonContent(onLeadingPressed: () -> Unit) {
    // The end padding keeps the icon from touching the bar's trailing edge.
    IconButton(
        modifier = Modifier.padding(end = 11.dp),
        onClick = { onLeadingPressed() }
    ) {
        Icon(
            imageVector = Icons.Default.Settings,
            tint = Color.White,
            contentDescription = null,
        )
    }
}
