/*
 * With no remember keys, the first provider stays for the composition's lifetime, and a different
 * dimensionManager passed later is ignored.
 */
package com.solnovex.bundle.v5.common.providers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.solnovex.bundle.v5.common.managers.DimensionManager

@Composable
fun rememberTextStyleProvider(dimensionManager: DimensionManager): BundleTextStyleProvider {
    return remember {
        BundleTextStyleProvider(
            dimensionManager = dimensionManager
        )
    }
}
