/*
 * Reapplies the remembered bottom bar selection whenever the nav controller's current destination
 * or the lifecycle owner changes, passing it to setCurrentDestination together with the
 * controller, owner and view model.
 */
package com.solnovex.bundle.v5.presentation.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import com.solnovex.bundle.v5.utils.enums.MainScreenBottomBarDestinations

@Composable
fun syncBottomBarDestination(
    navController: NavHostController,
    lifecycleOwner: LifecycleOwner,
    homeContainerViewModel: HomeContainerViewModel,
    currentSelectedDestination: MutableState<MainScreenBottomBarDestinations?>
) {
    LaunchedEffect(navController.currentDestination, lifecycleOwner) {
        // Nothing happens until the graph has a current destination, and a null selection also
        // does nothing.
        if (navController.currentDestination == null) return@LaunchedEffect
        currentSelectedDestination.value?.let { destination ->
            setCurrentDestination(navController, lifecycleOwner, homeContainerViewModel, currentSelectedDestination, destination)
        }
    }
}
