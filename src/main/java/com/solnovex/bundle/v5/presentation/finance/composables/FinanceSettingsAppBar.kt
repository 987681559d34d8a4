/*
 * Builds a centered app bar for the finance settings screens, with a chevron leading button and a
 * title chosen from the settings type. The caller supplies only the type and the back action;
 * padding and color come from the dimension manager and the theme.
 */
package com.solnovex.bundle.v5.presentation.finance.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.bundle.v5.common.components.appbar.BundleAppBarView
import com.solnovex.bundle.v5.common.managers.DimensionManager
import com.solnovex.bundle.v5.utils.enums.AppBarLeadingType
import com.solnovex.bundle.v5.utils.enums.FinanceSettingsType
import com.solnovex.core.designsystem.theme.weatherAndFinanceGeneralColor

@Composable
fun FinanceSettingsAppBar(type: FinanceSettingsType, onLeadingPressed: () -> Unit){
    val dimensionManager: DimensionManager = LocalDimensionManager.current
    // The horizontal inset comes from the shared DimensionManager, so the screen width it reports
    // decides the padding rather than a fixed dp value.
    val paddingValues  = Modifier
        .padding(horizontal = dimensionManager.getWidthSizeDp(0, 50, 50))

    BundleAppBarView(
        modifier = paddingValues,
        centerAligned = true,
        title = when(type){
            FinanceSettingsType.NOTIFICATION_SETTINGS -> stringResource(R.string.notification_settings)
            FinanceSettingsType.WIDGET_SETTINGS -> stringResource(R.string.finance_widget_settings)
        },
        leadingType = AppBarLeadingType.CHEVRON,
        onLeadingClick = onLeadingPressed,
        contentColor = MaterialTheme.colors.weatherAndFinanceGeneralColor
    )
}
