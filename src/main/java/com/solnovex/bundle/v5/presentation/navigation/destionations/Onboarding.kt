/*
 * Declares the onboarding destination as a top-level BaseScreen with route "onboarding", no deep
 * links and no arguments, so it opens by that plain route.
 */
package com.solnovex.bundle.v5.presentation.navigation.destionations

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink

import com.solnovex.bundle.v5.presentation.navigation.destionations.base.BaseScreen

object Onboarding : BaseScreen() {
    override val route: String
        get() = "onboarding"
    override val deepLinks: List<NavDeepLink>
        get() = listOf()

    override val arguments: List<NamedNavArgument>
        get() = listOf()
}
