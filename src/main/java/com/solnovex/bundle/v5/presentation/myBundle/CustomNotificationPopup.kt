/*
 * Shows a full-screen dialog that asks the user to opt in to notifications, with an accept button
 * and a decline link on a dark rounded card. CustomNotificationPopup owns the dialog and its
 * dismissal: a system dismiss request or a tap on the background calls onDismiss, while the card
 * swallows its own taps so only its buttons react. It places the card according to the available
 * width, and NotificationPopUpCard draws the card by layering an image column under a
 * text-and-buttons column. The popup keeps no state and only reports choices through the
 * callbacks, so the caller must remove it from composition to close it.
 */
package com.solnovex.bundle.v5.presentation.myBundle

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.bundleRed
import com.solnovex.core.designsystem.theme.greyGrey
import com.solnovex.core.designsystem.theme.roboto

@Composable
fun CustomNotificationPopup(
    onAcceptButtonClick: () -> Unit,
    onDeclineButtonClick: () -> Unit,
    onDismiss: () -> Unit = {}
) {
    // Turning off the platform default width lets the content span the whole window, so the box
    // below can fill the screen and catch taps outside the card.
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        // BoxWithConstraints exposes the dialog's maxWidth for the layout choice below, and the
        // contentDescription tag gives UI tests a handle on the popup.
        BoxWithConstraints(
            modifier = Modifier
                .semantics { contentDescription = "customNotificationPopup" }
                .fillMaxSize()
                .pointerInput(Unit) {
                    // Tapping outside the card dismisses the popup
                    detectTapGestures(onTap = { onDismiss() })
                }
        ) {
            // For example, an 800dp-wide window counts as a tablet and the card is centered and
            // pushed 100dp down, while a 400dp phone anchors it to the bottom with 80dp of
            // clearance.
            val isTablet = maxWidth >= 600.dp
            val cardModifier = if (isTablet) Modifier
                .align(Alignment.Center)
                .padding(top = 100.dp)
            else Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 80.dp)

            // onDismiss is not passed down, so pressing accept or decline does not dismiss the
            // popup by itself.
            NotificationPopUpCard(
                // Consumes taps so they do not reach the dismissing background
                modifier = cardModifier
                    .pointerInput(Unit) { detectTapGestures(onTap = { }) },
                onAcceptButtonClick = onAcceptButtonClick,
                onDeclineButtonClick = onDeclineButtonClick
            )
        }
    }
}

@Preview
@Composable
fun CustomNotificationPopupPreview() {
    CustomNotificationPopup(
        onAcceptButtonClick = {},
        onDeclineButtonClick = {}
    )
}

@Composable
fun NotificationPopUpCard(
    modifier: Modifier = Modifier,
    onAcceptButtonClick: () -> Unit,
    onDeclineButtonClick: () -> Unit,
) {
    // Padding comes before the size cap, so the card keeps an 11dp side margin and is then capped
    // at 420dp. A 360dp screen gives a 338dp card, while an 800dp window gives a 420dp card.
    Card(
        modifier = modifier
            .padding(horizontal = 11.dp)
            .sizeIn(maxWidth = 420.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(30.dp),
        backgroundColor = Color(0xFF121A21),
    ) {
        // Card lays its children on top of each other, so this column draws the picture 70dp below
        // the card top, behind the text column that follows.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.size(70.dp))
            Image(
                painter = painterResource(R.drawable.custom_popup_image),
                contentDescription = "Custom popup background image",
                modifier = Modifier
                    .width(320.dp)
                    .align(Alignment.CenterHorizontally)
            )
        }

        // The 230dp spacer sets where the headline starts relative to the image above. Changing
        // either spacer shifts how text and picture overlap.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.size(230.dp))

            Text(
                text = stringResource(R.string.receive_only_important_news_notifications),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 34.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = barlow,
                    textAlign = TextAlign.Center,
                    lineHeight = 36.sp
                ),
                modifier = Modifier
                    .width(280.dp)
                    .align(Alignment.CenterHorizontally)
            )
            Spacer(modifier = Modifier.size(30.dp))
            Button(
                onClick = { onAcceptButtonClick() },
                modifier = Modifier
                    .semantics { contentDescription = "customPopupAcceptButton" }
                    .width(312.dp)
                    .height(60.dp)
                    .align(Alignment.CenterHorizontally),
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = bundleRed)
            ) {
                renderNotificationButtonText()
            }

            // Decline
            Box(
                modifier = Modifier
                    .width(312.dp)
                    .height(60.dp)
                    .align(Alignment.CenterHorizontally)
                    .clip(RoundedCornerShape(16.dp))
                    .clickable { onDeclineButtonClick() },
                contentAlignment = Alignment.TopStart,
            ) {
                // The enclosing box clips to 16dp corners before clickable, so the press ripple
                // follows the rounded shape. The text's own Center alignment overrides the box's
                // TopStart alignment.
                Text(
                    text = stringResource(R.string.i_dont_want_notifications),
                    style = TextStyle(
                        color = greyGrey,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = roboto,
                        textAlign = TextAlign.Center,
                        lineHeight = 20.sp
                    ),
                    modifier = Modifier
                        .align(Alignment.Center)
                )
            }
            // This trailing spacer leaves a 20dp gap under the decline area, and because this
            // column is the taller layer it sets the card's height.
            Spacer(modifier = Modifier.size(20.dp))
        }
    }
}
