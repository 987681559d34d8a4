/*
 * Suspends while animating the scaffold's drawer closed, then resumes the caller.
 */
package com.solnovex.bundle.v5.presentation.home

import androidx.compose.material.ScaffoldState

class AddSourceDrawerCloser(
    private val scaffoldState: ScaffoldState
) {
    suspend fun run() {
        scaffoldState.drawerState.close()
    }
}
