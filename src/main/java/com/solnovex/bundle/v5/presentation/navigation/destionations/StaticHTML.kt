/*
 * Describes the static HTML destination, whose route carries a content type and an extra value.
 * Both are typed as strings that default to empty when left out. passArguments fills these two
 * slots from a StaticHTMLScreenType's value and a language string, in the same key order the route
 * pattern uses, so the two key lists must change together.
 */
package com.solnovex.bundle.v5.presentation.navigation.destionations

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.bundle.v5.presentation.navigation.destionations.base.BaseScreen
import com.solnovex.core.common.utils.StaticHTMLScreenType

@StabilityInferred(parameters = 1)
object StaticHTML : BaseScreen() {
    override val route: String
        get() =
            createRoute(
                "static_html",
                listOf(
                    NavigationConstants.CONTENT_TYPE,
                    NavigationConstants.EXTRA
                )
            )
    override val arguments: List<NamedNavArgument>
        get() =
            listOf(
                navArgument(
                    NavigationConstants.CONTENT_TYPE.argumentName
                ) {
                    type = NavType.StringType
                    // If the content type is left out, the screen reads an empty string here.
                    defaultValue = ""
                },
                navArgument(
                    NavigationConstants.EXTRA.argumentName
                ) {
                    this.type = NavType.StringType
                    defaultValue = ""
                }
            )
    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * The language goes into the EXTRA slot, so the screen reads it under EXTRA's argument name;
     * passArguments(type, "en") supplies type.value and then "en".
     */
    fun passArguments(
        type: StaticHTMLScreenType,
        language: String
    ): String =
        createRouteWithParameters(
            "static_html",
            listOf(
                NavigationConstants.CONTENT_TYPE,
                NavigationConstants.EXTRA
            ),
            listOf(type.value, language)
        )
}
