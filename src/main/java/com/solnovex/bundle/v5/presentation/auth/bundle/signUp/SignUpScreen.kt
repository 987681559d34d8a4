/*
 * Builds the sign-up screen in Compose. SignUpScreen reads SignUpViewModel's uiState and feeds
 * plain values and callbacks to SignUpScreenContent, which draws the form and never touches the
 * view model. Field edits go back through the model's change handlers, and the create-account
 * button calls model.submit(). The screen shows whatever loading and error values uiState holds,
 * and it navigates when the model's events flow sends a RequestOtp. Clicks on the button, back and
 * forgot-password are logged to analytics before their action runs.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.signUp

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solnovex.bundle.v5.presentation.auth.bundle.AuthErrorDialog
import com.solnovex.bundle.v5.presentation.auth.bundle.AuthScaffold
import com.solnovex.bundle.v5.presentation.auth.bundle.BNButton
import com.solnovex.bundle.v5.presentation.auth.bundle.BundleAuthTextField
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.localization.localized
import com.solnovex.core.network.auth.AuthApiError

/**
 * Stateful entry point. The hiltViewModel() default lets callers inject the model normally, and a
 * caller can also pass its own model instance.
 */
@Composable
fun SignUpScreen(
    onBack: () -> Unit,
    onForgotPassword: () -> Unit,
    onRequestOtp: (identifierId: String, maskedEmail: String?) -> Unit,
    model: SignUpViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Each new
    // uiState value recomposes the screen through the delegated `ui`.
    val ui by model.uiState.collectAsStateWithLifecycle()

    // Keying on Unit starts this collector once when the screen enters composition. Recomposition
    // does not restart it, and it is cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        model.events.collect { event ->
            when (event) {
                is SignUpEvent.RequestOtp ->
                    onRequestOtp(event.identifierId, event.maskedEmail)
            }
        }
    }

    // Records a page view under the SignUp screen name, separate from the click events logged in
    // the callbacks below.
    TrackPage(
        screenName = EventsScreenName.SignUp
    )

    // Each wrapped callback sends its analytics event first and then calls the model or
    // navigation. The tracking therefore happens even if that action does nothing, for example a
    // submit the model rejects.
    SignUpScreenContent(
        fullName = ui.fullName,
        email = ui.email,
        password = ui.password,
        confirmPassword = ui.confirmPassword,
        formValid = ui.isFormValid,
        loading = ui.isLoading,
        error = ui.error,
        onFullNameChange = model::onFullNameChange,
        onEmailChange = model::onEmailChange,
        onPasswordChange = model::onPasswordChange,
        onConfirmPasswordChange = model::onConfirmPasswordChange,
        onSubmitClicked = {
            Events.track(
                EventsOpenPanelCommponets().click(
                    screenName = EventsScreenName.SignUp,
                    contentType = "cta"
                )
            )

            model.submit()
        },
        onDismissError = model::dismissError,
        onBackClicked = {
            Events.track(
                EventsOpenPanel().clickClose(
                    screenName = EventsScreenName.SignUp
                )
            )

            onBack()
        },
        onForgotPasswordClicked = {
            Events.track(
                EventsOpenPanelCommponets().click(
                    screenName = EventsScreenName.SignUp,
                    componentType = EventsComponentType.GoForgotPassword
                )
            )

            onForgotPassword()
        },
    )
}

/**
 * Stateless body that gets everything as parameters. Tests or previews in the module can render it
 * with fixed values and no view model.
 */
@Composable
internal fun SignUpScreenContent(
    fullName: String,
    email: String,
    password: String,
    confirmPassword: String,
    formValid: Boolean,
    loading: Boolean,
    error: AuthApiError?,
    onFullNameChange: (String) -> Unit,
    onEmailChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onConfirmPasswordChange: (String) -> Unit,
    onSubmitClicked: () -> Unit,
    onDismissError: () -> Unit,
    onBackClicked: () -> Unit,
    onForgotPasswordClicked: () -> Unit,
) {
    // The title is left empty, and the scaffold's progress indicator follows `loading` directly.
    AuthScaffold(
        title = "",
        showProgress = loading,
        onBack = onBackClicked,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // widthIn(max = 600.dp) followed by fillMaxWidth gives a width of min(available,
                // 600dp). On a 900dp-wide screen the form is 600dp wide, and the outer column
                // centres it with 150dp on each side. On a 360dp phone it fills all 360dp.
                Column(
                    modifier = Modifier
                        .widthIn(max = 600.dp)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(modifier = Modifier.height(70.dp))
                    Text(
                        text = "registerScreen.title".localized(),
                        fontSize = 36.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.padding(horizontal = 45.dp),
                        color = MaterialTheme.colors.generalTextColor
                    )
                    Spacer(modifier = Modifier.height(60.dp))
                    // The fields get 30dp side padding while the title gets 45dp, so the title is
                    // indented 15dp further than the inputs.
                    Column(
                        modifier = Modifier.padding(horizontal = 30.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        BundleAuthTextField(
                            value = fullName,
                            onValueChange = onFullNameChange,
                            placeholder = "common.name".localized(),
                            showClearButton = true,
                        )
                        BundleAuthTextField(
                            value = email,
                            onValueChange = onEmailChange,
                            placeholder = "common.email".localized(),
                            keyboardType = KeyboardType.Email,
                            showClearButton = true,
                        )
                        // isPassword is set on both password fields. The clear button is enabled
                        // only on the name and email fields.
                        BundleAuthTextField(
                            value = password,
                            onValueChange = onPasswordChange,
                            placeholder = "common.password".localized(),
                            keyboardType = KeyboardType.Password,
                            isPassword = true,
                        )
                        // This is the only field given ImeAction.Done, since it is the last input.
                        // The fields above keep whatever default action BundleAuthTextField uses.
                        BundleAuthTextField(
                            value = confirmPassword,
                            onValueChange = onConfirmPasswordChange,
                            placeholder = "registerScreen.passwordRepeatPlaceholder".localized(),
                            keyboardType = KeyboardType.Password,
                            isPassword = true,
                            imeAction = ImeAction.Done,
                        )
                        // The button is disabled while a request is in flight, even when the form
                        // is valid. With formValid = true and loading = true it stays disabled,
                        // which blocks a second submit until loading turns false.
                        BNButton(
                            text = "registerScreen.createAccountButton".localized(),
                            enabled = formValid && !loading,
                            onClick = onSubmitClicked,
                        )
                        ForgotPasswordRow(
                            onClick = onForgotPasswordClicked
                        )
                    }
                }
            }
        },
    )
    // The dialog receives the nullable error on every composition. Dismissing it routes to
    // onDismissError, which SignUpScreen wires to model.dismissError.
    AuthErrorDialog(error = error, onDismiss = onDismissError)
}

/**
 * A full-width, 40dp-tall tap target with the text centred. It reuses the login screen's
 * forgot-password string key instead of a registerScreen key.
 */
@Composable
private fun ForgotPasswordRow(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "loginScreen.forgotPassword".localized(),
            color = MaterialTheme.colors.generalTextColor,
            fontSize = 13.sp,
            textAlign = TextAlign.Center
        )
    }
}


@PreviewLightDark
@Composable
private fun SignUpScreenPreview() {
    BundleThemeForPreviews {

    }
}
