/*
 * Suspends while the scaffold's drawer animates open.
 */
package com.solnovex.bundle.v5.presentation.inbox

import androidx.compose.material.ScaffoldState

internal suspend fun openDrawer(scaffoldState: ScaffoldState) {
    scaffoldState.drawerState.open()
}
