/*
 * Suspends while the scaffold's drawer animates open, resuming once fully open.
 */
package com.solnovex.bundle.v5.presentation.home

import androidx.compose.material.ScaffoldState

class DrawerOpener(
    private val scaffoldState: ScaffoldState
) {
    suspend fun run() {
        scaffoldState.drawerState.open()
    }
}
