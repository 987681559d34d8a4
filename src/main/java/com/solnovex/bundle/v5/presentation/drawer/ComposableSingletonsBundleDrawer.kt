/*
 * Holds three reusable lambdas for lazy list items, each drawing an empty Spacer sized only by its
 * top padding, so a list can add vertical gaps of 120 dp or 40 dp.
 */
package com.solnovex.bundle.v5.presentation.drawer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsBundleDrawerKt {
    val largeSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.padding(top = 120.dp))
    }

    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.padding(top = 40.dp))
    }

    /**
     * Same 40 dp gap as spacerItem, kept as its own value.
     */
    val secondSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.padding(top = 40.dp))
    }
}
