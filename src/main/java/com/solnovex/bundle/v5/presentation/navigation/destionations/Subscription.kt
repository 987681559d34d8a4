/*
 * Declares the subscription destination with a hand-written route string rather than one built by
 * createRoute. The string includes a placementId query placeholder, while the arguments list stays
 * empty, so no type or default is registered for it here.
 */
package com.solnovex.bundle.v5.presentation.navigation.destionations

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.solnovex.bundle.v5.presentation.navigation.destionations.base.BaseScreen

@StabilityInferred(parameters = 1)
object Subscription : BaseScreen() {
    override val route: String
        get() = "subscription_route?placementId={placementId}"
    override val arguments: List<NamedNavArgument>
        get() = emptyList()
    override val deepLinks: List<NavDeepLink>
        get() = emptyList()
}
