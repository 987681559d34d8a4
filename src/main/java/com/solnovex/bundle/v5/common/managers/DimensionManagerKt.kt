/*
 * Creates a DimensionManager during composition and keeps it across recompositions, building a new
 * one when the configuration or activity changes so its init reruns.
 */
package com.solnovex.bundle.v5.common.managers

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration

@Composable
fun rememberDimensionManager(activity: Activity): DimensionManager {
    val configuration = LocalConfiguration.current

    return remember(configuration, activity) {
        DimensionManager(
            activity = activity,
            configuration = configuration
        )
    }
}
