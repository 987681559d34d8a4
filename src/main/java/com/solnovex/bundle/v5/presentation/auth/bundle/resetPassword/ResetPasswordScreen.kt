/*
 * Shows a form for choosing a new password and forwards its input and submit actions to a view
 * model, which owns the form state. The public screen collects that state, listens for a one-off
 * reset event, records analytics and passes plain values and callbacks down. The stateless content
 * function draws the fields, the save button, a progress indicator and an error dialog from those
 * values alone. Because the content function holds no state, the preview can render it with fixed
 * values.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.resetPassword

import androidx.compose.foundation.layout.Arrangement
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
import com.solnovex.core.designsystem.theme.getGeneralTextColor
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.localization.localized
import com.solnovex.core.network.auth.AuthApiError

@Composable
fun ResetPasswordScreen(
    onBack: () -> Unit,
    onPasswordReset: () -> Unit,
    model: ResetPasswordViewModel = hiltViewModel(),
) {
    // The state is collected with lifecycle awareness, so updates are only gathered while the
    // screen's lifecycle is at least started, and each new state recomposes the content below.
    val state by model.uiState.collectAsStateWithLifecycle()

    // Keying the effect on Unit starts collection once when the screen enters composition and
    // keeps it for as long as it stays there, so one-off events are not lost or handled again on
    // recomposition.
    LaunchedEffect(Unit) {
        model.events.collect { event ->
            when (event) {
                // Navigation away after a successful reset happens only through this event, not
                // through a state flag, so it fires once per event emitted.
                ResetPasswordEvent.PasswordReset -> onPasswordReset()
            }
        }
    }

    // Records a page view under the reset password screen name whenever this screen is composed.
    TrackPage(EventsScreenName.ResetPassword)

    // Both text callbacks go straight to the model, while submit and back first log an analytics
    // event and then act, so each click is recorded before the model or the caller reacts.
    ResetPasswordScreenContent(
        password = state.password,
        confirmPassword = state.confirmPassword,
        formValid = state.isFormValid,
        loading = state.isLoading,
        error = state.error,
        onPasswordChange = model::onPasswordChange,
        onConfirmPasswordChange = model::onConfirmPasswordChange,
        onSubmit = {
            Events.track(
                EventsOpenPanelCommponets().click(
                    screenName = EventsScreenName.ResetPassword,
                    contentType = "cta",
                ),
            )
            model.submit()
        },
        onDismissError = model::dismissError,
        onBack = {
            Events.track(EventsOpenPanel().clickClose(screenName = EventsScreenName.ResetPassword))
            onBack()
        },
    )
}

/**
 * Takes every value as a parameter and holds no state of its own, so callers decide validity,
 * loading and error, and the same function serves the screen and the preview.
 */
@Composable
internal fun ResetPasswordScreenContent(
    password: String,
    confirmPassword: String,
    formValid: Boolean,
    loading: Boolean,
    error: AuthApiError?,
    onPasswordChange: (String) -> Unit,
    onConfirmPasswordChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onDismissError: () -> Unit,
    onBack: () -> Unit,
) {
    // The title is left empty because the heading is drawn inside the body, and the scaffold's
    // progress display follows the loading flag.
    AuthScaffold(title = "", showProgress = loading, onBack = onBack) {
        // Vertical scrolling lets the fields and button stay reachable on short screens or when
        // the keyboard takes space.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The width is capped at 600dp and centred by the outer column, so on wide screens the
            // form stays narrow instead of stretching.
            Column(
                modifier = Modifier
                    .widthIn(max = 600.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(Modifier.height(70.dp))
                Text(
                    text = localized("resetPasswordScreen.title"),
                    modifier = Modifier.padding(horizontal = 45.dp),
                    color = getGeneralTextColor(MaterialTheme.colors),
                    fontSize = 36.sp,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(Modifier.height(60.dp))
                Column(
                    modifier = Modifier.padding(horizontal = 30.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // ImeAction.Next lets the keyboard move from the password field on to the
                    // confirmation field.
                    BundleAuthTextField(
                        value = password,
                        onValueChange = onPasswordChange,
                        placeholder = localized("common.password"),
                        keyboardType = KeyboardType.Password,
                        isPassword = true,
                        imeAction = ImeAction.Next,
                    )
                    Spacer(Modifier.height(12.dp))
                    // ImeAction.Done marks this as the last field of the form.
                    BundleAuthTextField(
                        value = confirmPassword,
                        onValueChange = onConfirmPasswordChange,
                        placeholder = localized("registerScreen.passwordRepeatPlaceholder"),
                        keyboardType = KeyboardType.Password,
                        isPassword = true,
                        imeAction = ImeAction.Done,
                    )
                    Spacer(Modifier.height(12.dp))
                    // The button is enabled only when the form is valid and no request is running.
                    // For example, formValid true with loading true gives a disabled button, which
                    // blocks a second submit while the first one runs.
                    BNButton(
                        text = localized("common.save"),
                        enabled = formValid && loading.not(),
                        onClick = onSubmit,
                    )
                }
            }
        }
    }

    // The dialog sits outside the scaffold and receives the possibly null error together with the
    // dismiss callback, which the screen wires to the model's dismissError.
    AuthErrorDialog(error, onDismissError)
}

@Composable
@PreviewLightDark
private fun ResetPasswordScreenPreview() {
    // The preview shows the empty, invalid, idle form in both light and dark themes, with no-op
    // callbacks.
    BundleThemeForPreviews {
        ResetPasswordScreenContent(
            password = "",
            confirmPassword = "",
            formValid = false,
            loading = false,
            error = null,
            onPasswordChange = {},
            onConfirmPasswordChange = {},
            onSubmit = {},
            onDismissError = {},
            onBack = {},
        )
    }
}
