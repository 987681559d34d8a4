/*
 * Builds the weather screen's top app bar by handing a cancel-style leading button, one settings
 * icon and a theme background color to BundleAppBarView. Leading taps go to onLeadingPressed and
 * icon taps to onSettingsPressed, so the caller owns all navigation.
 */
package com.solnovex.bundle.v5.presentation.weather.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.weatherAndFinanceGeneralColor

/**
 * The settings icon has indication set to null, so taps show no ripple. Its interaction source is
 * remembered across recompositions, and a 20dp Spacer follows it inside the actions slot.
 */
@Composable
fun WeatherAppBar(
    onLeadingPressed: () -> Unit, onSettingsPressed: () -> Unit
) {
    // The horizontal padding comes from this composition-local dimension manager, so it follows
    // whatever instance an ancestor provides.
    val dimensionManager = LocalDimensionManager.current
    // The icon tint and the container color are read from MaterialTheme.colors extension
    // properties.
    BundleAppBarView(
        modifier = Modifier.padding(horizontal = dimensionManager.getWidthSizeDp(0, 65, 242)),
        false,
        leadingType = AppBarLeadingType.NEWS_DETAIL_CANCEL,
        onLeadingClick = onLeadingPressed,
        actions = {
            Icon(
                painter = painterResource(id = R.drawable.ic_drawer_settings),
                contentDescription = "Weather Notifications Settings",
                modifier = Modifier
                    .size(18.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onSettingsPressed() },
                    ),
                tint = MaterialTheme.colors.generalTextColor
            )

            Spacer(modifier = Modifier.padding(start = 20.dp))

        },
        containerColor = MaterialTheme.colors.weatherAndFinanceGeneralColor
    )
}
