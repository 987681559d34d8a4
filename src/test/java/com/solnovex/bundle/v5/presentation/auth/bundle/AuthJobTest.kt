/*
 * Each test starts the app, then drives the auth view models directly with the Accounts helpers:
 * signUp, signOut, otpScreen, mailedCode and record. It waits on each view model's uiState or its
 * recorded events through Program.await. Events are recorded before each submit, because record
 * starts collecting undispatched and only events sent after that are kept. Addresses come from
 * newEmail, so tests never share an account.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle

import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.bundle.v5.presentation.auth.bundle.forgotPassword.ForgotPasswordEvent
import com.solnovex.bundle.v5.presentation.auth.bundle.forgotPassword.ForgotPasswordViewModel
import com.solnovex.bundle.v5.presentation.auth.bundle.login.LoginEvent
import com.solnovex.bundle.v5.presentation.auth.bundle.login.LoginViewModel
import com.solnovex.bundle.v5.presentation.auth.bundle.loginSelection.LoginSelectionViewModel
import com.solnovex.bundle.v5.presentation.auth.bundle.otp.OtpEvent
import com.solnovex.bundle.v5.presentation.auth.bundle.resetPassword.ResetPasswordEvent
import com.solnovex.bundle.v5.presentation.auth.bundle.resetPassword.ResetPasswordViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Sign-in and account (job 3) on the auth screens' view models: sign up with the mailed code,
 * log in (a wrong password is shown as an error), forgot and reset the password, continue with
 * Google on a device without a Google account (the login screen shows the error).
 */
@RunWith(RobolectricTestRunner::class)
class AuthJobTest {

    @Test
    fun signingUpWithTheMailedCodeSignsIn() {
        Program.start().use { app ->
            if (app.isSignedIn()) app.signOut() // a session an earlier test left
            app.signUp("Ada Lovelace", newEmail("ada"), "engine1843")
            // A session is expected right after the OTP screen reports SignUpVerified.
            assertTrue(app.isSignedIn())
        }
    }

    @Test
    fun aWrongPasswordIsShownAsAnErrorAndTheRightOneLogsIn() {
        Program.start().use { app ->
            val email = newEmail("grace")
            app.signUp("Grace Hopper", email, "cobol1959")
            app.signOut()

            val login = app.viewModel<LoginViewModel>()
            // Recording starts before submit, so the LoggedIn event sent later is caught.
            val events = login.record(login.events)
            // The address is padded with spaces. The successful login below reuses this field, so
            // the padded form is expected to be accepted.
            login.onEmailChange(" $email ")
            // The password is one digit off the one used at sign-up.
            login.onPasswordChange("cobol1960")
            login.submit()
            val error = Program.await { login.uiState.value.error }
            assertEquals("INVALID_CREDENTIALS", error.code)
            assertFalse(login.uiState.value.isLoading)
            assertFalse(app.isSignedIn())

            // Only the password changes; the padded e-mail stays in the form.
            login.onPasswordChange("cobol1959")
            login.submit()
            Program.await { events.firstOrNull { it == LoginEvent.LoggedIn } }
            assertTrue(app.isSignedIn())
        }
    }

    @Test
    fun continuingWithGoogleWithoutAGoogleAccountEndsInTheScreensError() {
        Program.start().use { app ->
            val selection = app.viewModel<LoginSelectionViewModel>()
            // onActivity hands the activity to loginWithGoogle on its own thread.
            app.onActivity(selection::loginWithGoogle)
            // Only the presence of an error is checked, not its code.
            Program.await { selection.uiState.value.error }
            assertFalse(selection.uiState.value.isLoading)
        }
    }

    @Test
    fun aForgottenPasswordIsResetWithTheMailedCode() {
        Program.start().use { app ->
            val email = newEmail("alan")
            app.signUp("Alan Turing", email, "enigma1939")
            app.signOut()

            val forgot = app.viewModel<ForgotPasswordViewModel>()
            val requests = forgot.record(forgot.events)
            forgot.onEmailChange(email)
            forgot.submit()
            // The cast throws if the first recorded event is of another type, so the forgot form
            // is expected to send RequestOtp first.
            val challenge = Program.await { requests.firstOrNull() as ForgotPasswordEvent.RequestOtp? }
            val otp = app.otpScreen(OtpPurpose.FORGOT_PASSWORD, challenge.identifierId, challenge.maskedEmail)
            val verified = otp.record(otp.events)
            otp.onCodeChange(mailedCode(challenge.identifierId))
            // With the FORGOT_PASSWORD purpose, the OTP screen's event carries the reset token
            // that the reset screen takes as its argument.
            val token = Program.await { verified.firstOrNull() as OtpEvent.ForgotPasswordVerified? }.resetToken

            val reset = app.viewModel<ResetPasswordViewModel>(NavigationConstants.RESET_TOKEN.argumentName to token)
            val done = reset.record(reset.events)
            reset.onPasswordChange("bombe1940")
            reset.onConfirmPasswordChange("bombe1940")
            reset.submit()
            Program.await { done.firstOrNull { it == ResetPasswordEvent.PasswordReset } }
            // A successful reset is expected to sign the user in.
            assertTrue(app.isSignedIn())

            // Signing out and logging in with the new password shows that the reset took effect.
            app.signOut()
            val login = app.viewModel<LoginViewModel>()
            val events = login.record(login.events)
            login.onEmailChange(email)
            login.onPasswordChange("bombe1940")
            login.submit()
            Program.await { events.firstOrNull { it == LoginEvent.LoggedIn } }
        }
    }
}
