/*
 * Supplies the NavHostController to composables through composition. Reading it with no provider
 * above throws an IllegalStateException.
 */
package com.solnovex.core.navigation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.navigation.NavHostController

val LocalNavController: ProvidableCompositionLocal<NavHostController> =
    compositionLocalOf { error("No nav controller found") }
