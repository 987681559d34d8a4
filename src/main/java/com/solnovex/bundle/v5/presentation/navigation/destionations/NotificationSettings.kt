/*
 * Declares the notification settings destination as a BaseScreen with the fixed route
 * "notification_settings" and no deep links or arguments, so navigating there needs only that
 * route string.
 */
package com.solnovex.bundle.v5.presentation.navigation.destionations

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink

import com.solnovex.bundle.v5.presentation.navigation.destionations.base.BaseScreen

sealed class NotificationSettings {
    object Content : BaseScreen() {
        override val route: String
            get() = "notification_settings"

        override val deepLinks: List<NavDeepLink>
            get() = listOf()

        override val arguments: List<NamedNavArgument>
            get() = listOf()

    }
}
