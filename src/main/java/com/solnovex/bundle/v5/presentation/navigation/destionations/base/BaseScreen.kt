/*
 * Builds navigation route strings with a query part for screen definitions, each of which supplies
 * a route, argument list and deep links. createRoute appends each constant's routeParameter text,
 * and createRouteWithParameters pairs each constant's argumentName with the value at the same
 * index, joining entries with "&".
 */
package com.solnovex.bundle.v5.presentation.navigation.destionations.base

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink

import com.solnovex.bundle.v5.common.constants.NavigationConstants

abstract class BaseScreen() {
    abstract val route: String
    abstract val arguments: List<NamedNavArgument>
    abstract val deepLinks: List<NavDeepLink>

    fun createRoute(
        route: String,
        parameters: List<NavigationConstants> = emptyList()
    ): String {
        // With an empty list the result is the route followed by a bare "?".
        var finalRoute = "$route?"

        parameters.forEachIndexed { index, parameter ->
            finalRoute = "$finalRoute${parameter.routeParameter}"
            if (index != parameters.lastIndex) finalRoute = "$finalRoute&"
        }

        return finalRoute
    }

    fun createRouteWithParameters(
        route: String,
        argNames: List<NavigationConstants> = emptyList(),
        argValues: List<String> = emptyList()
    ): String {
        var finalRoute = "$route?"
        argNames.forEachIndexed { index, name ->
            finalRoute = "$finalRoute${name.argumentName}=${argValues[index]}"
            if (index != argNames.lastIndex) finalRoute = "$finalRoute&"
        }

        return finalRoute
    }
}
