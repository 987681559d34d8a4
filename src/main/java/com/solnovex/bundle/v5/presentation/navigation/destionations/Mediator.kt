/*
 * Declares a single top-level mediator destination, not nested in any sealed group, with the fixed
 * route "mediator", no navigation arguments and no deep links.
 */
package com.solnovex.bundle.v5.presentation.navigation.destionations

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.solnovex.bundle.v5.presentation.navigation.destionations.base.BaseScreen

object Mediator : BaseScreen() {
    override val route: String
        get() = "mediator"

    override val arguments: List<NamedNavArgument>
        get() = listOf()

    override val deepLinks: List<NavDeepLink>
        get() = listOf()
}
