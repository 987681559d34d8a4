/*
 * Shows a full-screen confirmation with a blue check badge, a localized headline and one button
 * that logs a click event and then hands control back through onExplore. The caller passes the
 * title as a localization key, not display text. That same raw key decides whether the logged
 * click is tagged as sign-up or password reset. The page view is recorded under the sign-up
 * success screen name whichever flow led here.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.success

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.v5.presentation.auth.bundle.BNButton
import com.solnovex.core.designsystem.theme.blue600
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.authBackgroundColor
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.localization.localized

/**
 * The title is shown through localized and is also compared unchanged against the sign-up key, so
 * it must be the key itself. onExplore runs only after the click event is tracked.
 */
@Composable
fun AuthSuccessScreen(
    title: String,
    onExplore: () -> Unit,
) {
    // The screen name is fixed to SignUpSuccess, so password-reset visits are logged under it too.
    TrackPage(EventsScreenName.SignUpSuccess)

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.authBackgroundColor),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .widthIn(max = 600.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // The content is not vertically centred, because the column uses Arrangement.Top. This
            // fixed 90dp gap sets how far down the badge sits.
            Spacer(modifier = Modifier.height(90.dp))

            // spacedBy puts the 46dp gap only between the badge and the title, with none added
            // above or below them.
            Column(
                modifier = Modifier.padding(horizontal = 45.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(46.dp),
            ) {
                // An 86dp circle around a 54dp icon leaves a 16dp ring of blue on each side. The
                // icon has no content description, so the title text alone carries the meaning.
                Box(
                    modifier = Modifier
                        .size(86.dp)
                        .clip(CircleShape)
                        .background(blue600),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        imageVector = Icons.Filled.Check,
                        contentDescription = null,
                        modifier = Modifier.size(54.dp),
                        tint = Color.White,
                    )
                }

                Text(
                    text = localized(title),
                    color = MaterialTheme.colors.generalTextColor,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )
            }

            Spacer(modifier = Modifier.height(140.dp))

            // The 30dp inset is narrower than the 45dp used for the headline, so the button spans
            // wider than the text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 30.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // The button label comes from a fixed password-reset key, so it is the same for
                // both flows.
                BNButton(
                    text = localized("passwordResetSuccessScreen.exploreNewsButton"),
                    enabled = true,
                    onClick = remember(title, onExplore) {
                        {
                            // The same screen serves sign-up and password reset; the title key tells which flow ended
                            val type = if (title == "registerScreen.registerSuccess") "sign_up" else "password_reset"
                            // The item type is worked out from the title key. For example,
                            // "registerScreen.registerSuccess" gives "sign_up", and any other key,
                            // even an empty one, gives "password_reset". remember is keyed on
                            // title and onExplore so that a change to either builds a new handler
                            // instead of keeping the old values.
                            Events.track(
                                EventsOpenPanelCommponets().click(
                                    screenName = EventsScreenName.SignUpSuccess,
                                    contentType = "cta",
                                    itemType = type,
                                ),
                            )
                            onExplore()
                        }
                    },
                )
            }
        }
    }
}

@PreviewLightDark
@Composable
private fun AuthSuccessScreenPreview() {
    BundleThemeForPreviews {
        // The preview uses the sign-up key, so it renders that variant in both light and dark
        // themes.
        AuthSuccessScreen(title = "registerScreen.registerSuccess", onExplore = {})
    }
}
