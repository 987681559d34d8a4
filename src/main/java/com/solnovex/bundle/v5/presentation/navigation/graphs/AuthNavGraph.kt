/*
 * Registers the nested authentication graph under "auth_route", starting at the login-selection
 * screen and turning each screen's callbacks into NavController moves. Login selection leads to
 * login or sign-up. Sign-up and forgot-password both open the OTP screen, passing a mode string,
 * an identifier id and a masked email. From OTP the flow goes either to a success screen or, with
 * a reset token, to reset-password, trimming the back stack as it goes. Finished paths end in
 * popAuthAfterLogin, which checks for an onboarding entry to choose between going home and closing
 * the graph.
 */
package com.solnovex.bundle.v5.presentation.navigation.graphs

import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.lifecycle.compose.dropUnlessResumed
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation

import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.bundle.v5.presentation.auth.bundle.forgotPassword.ForgotPasswordScreen
import com.solnovex.bundle.v5.presentation.auth.bundle.login.LoginScreen
import com.solnovex.bundle.v5.presentation.auth.bundle.loginSelection.LoginSelectionScreen
import com.solnovex.bundle.v5.presentation.auth.bundle.otp.OtpScreen
import com.solnovex.bundle.v5.presentation.auth.bundle.resetPassword.ResetPasswordScreen
import com.solnovex.bundle.v5.presentation.auth.bundle.signUp.SignUpScreen
import com.solnovex.bundle.v5.presentation.auth.bundle.success.AuthSuccessScreen
import com.solnovex.bundle.v5.presentation.navigation.destionations.Auth
import com.solnovex.bundle.v5.presentation.navigation.destionations.Home
import com.solnovex.bundle.v5.presentation.navigation.destionations.Onboarding

/**
 * The caller's controller is captured by every callback below, so all moves act on the same back
 * stack.
 */
fun NavGraphBuilder.authNavGraph(
    navController: NavController,
) {
    navigation(
        startDestination = Auth.BundleLoginSelection.route,
        route = "auth_route",
    ) {
        // The screen enters by sliding up from the bottom and leaves by sliding down, while
        // returning to it slides in from the right edge. Each lambda receives the full height or
        // width, so `{ it }` is a full-size offset.
        composable(
            route = Auth.BundleLoginSelection.route,
            enterTransition = {
                slideInVertically(initialOffsetY = { it })
            },
            exitTransition = {
                slideOutVertically(targetOffsetY = { it })
            },
            popEnterTransition = {
                slideInHorizontally(initialOffsetX = { it })
            },
            popExitTransition = {
                slideOutVertically(targetOffsetY = { it })
            }
        ) {
            // The callbacks are positional, so their order must match the screen's parameters:
            // login, sign-up, logged-in, then back.
            LoginSelectionScreen(
                {
                    navController.navigate(Auth.BundleLogin.route)
                },
                {
                    navController.navigate(Auth.BundleSignUp.route)
                },
                {
                    navController.popAuthAfterLogin()
                },
                dropUnlessResumed {
                    navController.popBackStack()
                }
            )
        }

        composable(Auth.BundleLogin.route) {
            LoginScreen(
                onBack = dropUnlessResumed {
                    navController.popBackStack()
                },
                onForgotPassword = {
                    navController.navigate(Auth.BundleForgotPassword.route)
                },
                onCreateAccount = {
                    navController.navigate(Auth.BundleSignUp.route)
                },
                onLoggedIn = {
                    navController.popAuthAfterLogin()
                }
            )
        }

        composable(Auth.BundleSignUp.route) {
            SignUpScreen(
                onBack = dropUnlessResumed {
                    navController.popBackStack()
                },
                onForgotPassword = {
                    navController.navigate(Auth.BundleForgotPassword.route)
                },
                onRequestOtp = { identifierId, maskedEmail ->
                    navController.navigate(Auth.BundleOtp.passArguments("SIGN_UP", identifierId, maskedEmail.orEmpty()))
                },
            )
        }

        composable(Auth.BundleForgotPassword.route) {
            ForgotPasswordScreen(
                onBack = dropUnlessResumed {
                    navController.popBackStack()
                },
                onRequestOtp = { identifierId, maskedEmail ->
                    navController.navigate(Auth.BundleOtp.passArguments("FORGOT_PASSWORD", identifierId, maskedEmail))
                },
            )
        }

        composable(Auth.BundleOtp.route, Auth.BundleOtp.arguments) {
            OtpScreen(
                dropUnlessResumed {
                    navController.popBackStack()
                },
                {
                    // Popping up to the graph root while keeping it removes every auth screen
                    // above it. Pressing back on the success screen therefore cannot reach OTP or
                    // sign-up again.
                    navController.navigate(Auth.BundleAuthSuccess.passArguments("registerScreen.registerSuccess")) {
                        popUpTo("auth_route") {
                            inclusive = false
                        }
                    }
                },
                { resetToken ->
                    navController.navigate(Auth.BundleResetPassword.passArguments(resetToken)) {
                        // The stack is popped down to forgot-password, which stays, so OTP is
                        // dropped. Back from reset-password then lands on forgot-password.
                        popUpTo(Auth.BundleForgotPassword.route) {
                            inclusive = false
                        }
                    }
                },
            )
        }

        composable(Auth.BundleResetPassword.route, Auth.BundleResetPassword.arguments) {
            ResetPasswordScreen(
                onBack = dropUnlessResumed {
                    navController.popBackStack()
                },
                onPasswordReset = {
                    navController.navigate(Auth.BundleAuthSuccess.passArguments("passwordResetSuccessScreen.title")) {
                        // As with the OTP success path, all auth screens are cleared, so the
                        // finished reset form cannot be reopened with back.
                        popUpTo("auth_route") {
                            inclusive = false
                        }
                    }
                },
            )
        }

        composable(Auth.BundleAuthSuccess.route, Auth.BundleAuthSuccess.arguments) { backStackEntry ->
            val title = backStackEntry.arguments?.getString(NavigationConstants.TITLE.argumentName).orEmpty()
            AuthSuccessScreen(
                title = title,
                onExplore = {
                    navController.popAuthAfterLogin()
                },
            )
        }
    }
}

/**
 * getBackStackEntry throws when the route is not on the back stack, so a successful runCatching
 * means onboarding is present.
 */
private fun NavController.popAuthAfterLogin() {
    // If onboarding exists, continue to home; otherwise just close auth flow
    val hasOnboarding = runCatching { getBackStackEntry(Onboarding.route) }.isSuccess
    if (hasOnboarding) {
        // Onboarding sits below the auth graph, so popping it inclusively also removes every auth
        // entry above it. Home then becomes the only new entry, and launchSingleTop prevents a
        // duplicate.
        navigate(Home.Container.route) {
            popUpTo(Onboarding.route) {
                inclusive = true
            }
            launchSingleTop = true
        }
    } else {
        // Removing the whole graph, root included, returns to whatever screen opened the auth
        // flow.
        popBackStack("auth_route", inclusive = true)
    }
}
