/*
 * Suspends while animating the scaffold's drawer closed, resuming once the animation finishes.
 */
package com.solnovex.bundle.v5.presentation.home

import androidx.compose.material.ScaffoldState

class ItemSelectDrawerCloser(
    private val scaffoldState: ScaffoldState
) {
    suspend fun run() {
        scaffoldState.drawerState.close()
    }
}
