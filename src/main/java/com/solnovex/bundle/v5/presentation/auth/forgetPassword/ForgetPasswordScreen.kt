/*
 * Shows a password-reset screen where the user types an email that is checked locally before
 * anything is sent. A valid email first reports a reset-requested event to the view model, then
 * sends a ResetPassword event, but only through the network-check wrapper. The view model's
 * uiState flags decide whether a single dialog is requested from the shared dialog manager, and
 * that dialog's OK button sends CloseDialog back. The typed email and its validation result live
 * in remembered local state, so they survive recomposition but start over when the screen leaves
 * the composition.
 */
package com.solnovex.bundle.v5.presentation.auth.forgetPassword

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.app.localDialogManager
import com.solnovex.bundle.v5.app.localDimensionManager
import com.solnovex.bundle.v5.app.localHasNetworkAvailableProvider
import com.solnovex.bundle.v5.app.localNavigationManager
import com.solnovex.bundle.v5.common.components.dialogs.BundleDialogProperties
import com.solnovex.bundle.v5.presentation.auth.components.AuthAppBar
import com.solnovex.bundle.v5.presentation.auth.components.AuthHeader
import com.solnovex.bundle.v5.presentation.auth.components.AuthTextField
import com.solnovex.bundle.v5.presentation.auth.components.BigAuthButton
import com.solnovex.bundle.v5.utils.enums.ValidationType
import com.solnovex.bundle.v5.utils.extensions.checkNetworkClick
import com.solnovex.bundle.v5.utils.extensions.popBackStackOnce
import com.solnovex.bundle.v5.utils.validation.isValidEmail
import com.solnovex.core.designsystem.theme.black
import com.solnovex.core.designsystem.theme.bundleRed
import com.solnovex.core.designsystem.theme.lightAppBarBackgroundColor
import com.solnovex.core.designsystem.theme.roboto
import com.solnovex.core.designsystem.theme.white

/**
 * The suppression is needed because the Scaffold content lambda below never uses the padding value
 * it is given.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun ForgetPasswordScreen(model: ForgetPasswordViewModel = hiltViewModel()) {
    val navigationController = localNavigationManager.current
    // The application context is used both to resolve dialog strings and as the receiver of
    // checkNetworkClick.
    val context = LocalContext.current.applicationContext
    val hasNetwork = localHasNetworkAvailableProvider.current
    val dimensionManager = localDimensionManager.current
    val dialogManager = localDialogManager.current

    // The value is read once per composition, so the dialog check below uses whatever flags the
    // view model held at that moment.
    val uiState = model.uiState.value
    val emailValue = remember { mutableStateOf("") }
    // Validation starts at SUCCESS, so the field shows no error before the first tap; it is only
    // recomputed when the button is clicked, not while typing.
    val emailValidation = remember { mutableStateOf(ValidationType.SUCCESS) }

    Scaffold(
        topBar = {
            AuthAppBar(onLeftButtonClick = { navigationController.popBackStackOnce() })
        },
        backgroundColor = lightAppBarBackgroundColor
    ) {
        // The Box takes the whole screen and applies horizontal padding from the dimension
        // manager, while the Column is pinned to its top centre.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = dimensionManager.getWidthSizeDp(0, 65, 242)
                )
        ) {
            Column(
                modifier = Modifier.align(Alignment.TopCenter),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AuthHeader(
                    headerText = R.string.forget_password,
                    backgroundImage = true
                )

                Text(
                    text = stringResource(id = R.string.forget_password_explanation),
                    modifier = Modifier.padding(
                        start = 45.dp,
                        top = 15.dp,
                        end = 45.dp,
                        bottom = 30.dp
                    ),
                    style = TextStyle(
                        color = black,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Normal,
                        fontStyle = FontStyle.Normal,
                        fontFamily = roboto,
                        textAlign = TextAlign.Center
                    )
                )

                // The field writes every keystroke straight into emailValue, and the button reads
                // that same state.
                AuthTextField(
                    value = emailValue.value,
                    onValueChange = { emailValue.value = it },
                    label = R.string.email,
                    keyboardOptionsTypeChange = KeyboardType.Email,
                    padding = 21.dp,
                    validation = emailValidation.value
                )

                // Tapping with an invalid email only updates emailValidation, which the text field
                // shows as an error, and sends no event.
                BigAuthButton(
                    modifier = Modifier.padding(bottom = 25.dp),
                    buttonColor = bundleRed,
                    onClick = {
                        emailValidation.value = isValidEmail(emailValue.value)

                        if (emailValidation.value == ValidationType.SUCCESS) {
                            // This event is sent before the network check, so it fires on every
                            // valid tap even when checkNetworkClick then blocks the request.
                            model.sendResetPasswordRequestedEvent(emailValue.value)
                            context.checkNetworkClick(hasNetwork) {
                                // The email is read at click time, so later edits to the field do
                                // not change the request that was sent.
                                model.onEvent(ForgetPasswordEvent.ResetPassword(email = emailValue.value))
                            }
                        }
                    }
                ) {
                    renderResetPasswordContent()
                }

                // Both flags lead to the same dialog; the error flag shows the general error text
                // instead of the sent message. The dialog is requested again on every recomposition
                // while either flag stays set.
                if (uiState.showSuccessDialog || uiState.showErrorDialog) {

                    val message = if (uiState.showErrorDialog) context.getString(R.string.general_error)
                        else context.getString(R.string.forget_password_mail_sent_successfully, emailValue.value)

                    // OK sends CloseDialog to the view model. The dialog keeps being requested on
                    // each recomposition until uiState reports both flags as false.
                    dialogManager.showDialog(
                        BundleDialogProperties(
                            description = message,
                            rightButtonTextResourceId = R.string.ok,
                            onRightButtonClick = { model.onEvent(event = ForgetPasswordEvent.CloseDialog) }
                        )
                    )
                }
            }
        }
    }
}

/**
 * Supplies the white "reset" label drawn inside the red BigAuthButton.
 */
@Composable
private fun renderResetPasswordContent() {
    Text(
        text = stringResource(id = R.string.reset),
        modifier = Modifier.padding(vertical = 2.dp),
        style = TextStyle(
            color = white,
            fontSize = 15.sp,
            fontWeight = FontWeight.Normal,
            fontStyle = FontStyle.Normal,
            fontFamily = roboto,
            textAlign = TextAlign.Center
        )
    )
}
