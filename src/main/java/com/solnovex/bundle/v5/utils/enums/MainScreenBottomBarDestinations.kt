/*
 * Ties each bottom-bar tab to a route string taken from the Home destinations, and supplies the
 * tab's icon and label. The route is also what resolveDestinationByRouteString matches to turn a
 * navigation route back into a tab, so these routes must stay distinct.
 */
package com.solnovex.bundle.v5.utils.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.presentation.navigation.destionations.Home

enum class MainScreenBottomBarDestinations(val route: String) {
    MY_BUNDLE(
        route = Home.MyBundle.route
    ),
    CONTENT_STORE(
        route = Home.ContentStore.route
    ),
    NOTIFICATIONS(
        route = Home.Notifications.route
    ),
    GAMES(
        route = Home.Games.route
    );

    /**
     * This must run inside composition because vectorResource loads the drawable from the current
     * resources. Each tab has separate drawables for the selected and unselected states.
     */
    @Composable
    fun getIcon(selected: Boolean): ImageVector {
        return ImageVector.vectorResource(
            when (this) {
                MY_BUNDLE -> { if (selected) R.drawable.ic_home_selected else R.drawable.ic_home }
                CONTENT_STORE -> { if (selected) R.drawable.ic_search_selected else R.drawable.ic_search }
                NOTIFICATIONS -> { if (selected) R.drawable.ic_inbox_selected else R.drawable.ic_inbox }
                GAMES -> { if (selected) R.drawable.ic_games_selected else R.drawable.ic_games }
            }
        )
    }

    /**
     * These labels are hard-coded English strings and are not read from string resources.
     */
    fun getContentDescription(): String {
        return when (this) {
            MY_BUNDLE -> "My Bundle"
            CONTENT_STORE -> "Content Store"
            NOTIFICATIONS -> "Notifications"
            GAMES -> "Games"
        }
    }
}
