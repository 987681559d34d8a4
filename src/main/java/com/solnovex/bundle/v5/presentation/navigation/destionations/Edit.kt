/*
 * Declares the edit-interests destination with a fixed route, no navigation arguments and no deep
 * links, inside a sealed class that cannot be instantiated.
 */
package com.solnovex.bundle.v5.presentation.navigation.destionations

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.solnovex.bundle.v5.presentation.navigation.destionations.base.BaseScreen

sealed class Edit private constructor() {
    data object EditInterests : BaseScreen() {
        override val route: String
            get() = "edit"

        override val arguments: List<NamedNavArgument>
            get() = listOf()

        override val deepLinks: List<NavDeepLink>
            get() = listOf()
    }
}
