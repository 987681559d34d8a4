/*
 * Builds the finance screen's top app bar: a cancel-style leading control plus two icon actions,
 * each forwarding a tap to a callback from the caller. Horizontal padding comes from the dimension
 * manager in the composition, and the colors follow the current Material theme.
 */
package com.solnovex.bundle.v5.presentation.finance.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.bundle.v5.common.components.appbar.BundleAppBarView
import com.solnovex.bundle.v5.utils.enums.AppBarLeadingType
import com.solnovex.core.designsystem.theme.getGeneralTextColor
import com.solnovex.core.designsystem.theme.getWeatherAndFinanceGeneralColor

/**
 * The three lambdas run only when their control is tapped. The composable keeps no state of its
 * own beyond the remembered interaction sources.
 */
@Composable
fun FinanceAppBar(
    onLeadingPressed: () -> Unit,
    onNotificationSettingsPressed: () -> Unit,
    onFinanceWidgetSettingsPressed: () -> Unit
) {
    val dimensionManager = LocalDimensionManager.current
    // The padding is read from LocalDimensionManager, so a dimension manager must be provided
    // further up the composition.
    val horizontalPadding = dimensionManager.getWidthSizeDp(0, 65, 242)

    // The actions are laid out in this order: notification icon, 16dp gap, widget icon, then a
    // 20dp trailing gap after the last icon.
    BundleAppBarView(
        Modifier.padding(horizontal = horizontalPadding),
        false,
        leadingType = AppBarLeadingType.CANCEL,
        onLeadingClick = onLeadingPressed,
        actions = {
            Icon(
                painter = painterResource(id = R.drawable.five_finance_notification_settings),
                contentDescription = "Notification Settings",
                modifier = Modifier
                    .size(18.dp)
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                        // Each icon remembers its own MutableInteractionSource, so it survives
                        // recomposition. Because indication is null, no ripple is drawn when the
                        // icon is tapped.
                        onNotificationSettingsPressed()
                    },
                tint = getGeneralTextColor(MaterialTheme.colors)
            )
            Spacer(modifier = Modifier.padding(start = 16.dp))
            Icon(
                painter = painterResource(id = R.drawable.five_finance_widget_settings),
                contentDescription = "Finance Widget Settings",
                modifier = Modifier
                    .size(18.dp)
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                        // This icon uses the same tap handling, 18dp size and theme text tint as
                        // the notification icon.
                        onFinanceWidgetSettingsPressed()
                    },
                tint = getGeneralTextColor(MaterialTheme.colors)
            )
            Spacer(modifier = Modifier.padding(start = 20.dp))
        },
        containerColor = getWeatherAndFinanceGeneralColor(MaterialTheme.colors)
    )
}
