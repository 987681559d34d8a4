/*
 * Declares the top-level settings destination as the fixed route "settings", with no arguments or
 * deep links; it is distinct from Weather.Settings, which uses "weather_settings".
 */
package com.solnovex.bundle.v5.presentation.navigation.destionations

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.solnovex.bundle.v5.presentation.navigation.destionations.base.BaseScreen

@StabilityInferred(parameters = 1)
object Settings : BaseScreen() {
    override val route: String
        get() = "settings"
    override val arguments: List<NamedNavArgument>
        get() = emptyList()
    override val deepLinks: List<NavDeepLink>
        get() = emptyList()
}
