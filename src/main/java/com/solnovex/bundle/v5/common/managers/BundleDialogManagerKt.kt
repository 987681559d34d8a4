/*
 * Creates one dialog manager per composition position and keeps it across recompositions.
 */
@file:JvmName("BundleDialogManagerKt")

package com.solnovex.bundle.v5.common.managers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberDialogManager(): BundleDialogManager {
    return remember { BundleDialogManager() }
}
