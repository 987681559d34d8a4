/*
 * Shows the login-method picker: a logo, a button each for Bundle and Google login, and a sign-up
 * link, with a loading indicator and an error dialog driven by the view model.
 * LoginSelectionScreen is the stateful entry point: it collects uiState and one-shot events from
 * LoginSelectionViewModel, logs an analytics click for each user action and passes plain callbacks
 * and state to LoginSelectionScreenContent, which only lays things out. Google login goes to the
 * view model with the current Activity, except in the staging app, where a local flag opens an
 * explanatory dialog instead. The preview draws the content with no-op callbacks in light and dark
 * themes.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.loginSelection

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.app.AppEnvironments
import com.solnovex.bundle.v5.presentation.auth.bundle.AuthErrorDialog
import com.solnovex.bundle.v5.presentation.auth.bundle.AuthScaffold
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.localization.localized
import com.solnovex.core.network.auth.AuthApiError

@Composable
fun LoginSelectionScreen(
    onLoginWithBundle: () -> Unit,
    onCreateAccount: () -> Unit,
    onLoggedIn: () -> Unit,
    onClose: () -> Unit,
    model: LoginSelectionViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so loading and error updates arrive
    // only while the screen is visible.
    val state by model.uiState.collectAsStateWithLifecycle()
    // The safe cast gives null when the composition's context is not an Activity, and the Google
    // branch below then does nothing beyond logging the click.
    val activity = LocalContext.current as? Activity
    // A plain remember holds this flag, so the staging dialog closes again if the Activity is
    // recreated, for example on rotation.
    var showStagingDialog by remember { mutableStateOf(false) }

    // With the Unit key the collector starts once when the screen enters composition and is
    // cancelled when it leaves, not on each recomposition.
    LaunchedEffect(Unit) {
        model.events.collect { event ->
            when (event) {
                LoginSelectionEvent.LoggedIn -> onLoggedIn()
            }
        }
    }

    // Reports the Login page view through TrackPage, separately from the click events below.
    TrackPage(EventsScreenName.Login)

    // Each wrapper logs its click before acting, so the event is recorded even when the action
    // turns out to be a no-op.
    LoginSelectionScreenContent(
        onLoginWithBundle = {
            Events.track(
                EventsOpenPanelCommponets().click(
                    screenName = EventsScreenName.Login,
                    contentType = "login_method",
                    itemType = "bundle"
                )
            )
            onLoginWithBundle()
        },
        onLoginWithGoogle = {
            Events.track(
                EventsOpenPanelCommponets().click(
                    screenName = EventsScreenName.Login,
                    contentType = "login_method",
                    itemType = "google"
                )
            )
            if (AppEnvironments.isStagingApp) {
                // Setting the flag triggers a recomposition, in which the dialog block at the end
                // of this function draws the staging notice.
                showStagingDialog = true
            } else {
                // The bound reference passes the Activity to loginWithGoogle; with a null
                // activity, let skips the call.
                activity?.let(model::loginWithGoogle)
            }
        },
        onCreateAccount = {
            Events.track(
                EventsOpenPanelCommponets().click(
                    screenName = EventsScreenName.Login,
                    componentType = EventsComponentType.GoSignUp
                )
            )
            onCreateAccount()
        },
        onClose = {
            Events.track(EventsOpenPanel().clickClose(EventsScreenName.Login))
            onClose()
        },
        loading = state.isLoading,
        error = state.error,
        onDismissError = model::dismissError
    )

    // The dialog stays up until OK or an outside tap clears the flag through onDismiss.
    if (showStagingDialog) {
        StagingSocialLoginDialog(onDismiss = { showStagingDialog = false })
    }
}

@Composable
internal fun LoginSelectionScreenContent(
    onLoginWithBundle: () -> Unit,
    onLoginWithGoogle: () -> Unit,
    onCreateAccount: () -> Unit,
    onClose: () -> Unit,
    loading: Boolean,
    error: AuthApiError?,
    onDismissError: () -> Unit
) {
    // Reads isLight from the Material (not Material3) theme to choose the wordmark image: dark
    // text in the light theme, light text in the dark theme.
    val isLight = MaterialTheme.colors.isLight
    // The empty title leaves the bar without text; the scaffold's action goes to onClose, and its
    // progress indicator follows loading.
    AuthScaffold(
        title = "",
        showProgress = loading,
        onAction = onClose
    ) {
        // The outer column fills the screen and scrolls, so the buttons stay reachable on short
        // displays. The inner column is capped at 600dp and centred by the outer one, so on wide
        // screens the buttons do not stretch edge to edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            Column(
                modifier = Modifier
                    .widthIn(max = 600.dp)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // The spacers are fixed heights (70dp above the logo and 140dp below it), so the
                // gaps do not scale with screen height.
                Spacer(modifier = Modifier.height(70.dp))

                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_login_selection_bundle),
                        contentDescription = null,
                        contentScale = ContentScale.Fit
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Image(
                        painter = painterResource(id = if (isLight) R.drawable.ic_bundle_text_dark  else R.drawable.ic_bundle_text_light),
                        contentDescription = null,
                        contentScale = ContentScale.Fit
                    )
                }

                Spacer(modifier = Modifier.height(140.dp))

                // Each provider gets its own icon size (20x16dp here, 24x24dp for Google) because
                // the button draws the icon at exactly these dimensions.
                LoginProviderButton(
                    text = "loginSelection.loginWithBundle".localized(),
                    color = Red600,
                    icon = R.drawable.ic_login_bundle,
                    iconWidth = 20.dp,
                    iconHeight = 16.dp,
                    onClick = onLoginWithBundle,
                    modifier = Modifier.padding(horizontal = 30.dp)
                )

                Spacer(modifier = Modifier.height(12.dp))

                LoginProviderButton(
                    text = "loginSelection.loginWithGoogle".localized(),
                    color = Blue400,
                    icon = R.drawable.ic_login_google,
                    iconWidth = 24.dp,
                    iconHeight = 24.dp,
                    onClick = onLoginWithGoogle,
                    modifier = Modifier.padding(horizontal = 30.dp)
                )

                Spacer(modifier = Modifier.height(12.dp))

                CreateAccountText(
                    onClick = onCreateAccount
                )
            }
        }
    }

    // Runs on every composition with the possibly null error; dismissing it goes to the view
    // model's dismissError.
    AuthErrorDialog(error = error, onDismiss = onDismissError)
}

@Composable
private fun CreateAccountText(onClick: () -> Unit) {
    val noAccountText = "loginScreen.noAccountText".localized()
    val registerLink = "loginScreen.registerLink".localized()
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = buildAnnotatedString {
                withStyle(SpanStyle(color = TextSecondary, fontSize = 13.sp)) {
                    append(noAccountText)
                }
                append(" ")
                withStyle(
                    SpanStyle(
                        color = Blue600,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append(registerLink)
                }
            }
        )
    }
}

@Composable
private fun LoginProviderButton(
    text: String,
    color: Color,
    icon: Int,
    iconWidth: Dp,
    iconHeight: Dp,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(55.dp)
            .clip(CircleShape)
            .background(color)
            .clickable(onClick = onClick)
            .padding(horizontal = 30.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {

        // Grey50 text on every provider colour; the label is not constrained, so a long
        // translation can push the icon toward the edge.
        Text(
            text = text,
            color = Grey50,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )

        // The weighted spacer takes all remaining width, pinning the text to the left and the icon
        // to the right edge of the padded pill.
        Spacer(modifier = Modifier.weight(1f))

        Image(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.size(iconWidth, iconHeight),
            contentScale = ContentScale.Fit
        )
    }
}

@PreviewLightDark
@Composable
private fun LoginSelectionScreenPreview() {
    BundleThemeForPreviews {
        Column(Modifier.background(MaterialTheme.colors.background)) {
            LoginSelectionScreenContent(
                onLoginWithBundle = {},
                onLoginWithGoogle = {},
                onCreateAccount = {},
                onClose = {},
                loading = false,
                error = null,
                onDismissError = {}
            )
        }
    }
}

@Composable
private fun StagingSocialLoginDialog(onDismiss: () -> Unit) {
    // Both the outside-tap request and the OK button call onDismiss. Unlike the rest of the
    // screen, these strings are fixed English, not localized keys.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = onDismiss,
                colors = ButtonDefaults.textButtonColors(contentColor = Red600)
            ) {
                Text(text = "OK")
            }
        },
        title = {
            Text(text = "Staging")
        },
        text = {
            Text(text = "Social login is not available in the staging app.")
        }
    )
}

/**
 * Private colours in ARGB form with full alpha (0xFF), used for the provider buttons, the button
 * text and the sign-up line.
 */
private val Blue600 = Color(0xFF0076FF)
private val Red600 = Color(0xFFE62C33)
private val Blue400 = Color(0xFF4285F4)
private val Grey50 = Color(0xFFFAFAFA)
private val TextSecondary = Color(0xFF7A7A7A)
