/*
 * Closes the scaffold's drawer, suspending until the close animation completes or is cancelled.
 */
package com.solnovex.bundle.v5.presentation.home

import androidx.compose.material.ScaffoldState

class SettingsDrawerCloser(
    private val scaffoldState: ScaffoldState
) {
    suspend fun run() {
        scaffoldState.drawerState.close()
    }
}
