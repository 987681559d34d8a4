/*
 * Makes an account with signUp and signs out, then drives three form view models with input the
 * backend refuses. For each form it waits through Program.await for the error, then checks its
 * code and that loading has ended. The order matters: the taken-e-mail case needs the account made
 * first.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle

import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.bundle.v5.presentation.auth.bundle.forgotPassword.ForgotPasswordViewModel
import com.solnovex.bundle.v5.presentation.auth.bundle.resetPassword.ResetPasswordViewModel
import com.solnovex.bundle.v5.presentation.auth.bundle.signUp.SignUpViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The error paths of the auth forms (job 3): the backend's refusal is shown on the form that sent
 * it (a taken e-mail on sign-up, an unknown e-mail on forgot-password, a spent reset link on reset),
 * and the form leaves its loading state.
 */
@RunWith(RobolectricTestRunner::class)
class AuthFormErrorsTest {

    @Test
    fun eachFormShowsTheBackendsRefusal() {
        Program.start().use { app ->
            val email = newEmail("rosalind")
            // The account has to exist before the duplicate sign-up below; newEmail makes the
            // address unique to this run.
            app.signUp("Rosalind Franklin", email, "helix1952")
            app.signOut()

            val signUp = app.viewModel<SignUpViewModel>()
            signUp.onFullNameChange("Rosalind Franklin")
            signUp.onEmailChange(email)
            // The password differs from the account's, so the refusal is expected to come from the
            // e-mail alone.
            signUp.onPasswordChange("helix1953")
            signUp.onConfirmPasswordChange("helix1953")
            signUp.submit()
            // Program.await gives back the first non-null error, whose code is then compared.
            assertEquals("EMAIL_ALREADY_REGISTERED", Program.await { signUp.uiState.value.error }.code)
            assertFalse(signUp.uiState.value.isLoading)

            val forgot = app.viewModel<ForgotPasswordViewModel>()
            // A fresh address that was never registered.
            forgot.onEmailChange(newEmail("nobody"))
            forgot.submit()
            assertEquals("USER_NOT_FOUND", Program.await { forgot.uiState.value.error }.code)
            assertFalse(forgot.uiState.value.isLoading)

            // The token is given as the navigation argument the screen reads, and the test expects
            // it to be refused.
            val reset = app.viewModel<ResetPasswordViewModel>(NavigationConstants.RESET_TOKEN.argumentName to "fp_spent")
            reset.onPasswordChange("helix1954")
            reset.onConfirmPasswordChange("helix1954")
            reset.submit()
            assertEquals("INVALID_RESET_TOKEN", Program.await { reset.uiState.value.error }.code)
            assertFalse(reset.uiState.value.isLoading)
            // None of the three refusals should leave a session.
            assertFalse(app.isSignedIn())
        }
    }
}
