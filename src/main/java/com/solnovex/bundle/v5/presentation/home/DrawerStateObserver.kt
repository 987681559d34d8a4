/*
 * Watches the scaffold drawer's open flag and passes each change to a DrawerOpenCollector that
 * shares this view model, controller and interests state.
 */
package com.solnovex.bundle.v5.presentation.home

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavHostController
import com.solnovex.bundle.v5.common.viewModels.NewsSourcesViewModel

class DrawerStateObserver(
    private val scaffoldState: ScaffoldState,
    private val viewModel: NewsSourcesViewModel,
    private val navController: NavHostController,
    private val interestsState: State<com.solnovex.bundle.v5.common.viewModels.NewsSourceUIState>
) {
    suspend fun run() {
        // snapshotFlow emits the first value and then only distinct changes, so collecting
        // suspends until the calling coroutine is cancelled.
        snapshotFlow { scaffoldState.drawerState.isOpen }
            .collect(DrawerOpenCollector(viewModel, navController, interestsState))
    }
}
