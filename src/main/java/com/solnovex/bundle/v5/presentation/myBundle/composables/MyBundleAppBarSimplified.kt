/*
 * Renders an app bar whose leading control opens the drawer, passing that click to the caller and
 * painting both the padded background and the bar container in the news background color.
 */
package com.solnovex.bundle.v5.presentation.myBundle.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.bundle.v5.common.components.appbar.BundleAppBarView
import com.solnovex.bundle.v5.utils.enums.AppBarLeadingType
import com.solnovex.core.designsystem.theme.getNewsBackgroundColor

@Composable
fun MyBundleAppBarSimplified(
    onLeadingPressed: () -> Unit
) {
    // Read from the composition so that the horizontal padding is sized by the dimension manager
    // instead of fixed dp.
    val dimensionManager = LocalDimensionManager.current

    BundleAppBarView(
        Modifier
            .padding(horizontal = dimensionManager.getWidthSizeDp(65, 242))
            .background(MaterialTheme.colors.getNewsBackgroundColor()),
        false,
        leadingType = AppBarLeadingType.DRAWER,
        onLeadingClick = onLeadingPressed,
        containerColor = MaterialTheme.colors.getNewsBackgroundColor()
    )
}
