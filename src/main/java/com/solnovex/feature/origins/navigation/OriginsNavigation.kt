/*
 * Sends the app into the origins feature and registers its screens in a navigation graph. Each
 * navigate call first pops an existing entry of the same route, so repeated navigation replaces
 * that screen instead of stacking copies.
 */
package com.solnovex.feature.origins.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder

import com.solnovex.core.model.origins.DestinationType
import com.solnovex.core.model.origins.MediaType
import com.solnovex.feature.origins.comments.originsCommentsDestination
import com.solnovex.feature.origins.details.originsDetailsDestination
import com.solnovex.feature.origins.home.originsHomeDestination
import com.solnovex.feature.origins.player.originsPlayerDestination

fun NavController.navigateToOriginsContent(
    id: String,
    mediaType: MediaType,
    destinationType: DestinationType,
    openPlayer: Boolean
) {
    // openPlayer chooses the route: false opens details, true opens the player, both built from
    // the same id, destination and media types.
    if (!openPlayer) {
        navigate(originsDetailsRoute(id, destinationType, mediaType)) {
            // Inclusive pop removes the current details entry before the new one is pushed.
            popUpTo<OriginsDetailsRoute> { inclusive = true }
        }
    } else {
        navigate(originsContentPlayerRoute(id, destinationType, mediaType)) {
            popUpTo<OriginsPlayerRoute> { inclusive = true }
        }
    }
}

fun NavController.navigateToOriginsHome() {
    navigate("origins_home_route") {
        popUpTo("origins_home_route") { inclusive = true }
    }
}

fun NavGraphBuilder.origins(
    onPremiumClick: () -> Unit
){
    // Home, player and details share the premium callback; comments takes none.
    originsHomeDestination(onPremiumClick)
    originsPlayerDestination(onPremiumClick)
    originsDetailsDestination(onPremiumClick)
    originsCommentsDestination()
}
