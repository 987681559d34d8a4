/*
 * Renders the Bundle-account login form and wires it to LoginViewModel. LoginScreen collects the
 * view model's UI state and one-shot events, wraps user actions in analytics tracking calls, and
 * hands plain values and callbacks to the stateless LoginScreenContent. LoginScreenContent places
 * the title, two text fields, the login button and two link rows inside AuthScaffold, and composes
 * AuthErrorDialog for the current error. Navigation leaves this screen only through the callbacks
 * the caller supplies, and onLoggedIn fires only on a LoggedIn event.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.login

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.solnovex.bundle.v5.presentation.auth.bundle.AuthErrorDialog
import com.solnovex.bundle.v5.presentation.auth.bundle.AuthScaffold
import com.solnovex.bundle.v5.presentation.auth.bundle.BNButton
import com.solnovex.bundle.v5.presentation.auth.bundle.BundleAuthTextField
import com.solnovex.core.designsystem.theme.blue600
import com.solnovex.core.designsystem.theme.textSecondary
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.localization.localized
import com.solnovex.core.network.auth.AuthApiError

/**
 * Bundle-account login. Shows title, email + password fields, a primary Login button, a
 * "Forgot password?" link and a link to create an account.
 *
 * Server errors surface via [AuthErrorDialog].
 */
@Composable
fun LoginScreen(
    onBack: () -> Unit,
    onForgotPassword: () -> Unit,
    onCreateAccount: () -> Unit,
    onLoggedIn: () -> Unit,
    model: LoginViewModel = hiltViewModel(),
) {
    // Collection follows the lifecycle. Each new state emission recomposes this function, and the
    // content reads its fields from the latest snapshot.
    val state by model.uiState.collectAsStateWithLifecycle()
    // Keyed on Unit, so the collector starts once when the screen enters composition and is not
    // restarted by recomposition. It is cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        model.events.collect { event ->
            when (event) {
                // Any further LoginEvent type needs its own branch here before the screen reacts
                // to it.
                LoginEvent.LoggedIn -> onLoggedIn()
            }
        }
    }
    // Registers the page under LoginWithBundle. The click events below use the same screen name,
    // so page and click events share one name.
    com.solnovex.core.events.compose.TrackPage(
        com.solnovex.core.events.helpers.EventsScreenName.LoginWithBundle
    )
    // The remember(model) wrappers keep the same callback instances while the view model is
    // unchanged, so state emissions don't hand LoginScreenContent new lambdas. The onBack,
    // onForgotPassword and onCreateAccount lambdas below are not remembered and are rebuilt on
    // each recomposition.
    LoginScreenContent(
        email = state.email,
        password = state.password,
        isFormValid = state.isFormValid,
        isBusy = state.isLoading,
        error = state.error,
        onEmailChange = remember(model) { model::onEmailChange },
        onPasswordChange = remember(model) { model::onPasswordChange },
        onLogin = remember(model) {
            {
                // Tracking runs before submit, so every tap that reaches here is counted, whatever
                // submit later does.
                com.solnovex.core.events.core.Events.track(
                    com.solnovex.core.events.modules.EventsOpenPanelCommponets().click(
                        screenName = com.solnovex.core.events.helpers.EventsScreenName.LoginWithBundle,
                        contentType = "cta",
                    ),
                )
                // Nothing here waits on submit. The screen only reacts to what the view model
                // later puts into uiState and events.
                model.submit()
            }
        },
        onDismissError = remember(model) { model::dismissError },
        onBack = {
            com.solnovex.core.events.core.Events.track(
                com.solnovex.core.events.modules.EventsOpenPanel().clickClose(
                    com.solnovex.core.events.helpers.EventsScreenName.LoginWithBundle
                )
            )
            onBack()
        },
        onForgotPassword = {
            com.solnovex.core.events.core.Events.track(
                com.solnovex.core.events.modules.EventsOpenPanelCommponets().click(
                    screenName = com.solnovex.core.events.helpers.EventsScreenName.LoginWithBundle,
                    componentType = com.solnovex.core.events.helpers.EventsComponentType.GoForgotPassword,
                )
            )
            onForgotPassword()
        },
        onCreateAccount = {
            com.solnovex.core.events.core.Events.track(
                com.solnovex.core.events.modules.EventsOpenPanelCommponets().click(
                    screenName = com.solnovex.core.events.helpers.EventsScreenName.LoginWithBundle,
                    componentType = com.solnovex.core.events.helpers.EventsComponentType.GoSignUp,
                )
            )
            onCreateAccount()
        },
    )
}

/**
 * Takes every value and callback as a parameter and holds no state, which lets the preview below
 * render it without a view model.
 */
@Composable
private fun LoginScreenContent(
    email: String,
    password: String,
    isFormValid: Boolean,
    isBusy: Boolean,
    error: AuthApiError?,
    onEmailChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onLogin: () -> Unit,
    onDismissError: () -> Unit,
    onBack: () -> Unit,
    onForgotPassword: () -> Unit,
    onCreateAccount: () -> Unit,
) {
    // The scaffold gets an empty title because the large title is drawn inside the body. The
    // scaffold's progress display follows isBusy.
    AuthScaffold(title = "", showProgress = isBusy, onBack = onBack) {
        // The outer column fills the space and scrolls vertically, so the form stays reachable
        // when it is taller than the screen. It centres the inner column horizontally.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The width is capped before it is filled. On a 400dp screen the form is 400dp wide.
            // On a 900dp screen it is 600dp wide and centred by the outer column.
            Column(
                modifier = Modifier.widthIn(max = 600.dp).fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(Modifier.height(70.dp))
                // The title is padded by 45dp, more than the 30dp used for the fields, so it sits
                // slightly indented from them.
                Text(
                    text = localized("loginScreen.title"),
                    color = MaterialTheme.colors.generalTextColor,
                    fontSize = 36.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(horizontal = 45.dp)
                )

                Spacer(Modifier.height(60.dp))

                // spacedBy puts 12dp between each of the five children: two fields, the button and
                // the two link rows.
                Column(
                    modifier = Modifier.padding(horizontal = 30.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // ImeAction.Next here and Done on the password field set the keyboard action
                    // for each field. What those actions do is decided inside BundleAuthTextField.
                    BundleAuthTextField(
                        value = email, onValueChange = onEmailChange,
                        placeholder = localized("common.email"), keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Next,
                    )
                    BundleAuthTextField(
                        value = password, onValueChange = onPasswordChange,
                        placeholder = localized("common.password"), keyboardType = KeyboardType.Password,
                        imeAction = ImeAction.Done)
                    // Disabled while a request is in flight, which blocks repeated submits. It is
                    // also disabled until the view model reports the form as valid.
                    BNButton(
                        text = localized("loginScreen.loginButton"),
                        enabled = isFormValid && !isBusy,
                        onClick = onLogin,
                    )
                    ForgotPasswordRow(onForgotPassword)
                    CreateAccountRow(onCreateAccount)
                }
            }
        }
    }

    // Composed after the scaffold rather than inside the scrolling column. It receives the error
    // as-is, null included.
    AuthErrorDialog(error = error, onDismiss = onDismissError)
}


@Composable
private fun ForgotPasswordRow(onClick: () -> Unit) {
    // The whole full-width, 40dp-high row is the click target, not just the text.
    Box(
        modifier = Modifier.fillMaxWidth().height(40.dp).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(localized("loginScreen.forgotPassword"), color = MaterialTheme.colors.generalTextColor, fontSize = 13.sp, textAlign = TextAlign.Center)
    }
}

@Composable
private fun CreateAccountRow(onClick: () -> Unit) {
    // Both strings are resolved on every composition of this row.
    val noAccount = localized("loginScreen.noAccountText")
    val signUpText = localized("loginScreen.registerLink")

    Box(
        modifier = Modifier.fillMaxWidth().height(40.dp).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // A single Text holds both styled spans, so the link has no click handler of its own and
        // the surrounding Box handles taps.
        Text(
            buildAnnotatedString {
                withStyle(SpanStyle(color = textSecondary, fontSize = 13.sp)) { append(noAccount) }
                // The separating space is appended outside both style blocks, so it takes the
                // Text's default style.
                append(" ")
                withStyle(SpanStyle(color = blue600, fontSize = 13.sp, fontWeight = FontWeight.Bold)) { append(signUpText) }
            }
        )
    }
}

@PreviewLightDark
@Composable
private fun LoginScreenPreview() {
    // Sample values with no-op callbacks. The password is passed as a string of bullet characters,
    // exactly as it will be displayed.
    BundleThemeForPreviews {
        LoginScreenContent(
            email = "user@example.com",
            password = "••••••••",
            isFormValid = true,
            isBusy = false,
            error = null,
            onEmailChange = {},
            onPasswordChange = {},
            onLogin = {},
            onDismissError = {},
            onBack = {},
            onForgotPassword = {},
            onCreateAccount = {},
        )
    }
}
