/*
 * Defines a navigation destination object with the fixed route "select_interest", no navigation
 * arguments and no deep links.
 */
package com.solnovex.bundle.v5.presentation.navigation.destionations

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.solnovex.bundle.v5.presentation.navigation.destionations.base.BaseScreen

object SelectInterest  : BaseScreen() {
    /**
     * The nested graph uses this string both as its start destination and as its screen route.
     */
    override val route: String
        get() = "select_interest"

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()
}
