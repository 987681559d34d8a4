/*
 * Builds the inbox screen's top app bar on the shared BundleAppBarView, with a drawer-style
 * leading button, a localized notifications title and one trailing settings icon button. Both taps
 * go straight to caller-supplied callbacks, and no state is held here.
 */
package com.solnovex.bundle.v5.presentation.inbox.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.solnovex.bundle.R
import com.solnovex.bundle.v5.common.components.appbar.BundleAppBarView
import com.solnovex.bundle.v5.utils.enums.AppBarLeadingType
import com.solnovex.core.designsystem.colors.surfacePrimary
import com.solnovex.core.designsystem.colors.textPrimary
import com.solnovex.core.localization.localized

/**
 * The caller's modifier is applied only to the outer app bar; the inner button and icon start from
 * a fresh Modifier, so outside padding or sizing never reaches them.
 */
@Composable
fun InboxAppBarView(
    onLeadingPressed: () -> Unit,
    onSettingsPressed: () -> Unit,
    modifier: Modifier = Modifier
) {
    BundleAppBarView(
        modifier = modifier,
        title = localized("common.notifications"),
        leadingType = AppBarLeadingType.DRAWER,
        onLeadingClick = onLeadingPressed,
        containerColor = Color.surfacePrimary,
        actions = {
            // Settings button shown at the trailing end of the app bar
            IconButton(
                onClick = onSettingsPressed,
                modifier = Modifier.padding(end = 11.dp)
            ) {
                // The icon has no visible text, so contentDescription gives screen readers a
                // localized label for it.
                Icon(
                    painter = painterResource(R.drawable.ic_drawer_settings),
                    contentDescription = localized("accessibility.settings"),
                    modifier = Modifier.size(19.dp),
                    tint = Color.textPrimary
                )
            }
        },
    )
}
