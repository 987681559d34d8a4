/*
 * Declares seven home-area destinations as BaseScreen objects nested in a sealed class, whose
 * private constructor leaves it usable only as a name prefix such as Home.Featured. Each object
 * returns a constant route string from a getter and empty lists for arguments and deep links, so
 * none of these routes takes parameters.
 */
package com.solnovex.bundle.v5.presentation.navigation.destionations

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.solnovex.bundle.v5.presentation.navigation.destionations.base.BaseScreen

sealed class Home private constructor() {

    /**
     * This route ends in _route, as do the Games and Origins routes; the other four routes in this
     * class do not.
     */
    object Container : BaseScreen() {
        override val route: String
            get() = "home_route"

        override val arguments: List<NamedNavArgument>
            get() = listOf()

        override val deepLinks: List<NavDeepLink>
            get() = listOf()
    }

    object Featured : BaseScreen() {
        override val route: String
            get() = "featured"

        override val arguments: List<NamedNavArgument>
            get() = listOf()

        override val deepLinks: List<NavDeepLink>
            get() = listOf()
    }

    object ContentStore : BaseScreen() {
        override val route: String
            get() = "content_store"

        override val arguments: List<NamedNavArgument>
            get() = listOf()

        override val deepLinks: List<NavDeepLink>
            get() = listOf()
    }

    object MyBundle : BaseScreen() {
        override val route: String
            get() = "my_bundle"

        override val arguments: List<NamedNavArgument>
            get() = listOf()

        override val deepLinks: List<NavDeepLink>
            get() = listOf()
    }

    /**
     * The route "notifications" differs from Finance's "finance_notifications_settings", so the
     * two notification screens stay separate destinations.
     */
    object Notifications : BaseScreen() {
        override val route: String
            get() = "notifications"

        override val arguments: List<NamedNavArgument>
            get() = listOf()

        override val deepLinks: List<NavDeepLink>
            get() = listOf()
    }

    object Games : BaseScreen() {
        override val route: String
            get() = "games_route"

        override val arguments: List<NamedNavArgument>
            get() = listOf()

        override val deepLinks: List<NavDeepLink>
            get() = listOf()
    }

    /**
     * Since arguments is empty and the route has no braces, navigating here passes no values.
     * Adding one needs both a placeholder in the route and an entry in this list.
     */
    object Origins : BaseScreen() {
        override val route: String
            get() = "origins_home_route"

        override val arguments: List<NamedNavArgument>
            get() = listOf()

        override val deepLinks: List<NavDeepLink>
            get() = listOf()
    }
}
