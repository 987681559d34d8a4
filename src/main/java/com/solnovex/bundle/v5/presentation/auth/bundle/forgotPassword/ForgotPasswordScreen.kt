/*
 * Shows the forgot-password screen, where the user enters an email and requests a password reset.
 * ForgotPasswordScreen is the stateful entry point: it reads the view model's UI state and starts
 * collecting its one-off events. It also adds analytics tracking to the submit and close actions
 * before they reach the view model or the caller. ForgotPasswordScreenContent is stateless and
 * draws only what it is passed, so the preview can render it without a view model. Submit requests
 * go through the view model, and RequestOtp events come back through ForgotPasswordEventCollector
 * to the caller's onRequestOtp callback.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.forgotPassword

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
import com.solnovex.core.designsystem.theme.textSecondary
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.localization.localized
import com.solnovex.core.network.auth.AuthApiError

@Composable
fun ForgotPasswordScreen(
    onBack: () -> Unit,
    onRequestOtp: (identifierId: String, maskedEmail: String) -> Unit,
    model: ForgotPasswordViewModel = hiltViewModel(),
) {
    // The delegated state recomposes the screen on each new UI state, and collection pauses while
    // the lifecycle is below STARTED.
    val state by model.uiState.collectAsStateWithLifecycle()

    // With a Unit key the effect starts once when the screen enters composition and is not
    // restarted on recomposition. collect suspends until the effect is cancelled when the screen
    // leaves composition, and the collector keeps the onRequestOtp from that first composition.
    LaunchedEffect(Unit) {
        model.events.collect(ForgotPasswordEventCollector(onRequestOtp))
    }

    TrackPage(EventsScreenName.ForgotPassword)

    ForgotPasswordScreenContent(
        email = state.email,
        isLoading = state.isLoading,
        error = state.error,
        onEmailChange = model::onEmailChange,
        onSubmit = {
            Events.track(EventsOpenPanelCommponets().click(EventsScreenName.ForgotPassword, null, "cta"))
            model.submit()
        },
        onErrorDismiss = model::dismissError,
        onClose = {
            Events.track(EventsOpenPanel().clickClose(EventsScreenName.ForgotPassword))
            onBack()
        },
    )
}

@Composable
internal fun ForgotPasswordScreenContent(
    email: String,
    isLoading: Boolean,
    error: AuthApiError?,
    onEmailChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onErrorDismiss: () -> Unit,
    onClose: () -> Unit,
) {
    // The scaffold's progress indicator follows isLoading, and its back action is the tracked
    // onClose.
    AuthScaffold(
        title = "",
        showProgress = isLoading,
        onBack = onClose,
    ) {
        // The outer column fills the screen and scrolls vertically, so the field and button stay
        // reachable on short screens. It also centres the narrower inner column horizontally.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // widthIn caps the form at 600dp, and fillMaxWidth then takes all width up to that
            // cap. For example, on a 900dp-wide window the form is 600dp wide with 150dp left on
            // each side.
            Column(
                modifier = Modifier
                    .widthIn(max = 600.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(modifier = Modifier.height(70.dp))

                Text(
                    text = "forgotPasswordScreen.title".localized(),
                    color = MaterialTheme.colors.generalTextColor,
                    fontSize = 36.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(horizontal = 45.dp),
                )

                Spacer(modifier = Modifier.height(25.dp))

                Text(
                    text = "resetPasswordScreen.description".localized(),
                    color = textSecondary,
                    fontSize = 14.sp,
                    modifier = Modifier.padding(horizontal = 45.dp),
                )

                Spacer(modifier = Modifier.height(45.dp))

                // The input and button are inset 30dp, less than the 45dp used for the texts
                // above.
                Column(
                    modifier = Modifier.padding(horizontal = 30.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    BundleAuthTextField(
                        value = email,
                        onValueChange = onEmailChange,
                        placeholder = "common.email".localized(),
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Done,
                    )

                    Spacer(modifier = Modifier.height(12.dp))

                    // The button is disabled for an empty or whitespace-only email, such as "  ",
                    // and while a request is loading, so a second submit cannot start mid-request.
                    BNButton(
                        text = "forgotPasswordScreen.resetPasswordButton".localized(),
                        enabled = email.isNotBlank() && !isLoading,
                        onClick = onSubmit,
                    )
                }
            }
        }
    }

    // The dialog sits outside the scaffold and receives the current error, which may be null;
    // dismissing it calls onErrorDismiss.
    AuthErrorDialog(error = error, onDismiss = onErrorDismiss)
}

/**
 * Renders the stateless content in light and dark themes with a fixed email, no error, not loading
 * and no-op callbacks.
 */
@PreviewLightDark
@Composable
private fun ForgotPasswordScreenPreview() {
    BundleThemeForPreviews {
        ForgotPasswordScreenContent(
            email = "user@mail.example",
            isLoading = false,
            error = null,
            onEmailChange = {},
            onSubmit = {},
            onErrorDismiss = {},
            onClose = {},
        )
    }
}
