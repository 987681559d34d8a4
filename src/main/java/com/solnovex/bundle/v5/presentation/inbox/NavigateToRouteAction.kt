/*
 * Wraps a NavHostController as a plain route-string callback, forwarding each route to
 * safeNavigate.
 */
package com.solnovex.bundle.v5.presentation.inbox

import androidx.navigation.NavHostController
import com.solnovex.bundle.v5.utils.extensions.safeNavigate

public class NavigateToRouteAction(
    private val controller: NavHostController
) : (String) -> Unit {
    override operator fun invoke(route: String) {
        controller.safeNavigate(route)
    }
}
