/*
 * Declares the destinations of the sign-in flow as BaseScreen objects grouped under one sealed
 * class. Screens without parameters return a fixed route string and empty deep link and argument
 * lists. Each screen that takes parameters does three things: it builds its route template from a
 * base name plus NavigationConstants entries, declares one string navArgument per entry with an
 * empty default, and offers passArguments, which builds a concrete route from the same base name
 * and the same constants in the same order. Any change to a parameter has to be made in all three
 * places.
 */
package com.solnovex.bundle.v5.presentation.navigation.destionations

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.bundle.v5.presentation.navigation.destionations.base.BaseScreen

/**
 * The nested objects extend BaseScreen, not Auth, so the sealed class serves only as a namespace.
 */
sealed class Auth {
    object BundleLogin : BaseScreen() {
        override val route: String
            get() = "bundle_login"
        override val deepLinks: List<NavDeepLink>
            get() = listOf()
        override val arguments: List<NamedNavArgument>
            get() = listOf()
    }

    object BundleSignUp : BaseScreen() {
        override val route: String
            get() = "bundle_sign_up"
        override val deepLinks: List<NavDeepLink>
            get() = listOf()
        override val arguments: List<NamedNavArgument>
            get() = listOf()
    }

    object BundleForgotPassword : BaseScreen() {
        override val route: String
            get() = "bundle_forgot_password"
        override val deepLinks: List<NavDeepLink>
            get() = listOf()
        override val arguments: List<NamedNavArgument>
            get() = listOf()
    }

    object BundleOtp : BaseScreen() {
        /**
         * A getter, so the template is rebuilt on every read.
         */
        override val route: String
            get() = createRoute(
                route = "bundle_otp",
                parameters = listOf(
                    NavigationConstants.OTP_PURPOSE,
                    NavigationConstants.IDENTIFIER_ID,
                    NavigationConstants.MASKED_EMAIL,
                ),
            )
        override val deepLinks: List<NavDeepLink>
            get() = listOf()
        /**
         * Each argument name is the argumentName of one of the constants in route, listed in the
         * same order.
         */
        override val arguments: List<NamedNavArgument>
            get() = listOf(
                navArgument(NavigationConstants.OTP_PURPOSE.argumentName, builder = ::configureOtpPurposeArgument),
                navArgument(NavigationConstants.IDENTIFIER_ID.argumentName, builder = ::configureIdentifierIdArgument),
                navArgument(NavigationConstants.MASKED_EMAIL.argumentName, builder = ::configureMaskedEmailArgument),
            )

        /**
         * A default makes the argument optional in Navigation, so the screen can still be opened
         * when the value is missing.
         */
        private fun configureIdentifierIdArgument(builder: NavArgumentBuilder) {
            builder.type = NavType.StringType
            builder.defaultValue = ""
        }

        private fun configureOtpPurposeArgument(builder: NavArgumentBuilder) {
            builder.type = NavType.StringType
            builder.defaultValue = ""
        }

        private fun configureMaskedEmailArgument(builder: NavArgumentBuilder) {
            builder.type = NavType.StringType
            builder.defaultValue = ""
        }

        /**
         * argValues is paired with argNames by position, so the values must stay in the order
         * purpose, identifierId, maskedEmail, matching the template above; the base name must also
         * equal the one used in route.
         */
        fun passArguments(
            purpose: String,
            identifierId: String,
            maskedEmail: String,
        ): String {
            return createRouteWithParameters(
                route = "bundle_otp",
                argNames = listOf(
                    NavigationConstants.OTP_PURPOSE,
                    NavigationConstants.IDENTIFIER_ID,
                    NavigationConstants.MASKED_EMAIL,
                ),
                argValues = listOf(purpose, identifierId, maskedEmail),
            )
        }
    }

    /**
     * Takes one token parameter; its route and passArguments must both use "bundle_reset_password"
     * and RESET_TOKEN.
     */
    object BundleResetPassword : BaseScreen() {
        override val route: String
            get() = createRoute(
                route = "bundle_reset_password",
                parameters = listOf(NavigationConstants.RESET_TOKEN),
            )
        override val deepLinks: List<NavDeepLink>
            get() = listOf()
        override val arguments: List<NamedNavArgument>
            get() = listOf(
                navArgument(NavigationConstants.RESET_TOKEN.argumentName, builder = ::configureResetTokenArgument),
            )

        private fun configureResetTokenArgument(builder: NavArgumentBuilder) {
            builder.type = NavType.StringType
            builder.defaultValue = ""
        }

        /**
         * The token is placed into the route unchanged; any encoding is left to
         * createRouteWithParameters.
         */
        fun passArguments(resetToken: String): String {
            return createRouteWithParameters(
                route = "bundle_reset_password",
                argNames = listOf(NavigationConstants.RESET_TOKEN),
                argValues = listOf(resetToken),
            )
        }
    }

    /**
     * Carries a title string for the screen shown after a successful sign-in flow.
     */
    object BundleAuthSuccess : BaseScreen() {
        override val route: String
            get() = createRoute(
                route = "bundle_auth_success",
                parameters = listOf(NavigationConstants.TITLE),
            )
        /**
         * emptyList() and listOf() both give an empty list; the two forms behave the same.
         */
        override val deepLinks: List<NavDeepLink>
            get() = emptyList()
        override val arguments: List<NamedNavArgument>
            get() = listOf(
                navArgument(NavigationConstants.TITLE.argumentName, builder = ::configureTitleArgument),
            )

        private fun configureTitleArgument(builder: NavArgumentBuilder) {
            builder.type = NavType.StringType
            builder.defaultValue = ""
        }

        /**
         * Pairs the single TITLE constant with the given title under the base name used in route.
         */
        fun passArguments(title: String): String {
            return createRouteWithParameters(
                route = "bundle_auth_success",
                argNames = listOf(NavigationConstants.TITLE),
                argValues = listOf(title),
            )
        }
    }

    object BundleLoginSelection : BaseScreen() {
        override val route: String
            get() = "bundle_login_selection"
        override val deepLinks: List<NavDeepLink>
            get() = listOf()
        override val arguments: List<NamedNavArgument>
            get() = listOf()
    }
}
