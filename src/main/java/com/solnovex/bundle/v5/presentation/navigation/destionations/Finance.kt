/*
 * Declares three finance destinations as objects extending BaseScreen, each with a fixed route
 * string, an empty argument list and no deep links. The enclosing sealed class has a private
 * constructor and only groups the objects by name.
 */
package com.solnovex.bundle.v5.presentation.navigation.destionations

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.solnovex.bundle.v5.presentation.navigation.destionations.base.BaseScreen

sealed class Finance private constructor() {
    object Screen : BaseScreen() {
        override val route: String
            get() = "finance"

        override val arguments: List<NamedNavArgument>
            get() = listOf()

        override val deepLinks: List<NavDeepLink>
            get() = listOf()
    }

    object WidgetSettings : BaseScreen() {
        /**
         * The route has no placeholder segments, which matches the empty arguments list. The two
         * settings routes share the finance_ prefix but are distinct strings.
         */
        override val route: String
            get() = "finance_widget_settings"

        override val arguments: List<NamedNavArgument>
            get() = listOf()

        override val deepLinks: List<NavDeepLink>
            get() = listOf()
    }

    object NotificationSettings : BaseScreen() {
        override val route: String
            get() = "finance_notifications_settings"

        override val arguments: List<NamedNavArgument>
            get() = listOf()

        override val deepLinks: List<NavDeepLink>
            get() = listOf()
    }
}
