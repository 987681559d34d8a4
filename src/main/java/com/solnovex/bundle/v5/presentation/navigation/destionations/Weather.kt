/*
 * Groups three weather destinations under Weather, each a fixed route with no arguments or deep
 * links. The nested objects extend BaseScreen rather than Weather, so Weather only scopes their
 * names. That scoping lets Weather.Settings sit beside the top-level Settings object.
 */
package com.solnovex.bundle.v5.presentation.navigation.destionations

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.solnovex.bundle.v5.presentation.navigation.destionations.base.BaseScreen

@StabilityInferred(parameters = 1)
sealed class Weather {
    /**
     * Weather screen.
     */
    @StabilityInferred(parameters = 1)
    object Screen : BaseScreen() {
        override val route: String
            get() = "weather"
        override val arguments: List<NamedNavArgument>
            get() = emptyList()
        override val deepLinks: List<NavDeepLink>
            get() = emptyList()
    }

    /**
     * Weather settings screen.
     */
    @StabilityInferred(parameters = 1)
    object Settings : BaseScreen() {
        /**
         * Navigation tells destinations apart by route string, so this must stay different from
         * the top-level "settings" route when both are in one graph.
         */
        override val route: String
            get() = "weather_settings"
        override val arguments: List<NamedNavArgument>
            get() = emptyList()
        override val deepLinks: List<NavDeepLink>
            get() = emptyList()
    }

    /**
     * Search province screen.
     */
    @StabilityInferred(parameters = 1)
    object SearchProvince : BaseScreen() {
        override val route: String
            get() = "search_province"
        override val arguments: List<NamedNavArgument>
            get() = emptyList()
        override val deepLinks: List<NavDeepLink>
            get() = emptyList()
    }
}
