/*
 * Shows a modal card dialog and routes each button tap back to the caller through callbacks.
 * GameDialog lays out an image, an optional title and an optional message, then passes the button
 * texts and callbacks to DialogButtons. DialogButtons decides between a two-button row and a
 * single full-width primary button, and DialogButton gives both kinds the same shape and size. A
 * back press or an outside tap goes to the secondary callback, if one is given. The preview shows
 * both button layouts.
 */
package com.solnovex.feature.games.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import coil.compose.rememberAsyncImagePainter

import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.bundleRed
import com.solnovex.core.designsystem.theme.gamesDialogColor
import com.solnovex.core.designsystem.theme.greyBlueGrey
import com.solnovex.core.designsystem.theme.roboto
import com.solnovex.core.designsystem.theme.white
import com.solnovex.feature.games.R

/**
 * The default button texts are resolved from string resources during composition. secondaryText is
 * non-null by default, so passing only onSecondaryClick is enough to get two buttons. Leaving
 * onSecondaryClick null gives one button even though secondaryText keeps its default.
 */
@Composable
fun GameDialog(
    onPrimaryClick: () -> Unit,
    onSecondaryClick: (() -> Unit)? = null,
    primaryText: String = stringResource(R.string.update),
    secondaryText: String? = stringResource(R.string.later),
    title: String? = null,
    message: AnnotatedString? = null,
    imageUrl: String? = null
) {
    // If onSecondaryClick is null, back press and outside taps invoke nothing, so the dialog stays
    // until the caller stops composing it. Turning off the platform default width lets the Card's
    // padding set the dialog's width.
    Dialog(
        // Dismissing the dialog acts like the secondary action
        onDismissRequest = { onSecondaryClick?.invoke() },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        )
    ) {
        // The 32dp horizontal padding is the only side margin, because the platform width limit is
        // disabled.
        Card(
            modifier = Modifier.padding(horizontal = 32.dp),
            shape = RoundedCornerShape(30.dp),
            backgroundColor = MaterialTheme.colors.gamesDialogColor
        ) {
            Column(
                modifier = Modifier
                    .padding(30.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A non-null URL is loaded by Coil's async painter. Otherwise the bundled vector
                // is shown. Both branches use 74dp, so the layout below the image does not move
                // when the source changes.
                if (imageUrl != null) {
                    Image(
                        painter = rememberAsyncImagePainter(imageUrl),
                        contentDescription = "DailyWordsImage",
                        modifier = Modifier
                            .size(74.dp)
                    )
                } else {
                    Image(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_update_notification_logo),
                        contentDescription = null,
                        modifier = Modifier
                            .size(74.dp)
                    )
                }
                // This spacer is always present. With neither title nor message, the image sits
                // 20dp + 20dp = 40dp above the buttons.
                Spacer(modifier = Modifier.height(20.dp))
                // The 12dp gap is added only together with the title, so a dialog without a title
                // shows no extra space before the message.
                if (title != null) {
                    Text(
                        text = title,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = barlow,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                }
                // The message has no trailing spacer of its own. The fixed 20dp spacer that
                // follows separates it from the buttons.
                if (message != null) {
                    Text(
                        text = message,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = barlow,
                        textAlign = TextAlign.Center
                    )
                }
                Spacer(modifier = Modifier.height(20.dp))
                DialogButtons(primaryText, onPrimaryClick, onSecondaryClick, secondaryText)
            }
        }
    }
}

/**
 * Two buttons are shown only when both the secondary callback and the secondary text are non-null.
 * If either one is missing, only the primary button is drawn.
 */
@Composable
private fun DialogButtons(
    primaryText: String,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: (() -> Unit)? = null,
    secondaryText: String? = null
) {
    if (onSecondaryClick != null && secondaryText != null) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Secondary goes on the left and primary on the right. Each has weight 1f, so they
            // split the width left after the 12dp spacer equally. Secondary keeps the default
            // barlow font, while primary uses roboto.
            DialogButton(
                text = secondaryText,
                color = greyBlueGrey,
                onClick = onSecondaryClick,
                modifier = Modifier.weight(1f)
            )
            Spacer(modifier = Modifier.width(12.dp))
            DialogButton(
                text = primaryText,
                onClick = onPrimaryClick,
                color = bundleRed,
                modifier = Modifier.weight(1f),
                fontFamily = roboto
            )
        }
    } else {
        DialogButton(
            text = primaryText,
            onClick = onPrimaryClick,
            color = bundleRed,
            modifier = Modifier.fillMaxWidth(),
            fontFamily = roboto
        )
    }
}

/**
 * The 56dp height is appended to the caller's modifier, so callers set the width (weight or
 * fillMaxWidth) and this function sets the height. White is set as the button's content color and
 * also directly on the Text.
 */
@Composable
private fun DialogButton(
    text: String,
    color: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    fontFamily: FontFamily = barlow
) {
    Button(
        modifier = modifier.height(56.dp),
        onClick = onClick,
        shape = RoundedCornerShape(20.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = color,
            contentColor = white
        )
    ) {
        Text(
            text = text,
            color = white,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = fontFamily
        )
    }
}

/**
 * The first dialog shows the fallback image and two buttons with no text content. The second shows
 * a single "OK" button, because onSecondaryClick is null, along with a title and an empty message.
 */
@Preview
@Composable
fun GameDialogPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        GameDialog(
            onPrimaryClick = {},
            onSecondaryClick = {},
            primaryText = stringResource(R.string.update),
            secondaryText = stringResource(R.string.later)
        )
        GameDialog(
            onPrimaryClick = {},
            primaryText = "OK",
            title = "Game 1",
            message = buildAnnotatedString { }
        )
    }
}
