/*
 * Defines four navigation destinations grouped under Previews. Each is an object that supplies a
 * route pattern, typed arguments with fallback defaults, and a passArguments helper that builds
 * the concrete route string. The route getter and passArguments pass the same screen name and the
 * same ordered NavigationConstants list to BaseScreen's createRoute and createRouteWithParameters.
 * That keeps the pattern registered in the graph in step with the string a caller navigates to.
 * Values given to passArguments must line up by position with that key list, and none of these
 * destinations declares deep links.
 */
package com.solnovex.bundle.v5.presentation.navigation.destionations

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.bundle.v5.presentation.navigation.destionations.base.BaseScreen

/**
 * The nested objects extend BaseScreen rather than Previews, so Previews only scopes their names,
 * as in Previews.Package.
 */
@StabilityInferred(parameters = 1)
sealed class Previews {
    /**
     * Package preview screen.
     */
    @StabilityInferred(parameters = 1)
    object Package : BaseScreen() {
        /**
         * The screen name and key order here must stay identical to those in passArguments below;
         * changing one side alone makes the built routes stop matching this pattern.
         */
        override val route: String
            get() =
                createRoute(
                    "package_preview",
                    listOf(
                        NavigationConstants.ID,
                        NavigationConstants.TITLE
                    )
                )
        override val arguments: List<NamedNavArgument>
            get() =
                listOf(
                    navArgument(
                        NavigationConstants.ID.argumentName
                    ) {
                        // ID is read as an Int here, so a non-numeric value in that slot will not
                        // parse.
                        type = NavType.IntType
                        // -1 is what the screen receives when no package id is supplied.
                        defaultValue = -1
                    },
                    navArgument(
                        NavigationConstants.TITLE.argumentName
                    ) {
                        type = NavType.StringType
                        // A missing title arrives as an empty string rather than null.
                        defaultValue = ""
                    }
                )
        override val deepLinks: List<NavDeepLink>
            get() = emptyList()

        /**
         * packageId is turned into its decimal text, so passArguments(12, "Top") supplies the
         * values "12" and "Top", in the same order as ID and TITLE.
         */
        fun passArguments(
            packageId: Int,
            title: String
        ): String =
            createRouteWithParameters(
                "package_preview",
                listOf(
                    NavigationConstants.ID,
                    NavigationConstants.TITLE
                ),
                listOf(packageId.toString(), title)
            )
    }

    /**
     * Category channel list screen.
     */
    @StabilityInferred(parameters = 1)
    object CategoryChannelList : BaseScreen() {
        override val route: String
            get() =
                createRoute(
                    "category_channel_list",
                    listOf(
                        NavigationConstants.INTEREST_ID,
                        NavigationConstants.PARENT_ID,
                        NavigationConstants.PARENT_NAME
                    )
                )
        /**
         * Three arguments are declared, in the same order as the keys passed to createRoute above.
         */
        override val arguments: List<NamedNavArgument>
            get() =
                listOf(
                    navArgument(
                        NavigationConstants.INTEREST_ID.argumentName
                    ) {
                        type = NavType.StringType
                        defaultValue = ""
                    },
                    navArgument(
                        NavigationConstants.PARENT_ID.argumentName
                    ) {
                        // PARENT_ID is the only Int slot in this route; INTEREST_ID and
                        // PARENT_NAME stay strings.
                        type = NavType.IntType
                        defaultValue = -1
                    },
                    navArgument(
                        NavigationConstants.PARENT_NAME.argumentName
                    ) {
                        type = NavType.StringType
                        defaultValue = ""
                    }
                )
        override val deepLinks: List<NavDeepLink>
            get() = emptyList()

        /**
         * A null parentId becomes -1, the same as the declared default, so the screen sees -1
         * whether the parent was null or left out. For example, passArguments("7", null, "News")
         * supplies "7", "-1" and "News".
         */
        fun passArguments(
            interestId: String,
            parentId: Int?,
            parentName: String
        ): String =
            createRouteWithParameters(
                "category_channel_list",
                listOf(
                    NavigationConstants.INTEREST_ID,
                    NavigationConstants.PARENT_ID,
                    NavigationConstants.PARENT_NAME
                ),
                listOf(interestId, (parentId ?: -1).toString(), parentName)
            )
    }

    /**
     * Spotlight pager screen.
     */
    @StabilityInferred(parameters = 1)
    object Spotlight : BaseScreen() {
        override val route: String
            get() =
                createRoute(
                    "spotlight_pager",
                    listOf(NavigationConstants.ID)
                )
        /**
         * ID is declared as a String here while Package declares it as an Int; each destination
         * registers its own argument list, so the two types do not clash.
         */
        override val arguments: List<NamedNavArgument>
            get() =
                listOf(
                    navArgument(NavigationConstants.ID.argumentName) {
                        type = NavType.StringType
                        defaultValue = ""
                    }
                )
        override val deepLinks: List<NavDeepLink>
            get() = emptyList()

        /**
         * initialItemId fills the single ID slot unchanged.
         */
        fun passArguments(initialItemId: String): String =
            createRouteWithParameters(
                "spotlight_pager",
                listOf(NavigationConstants.ID),
                listOf(initialItemId)
            )
    }

    /**
     * Writer group preview screen, keyed by one interest id string that defaults to empty.
     */
    @StabilityInferred(parameters = 1)
    object WriterGroup : BaseScreen() {
        override val route: String
            get() =
                createRoute(
                    "writer_group_preview",
                    listOf(
                        NavigationConstants.INTEREST_ID
                    )
                )
        override val arguments: List<NamedNavArgument>
            get() =
                listOf(
                    navArgument(NavigationConstants.INTEREST_ID.argumentName) {
                        type = NavType.StringType
                        defaultValue = ""
                    }
                )
        override val deepLinks: List<NavDeepLink>
            get() = emptyList()

        fun passArguments(interestId: String): String =
            createRouteWithParameters(
                "writer_group_preview",
                listOf(
                    NavigationConstants.INTEREST_ID
                ),
                listOf(interestId)
            )
    }
}
