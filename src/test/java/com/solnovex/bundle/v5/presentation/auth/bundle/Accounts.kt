package com.solnovex.bundle.v5.presentation.auth.bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ActivityScenario
import backend.UserState
import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.bundle.v5.app.MainActivity
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.bundle.v5.presentation.auth.bundle.otp.OtpEvent
import com.solnovex.bundle.v5.presentation.auth.bundle.otp.OtpViewModel
import com.solnovex.bundle.v5.presentation.auth.bundle.signUp.SignUpEvent
import com.solnovex.bundle.v5.presentation.auth.bundle.signUp.SignUpViewModel
import com.solnovex.bundle.v5.presentation.settings.SettingsEvent
import com.solnovex.bundle.v5.presentation.settings.SettingsViewModel
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The one-shot events [events] of this view model sends from now on, as its screen collects them. */
fun <T> ViewModel.record(events: Flow<T>): List<T> {
    val seen = CopyOnWriteArrayList<T>()
    viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { events.collect { seen += it } }
    return seen
}

/** A fresh e-mail address, so that each test has its own account whatever ran before. */
fun newEmail(name: String) = "$name-${System.nanoTime()}@example.com"

/** The code the backend "mailed" for a challenge. */
fun mailedCode(identifierId: String): String = checkNotNull(UserState.latestOtp(identifierId)) { "no code sent" }

/** The OTP screen as the auth graph opens it (purpose, challenge id, masked address). */
fun ActivityScenario<MainActivity>.otpScreen(purpose: OtpPurpose, identifierId: String, maskedEmail: String) =
    viewModel<OtpViewModel>(
        NavigationConstants.OTP_PURPOSE.argumentName to purpose.name,
        NavigationConstants.IDENTIFIER_ID.argumentName to identifierId,
        NavigationConstants.MASKED_EMAIL.argumentName to maskedEmail,
    )

/** Fills in and sends the sign-up form; gives the e-mail challenge the OTP screen opens with. */
fun ActivityScenario<MainActivity>.requestSignUpCode(fullName: String, email: String, password: String): SignUpEvent.RequestOtp {
    val form = viewModel<SignUpViewModel>()
    val requests = form.record(form.events)
    form.onFullNameChange(fullName)
    form.onEmailChange(email)
    form.onPasswordChange(password)
    form.onConfirmPasswordChange(password)
    form.submit()
    return Program.await {
        form.uiState.value.error?.let { error("sign-up failed: $it") }
        requests.firstOrNull() as SignUpEvent.RequestOtp?
    }
}

/** Signs up on the sign-up and OTP screens with the mailed code; the user is signed in afterwards. */
fun ActivityScenario<MainActivity>.signUp(fullName: String, email: String, password: String) {
    val challenge = requestSignUpCode(fullName, email, password)
    val otp = otpScreen(OtpPurpose.SIGN_UP, challenge.identifierId, challenge.maskedEmail)
    val verified = otp.record(otp.events)
    otp.onCodeChange(mailedCode(challenge.identifierId))
    Program.await {
        check(!otp.uiState.value.hasError) { "the mailed code was refused" }
        verified.firstOrNull { it == OtpEvent.SignUpVerified }
    }
}

/** Signs out from the settings screen, and waits until the screen would close (the session's data is cleared). */
fun ActivityScenario<MainActivity>.signOut() {
    val settings = viewModel<SettingsViewModel>()
    settings.onEvent(SettingsEvent.SignOutEvent)
    Program.await { settings.uiState.value.isSignOutSuccess.takeIf { it } }
}

/** Whether the app holds a session, as the settings screen reads it. */
fun ActivityScenario<MainActivity>.isSignedIn(): Boolean = viewModel<SettingsViewModel>().isLoggedIn.value
