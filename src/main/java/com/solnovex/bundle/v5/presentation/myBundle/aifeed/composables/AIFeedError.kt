/*
 * Shows the AI feed's error state: a centred column with an illustration, a title, a message and a
 * retry button. The composable keeps no state, and a tap on the button just calls the caller's
 * onRetry. Light or dark styling follows the Material (not Material3) theme's isLight flag.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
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
fun AIFeedError(
    modifier: Modifier = Modifier,
    onRetry: () -> Unit
) {
    // The same isLight check sets the title colour below, so the illustration and the title switch
    // together.
    val iconId = if (MaterialTheme.colors.isLight) {
        R.drawable.ic_summary_error_light
    } else {
        R.drawable.ic_summary_error_dark
    }
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The column's own align(Center) overrides the box's TopStart alignment, so the content
        // sits in the middle of the whole area the caller's modifier gives.
        Column(
            modifier = Modifier
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                imageVector = ImageVector.vectorResource(iconId),
                contentDescription = "No Available News Found"
            )
            // This title colour changes with the theme, while the message below keeps one grey in
            // both themes.
            Text(
                text = stringResource(R.string.error_summary_title),
                modifier = Modifier
                    .padding(top = 32.dp),
                style = TextStyle(
                    color = if (MaterialTheme.colors.isLight) Color(0xFF181D2D) else Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W500,
                    fontFamily = barlow,
                    textAlign = TextAlign.Center,
                    lineHeight = 22.sp
                )
            )
            // The chained paddings add a 16dp gap above the message and 80dp on each side, so the
            // message wraps within the width minus 160dp.
            Text(
                text = stringResource(R.string.error_summary_message),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 80.dp),
                style = TextStyle(
                    color = Color(0xFF9AA6B0),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    fontFamily = barlow,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                )
            )
            // The 120dp top padding sets the button well below the message. wrapContentSize sizes
            // it to its label plus the 32dp side padding rather than the full width.
            BundleBaseBigButton(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(top = 120.dp, start = 32.dp, end = 32.dp),
                containerColor = bundleRed,
                contentColor = white,
                content = stringResource(R.string.error_network_speed_retry),
                onClick = onRetry
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun AIFeedErrorPreview() {
    // The trailing lambda binds to onRetry because it is the last parameter, and modifier keeps
    // its default.
    AIFeedError{}
}
