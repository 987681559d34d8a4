/*
 * Shows a full-screen error state for the summary voiceover, made of an illustration, a title, a
 * message and a retry button. The composable holds no state and reads all visible text from string
 * resources. Taps on the button go straight to the caller's onRetry.
 */
package com.solnovex.bundle.v5.presentation.modals.dailySummary

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.bundle.R
import com.solnovex.core.designsystem.buttons.BundleBaseBigButton
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.bundleRed
import com.solnovex.core.designsystem.theme.white

@Composable
fun SummaryVoiceoverError(modifier: Modifier = Modifier, onRetry: () -> Unit) {
    // The Box fills the space it is given, and the Column centers itself with
    // align(Alignment.Center), so the TopStart contentAlignment only places children that set no
    // alignment of their own.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(imageVector = ImageVector.vectorResource(R.drawable.ic_summary_error_dark),
                contentDescription = "No Available News Found")
            Text(stringResource(R.string.error_summary_title),
                modifier = Modifier.padding(top = 32.dp),
                style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 18.sp, fontWeight = FontWeight.Medium,
                    fontFamily = barlow, textAlign = TextAlign.Center, lineHeight = 22.sp))
            // Modifiers apply in order: the 16dp top gap is added first, then 80dp on each side,
            // which narrows the message so it wraps within the centered column.
            Text(stringResource(R.string.error_summary_message),
                modifier = Modifier.padding(top = 16.dp).padding(horizontal = 80.dp),
                style = TextStyle(color = Color(0xFF9AA6B0),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = barlow,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp))
            // The 120dp top padding sets the button well apart from the message, and onClick is
            // passed through unchanged, so each tap calls onRetry exactly once.
            BundleBaseBigButton(Modifier.wrapContentSize().padding(top = 120.dp, start = 32.dp, end = 32.dp),
                bundleRed, white, content = stringResource(R.string.error_network_speed_retry), onClick = onRetry)
        }
    }
}

/**
 * The preview passes a no-op onRetry, so the button does nothing when tapped in the preview.
 */
@Preview
@Composable
fun SummaryVoiceoverErrorPreview() {
    SummaryVoiceoverError(onRetry = {})
}
