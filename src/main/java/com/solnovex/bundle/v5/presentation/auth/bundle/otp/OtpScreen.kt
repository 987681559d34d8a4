/*
 * Renders a six-digit one-time-code entry screen and wires it to OtpViewModel. The stateless
 * OtpScreenContent gets the code, loading and error flags from the view model's uiState. It hands
 * edits, verify and resend actions back through callbacks that first record an analytics event.
 * Digits are typed into one invisible text field laid over a row of boxes, each box showing one
 * character. A countdown held in composition state hides the resend link for 60 seconds and
 * restarts after each resend. Leaving after verification happens only when the view model emits an
 * event on its events stream.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.otp

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solnovex.bundle.v5.presentation.auth.bundle.AuthScaffold
import com.solnovex.bundle.v5.presentation.auth.bundle.BNButton
import com.solnovex.core.designsystem.theme.blue600
import com.solnovex.core.designsystem.theme.borderIdle
import com.solnovex.core.designsystem.theme.red600
import com.solnovex.core.designsystem.theme.textSecondary
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.localization.localized
import kotlinx.coroutines.delay

/**
 * Sets both the number of boxes drawn and the most digits the input keeps. The continue button
 * enables only when the code reaches exactly this length.
 */
private const val OTP_LENGTH = 6
/**
 * Countdown start value in seconds, used on first display and after every resend; formatTimer
 * shows it as 01:00.
 */
private const val RESEND_SECONDS = 60

@Composable
fun OtpScreen(
    onBack: () -> Unit,
    onSignUpVerified: () -> Unit,
    onForgotPasswordVerified: (String) -> Unit,
    model: OtpViewModel = hiltViewModel(),
) {
    // Collected with lifecycle awareness, so state updates pause while the screen is below the
    // started state.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, so the collector starts once each time the screen enters composition and is
    // cancelled when it leaves. Each one-shot event then triggers a single navigation callback.
    LaunchedEffect(Unit) {
        model.events.collect { event ->
            when (event) {
                // A forgot-password verification passes its reset token on to the caller, while
                // sign-up verification carries no data.
                OtpEvent.SignUpVerified -> onSignUpVerified()
                is OtpEvent.ForgotPasswordVerified -> onForgotPasswordVerified(event.resetToken)
            }
        }
    }

    TrackPage(screenName = EventsScreenName.Otp)

    // In each wrapped callback the analytics event is recorded before the view model action or
    // back navigation runs.
    OtpScreenContent(
        code = uiState.code,
        maskedEmail = model.maskedEmail,
        loading = uiState.isLoading,
        hasError = uiState.hasError,
        onCodeChange = model::onCodeChange,
        onVerify = {
            Events.track(EventsOpenPanelCommponets().click(EventsScreenName.Otp, contentType = "cta"))
            model.submit()
        },
        onResend = {
            Events.track(EventsOpenPanelCommponets().click(EventsScreenName.Otp, contentType = "resend_code"))
            model.resend()
        },
        onClose = {
            Events.track(EventsOpenPanel().clickClose(EventsScreenName.Otp))
            onBack()
        }
    )
}

/**
 * Takes only values and callbacks, no view model, which lets the preview below render it directly.
 */
@Composable
private fun OtpScreenContent(
    code: String,
    maskedEmail: String,
    loading: Boolean,
    hasError: Boolean,
    onCodeChange: (String) -> Unit,
    onVerify: () -> Unit,
    onResend: () -> Unit,
    onClose: () -> Unit,
) {
    // Her yeniden gonderimde artar ve geri sayimi yeniden baslatir
    var seconds = remember { mutableIntStateOf(0) }
    // Seconds left before the resend link appears. The loop below counts it down and the resend
    // handler refills it.
    val resendTimer = remember { mutableIntStateOf(RESEND_SECONDS) }

    // The loop ends at zero and the effect then finishes, so refilling resendTimer alone would not
    // restart it. Changing the seconds key relaunches the effect, which is why the resend handler
    // increments it. Starting from 60, the loop sleeps one second per step and reaches 0 after
    // sixty steps.
    LaunchedEffect(seconds.intValue) {
        while (resendTimer.intValue > 0) {
            delay(1000)
            resendTimer.intValue -= 1
        }
    }

    AuthScaffold("", loading, onClose) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // Caps the content at 600 dp wide so it stays a narrow column on large screens, while
            // the outer column centres it.
            Column(
                modifier = Modifier
                    .widthIn(max = 600.dp)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                Spacer(Modifier.height(70.dp))

                Column(
                    modifier = Modifier.padding(horizontal = 45.dp),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    Text(
                        text = "otpVerificationScreen.title".localized(),
                        color = MaterialTheme.colors.generalTextColor,
                        fontSize = 26.sp,
                        fontWeight = FontWeight.Bold,
                    )

                    Text(
                        text = "otpVerificationScreen.description".localized(mapOf("email" to maskedEmail)),
                        color = textSecondary,
                        fontSize = 13.sp,
                    )
                }

                Spacer(Modifier.height(32.dp))

                Column(
                    modifier = Modifier.padding(horizontal = 45.dp),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.spacedBy(20.dp),
                ) {
                    OtpInputView(
                        text = code,
                        length = OTP_LENGTH,
                        hasError = hasError,
                        onValueChange = onCodeChange,
                    )

                    // The resend handler calls the outer callback first, then bumps the effect key
                    // and refills the timer. Both writes land before the next recomposition, so
                    // the relaunched effect sees 60 and starts counting again.
                    OtpTimeView(
                        loading = loading,
                        hasError = hasError,
                        secondsLeft = resendTimer.intValue,
                        onResendClicked = {
                            onResend()
                            seconds.intValue++
                            resendTimer.intValue = RESEND_SECONDS
                        },
                    )
                }

                Spacer(Modifier.height(40.dp))

                Box(
                    modifier = Modifier.padding(horizontal = 30.dp, vertical = 20.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Enabled only with all six digits and no request running. A five-digit code
                    // or a pending verification keeps it disabled, so this button cannot submit
                    // twice while loading.
                    BNButton(
                        text = "common.continue".localized(),
                        enabled = code.length == OTP_LENGTH && !loading,
                        onClick = onVerify,
                    )
                }
            }
        }
    }
}

@Composable
private fun OtpInputView(
    text: String,
    length: Int,
    hasError: Boolean,
    onValueChange: (String) -> Unit,
) {
    // Lets the effect below move focus into the hidden field so the keyboard types into it.
    val focusRequester = remember { FocusRequester() }
    val source = remember { MutableInteractionSource() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Sayfa acilir acilmaz otomatik klavye acilsin
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        // The controller may be null, in which case only focus is requested and showing the
        // keyboard is skipped.
        keyboardController?.show()
    }

    // The Box stacks the digit row and the text field. The field is drawn last and sized to the
    // row with matchParentSize, so a tap anywhere on the boxes focuses it. Its transparent text
    // and cursor leave only the boxes visible. Input is stripped to digits and cut to the length,
    // so pasting "12-34 567" yields "123456".
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Draws one box per position, so empty trailing boxes show for digits not yet typed.
            // getOrNull turns a missing character into an empty string.
            for (index in 0 until length) {
                val char = text.getOrNull(index)?.toString().orEmpty()
                // Marks the box where the next digit will land: with "12" typed, index 2 is
                // marked. Once all six are entered no index equals 6, so no box is highlighted.
                val filled = text.length == index
                OtpDigitBox(
                    text = char,
                    filled = filled,
                    hasError = hasError,
                    modifier = Modifier.weight(1f),
                )
            }
        }

        // Gorunmez input overlay
        BasicTextField(
            value = text,
            onValueChange = { newValue ->
                val digitsOnly = buildString { newValue.forEach { if (it.isDigit()) append(it) } }
                onValueChange(digitsOnly.take(length))
            },
            modifier = Modifier
                .matchParentSize()
                .focusRequester(focusRequester),
            textStyle = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color.Transparent),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            singleLine = true,
            cursorBrush = SolidColor(androidx.compose.ui.graphics.Color.Transparent),
            interactionSource = source,
        )
    }
}

@Composable
private fun OtpDigitBox(
    text: String,
    filled: Boolean,
    hasError: Boolean,
    modifier: Modifier = Modifier,
) {
    // text: gösterilecek tek karakter (veya "")
    // filled: imlecin bulundugu kutu → border rengi
    val borderColor = when {
        // Error takes priority over the highlight, so every box turns red whenever hasError is
        // set, whatever its position.
        hasError -> red600
        filled -> MaterialTheme.colors.generalTextColor
        else -> borderIdle
    }

    Box(
        modifier = modifier
            .height(55.dp)
            .clip(RoundedCornerShape(12.dp))
            .border(
                width = 1.dp,
                color = borderColor,
                shape = RoundedCornerShape(12.dp),
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = MaterialTheme.colors.generalTextColor,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Shows a status line above either a running countdown or a tappable resend link.
 */
@Composable
private fun OtpTimeView(
    loading: Boolean,
    hasError: Boolean,
    secondsLeft: Int,
    onResendClicked: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Colour follows hasError alone, so if loading and hasError are both true the verifying
        // text is shown in red.
        val messageColor = if (hasError) red600 else textSecondary

        Text(
            text = when {
                // Loading is checked first, so the verifying message replaces the incorrect-code
                // text while a request runs.
                loading -> "otpVerificationScreen.verifyingOTP".localized()
                hasError -> "otpVerificationScreen.incorrectCodeText".localized()
                else -> "otpVerificationScreen.didntGetCodeText".localized()
            },
            color = messageColor,
            fontSize = 12.sp,
        )

        // The link replaces the countdown only once secondsLeft reaches 0, so a resend cannot be
        // started while time remains.
        if (secondsLeft > 0) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "otpVerificationScreen.requestNewCodeInText".localized(),
                    color = textSecondary,
                    fontSize = 12.sp,
                )
                Box(
                    modifier = Modifier
                        .size(3.dp)
                        .clip(CircleShape)
                        .background(textSecondary)
                )
                Text(
                    text = formatTimer(secondsLeft),
                    color = blue600,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        } else {
            Text(
                text = "otpVerificationScreen.resendCode".localized(),
                modifier = Modifier
                    .clickable(onClick = onResendClicked),
                color = blue600,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start,
            )
        }
    }
}

/**
 * Splits the total into minutes and seconds, each zero-padded to two digits: 60 gives "01:00", 59
 * gives "00:59" and 5 gives "00:05".
 */
private fun formatTimer(totalSeconds: Int): String {
    val m = totalSeconds / 60
    val s = totalSeconds % 60
    return "%02d:%02d".format(m, s)
}

/**
 * Previews the empty, error-free state in light and dark themes with no-op callbacks.
 */
@PreviewLightDark
@Composable
private fun OtpScreenPreview() {
    BundleThemeForPreviews {
        OtpScreenContent(
            code = "",
            maskedEmail = "j***@example.com",
            loading = false,
            hasError = false,
            onCodeChange = {},
            onVerify = {},
            onResend = {},
            onClose = {},
        )
    }
}
