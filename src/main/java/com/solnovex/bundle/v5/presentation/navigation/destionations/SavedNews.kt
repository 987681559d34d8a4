/*
 * Declares the saved news destination as the fixed route "saved_news", with no arguments or deep
 * links, so navigating there needs only this route string.
 */
package com.solnovex.bundle.v5.presentation.navigation.destionations

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.solnovex.bundle.v5.presentation.navigation.destionations.base.BaseScreen

@StabilityInferred(parameters = 1)
object SavedNews : BaseScreen() {
    override val route: String
        get() = "saved_news"
    override val arguments: List<NamedNavArgument>
        get() = emptyList()
    override val deepLinks: List<NavDeepLink>
        get() = emptyList()
}
