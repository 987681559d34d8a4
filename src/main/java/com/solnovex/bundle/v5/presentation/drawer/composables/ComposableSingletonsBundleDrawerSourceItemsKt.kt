package com.solnovex.bundle.v5.presentation.drawer.composables

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.common.components.errors.BundleRssImage
import com.solnovex.core.common.components.indicators.BundleProgressIndicator
import com.solnovex.core.designsystem.theme.generalTextColor

// Shared composable lambdas used by the drawer source items
object ComposableSingletonsBundleDrawerSourceItemsKt {

    // Shown while a source image is loading
    val sourceImageLoading: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
        BundleProgressIndicator()
    }

    // Shown when a source image fails to load
    val sourceImageError: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        BundleRssImage()
    }

    /**
     * As a val in an object, this is one lambda instance shared by every caller. The tint comes
     * from the general text color of the current MaterialTheme colors.
     */
    val moreOptionsIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.five_drawer_three_dots),
            contentDescription = "More Options",
            tint = MaterialTheme.colors.generalTextColor
        )
    }
}
