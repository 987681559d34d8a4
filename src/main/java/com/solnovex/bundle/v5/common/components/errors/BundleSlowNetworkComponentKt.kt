/*
 * Draws a full-screen slow-network notice with a theme-dependent wifi image, a title and a message
 * stacked and centred in a Column, plus a retry button drawn over the bottom of the same Box. The
 * caller's modifier applies only to the Column. The button is placed by its own alignment inside
 * the Box and calls onRetry when pressed.
 */
package com.solnovex.bundle.v5.common.components.errors

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.bundle.R
import com.solnovex.core.designsystem.buttons.BundleBaseBigButton
import com.solnovex.core.designsystem.theme.BundleRed
import com.solnovex.core.designsystem.theme.White
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.generalTextColor

@Composable
fun BundleSlowNetworkComponent(
    modifier: Modifier = Modifier,
    onRetry: () -> Unit,
) {
    val isLight = MaterialTheme.colors.isLight
    val generalTextColor = MaterialTheme.colors.generalTextColor
    // A light theme picks the light-mode wifi drawable and any other theme picks the dark-mode
    // one; isLight is read on each composition, so a theme switch swaps the image.
    val iconRes =
        if (isLight) R.drawable.ic_wifi_light_mode else R.drawable.ic_wifi_dark_mode

    // The Box has no modifier of its own, so it takes its size from the Column's fillMaxSize, and
    // the button's BottomCenter alignment therefore lands at the bottom of that full area.
    Box {
        Column(modifier = modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = "No Available News Found"
            )
            Text(stringResource(R.string.error_network_speed_title),
                modifier = Modifier.padding(start = 28.dp, top = 32.dp, end = 28.dp),
                style = TextStyle(
                    color = generalTextColor,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = barlow,
                    textAlign = TextAlign.Center,
                    lineHeight = 22.sp
                ))
            // The two padding calls add up to 16 + 85 = 101dp on each side, so the message wraps
            // in a much narrower column than the title with its 28dp sides.
            Text(stringResource(R.string.error_network_speed_message),
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp).padding(horizontal = 85.dp),
                style = TextStyle(
                color = Color(0xFF9AA6B0),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = barlow,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            ))
        }

        // The button is drawn after the Column, so it sits on top of the text if they overlap, and
        // its 25dp bottom padding keeps it off the edge.
        BundleBaseBigButton(
            modifier = Modifier.wrapContentSize().padding(start = 28.dp, end = 28.dp, bottom = 25.dp).align(Alignment.BottomCenter),
            containerColor = BundleRed,
            contentColor = White,
            content = stringResource(R.string.error_network_speed_retry),
            onClick = onRetry
        )
    }

}
