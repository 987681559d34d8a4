/*
 * Describes a navigation screen that takes one string argument, COUNTRY_ID. Both route and
 * passArguments give the same route name and key list to the BaseScreen helpers, so the declared
 * route and the built route line up.
 */
package com.solnovex.bundle.v5.presentation.navigation.destionations

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument

import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.bundle.v5.presentation.navigation.destionations.base.BaseScreen

object CountryInterestSelection : BaseScreen() {

    object Destination {
        const val COUNTRY_INTEREST_SELECTION_ROUTE = "country_interest_selection"
    }

    /**
     * A getter, so the route is rebuilt on every read rather than stored.
     */
    override val route: String
        get() = createRoute(
            Destination.COUNTRY_INTEREST_SELECTION_ROUTE,
            listOf(NavigationConstants.COUNTRY_ID)
        )

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument(NavigationConstants.COUNTRY_ID.argumentName) {
                // StringType matches the String value that passArguments supplies.
                type = NavType.StringType
            }
        )

    /**
     * Empty, so no external URI is mapped to this screen.
     */
    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * A null countryId is passed as an empty string, so the built route always fills the
     * COUNTRY_ID slot declared in route.
     */
    fun passArguments(countryId: String?): String {
        // Values pair with keys by position, so both lists must keep the same order and length.
        return createRouteWithParameters(
            Destination.COUNTRY_INTEREST_SELECTION_ROUTE,
            listOf(NavigationConstants.COUNTRY_ID),
            listOf(countryId ?: "")
        )
    }
}
