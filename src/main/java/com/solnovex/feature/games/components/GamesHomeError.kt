/*
 * Shows a full-screen error state for the games home: a themed illustration, a title, an
 * explanation and a retry button stacked in a centred column. The only input besides layout is
 * onRetry, which is passed unchanged to the button, so retry behaviour is up to the caller.
 * Colours for the illustration and title follow MaterialTheme.colors.isLight, while the
 * explanation text keeps one colour in both themes.
 */
package com.solnovex.feature.games.components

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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.core.designsystem.buttons.BundleBaseBigButton
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.bundleRed
import com.solnovex.core.designsystem.theme.white
import com.solnovex.feature.games.R
import com.solnovex.feature.games.extensions.toThemedDrawableResId

/**
 * Preview entry point; it passes a no-op retry so the layout can be rendered without any loading
 * logic.
 */
@Preview(showBackground = true)
@Composable
fun AIFeedErrorPreview() {
    GamesHomeError(onRetry = {})
}

/**
 * The caller's modifier is applied to the outer Box only, so sizing or padding given by the caller
 * wraps the whole error view and not the inner column.
 */
@Composable
fun GamesHomeError(
    modifier: Modifier = Modifier,
    onRetry: () -> Unit,
) {

    // The Box fills the available space so that the column can be centred in it; the column's own
    // align(Center) takes precedence over the Box's TopStart contentAlignment.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {

        // The illustration's resource id is resolved from the theme on each composition; when the
        // lookup returns null the image is skipped and the title moves up to the top of the
        // column.
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            "ic_bundle_games_error".toThemedDrawableResId(MaterialTheme.colors.isLight)?.let { resId ->
                Image(
                    painter = painterResource(id = resId),
                    contentDescription = "No Available News Found"
                )
            }
            // The title colour is chosen from isLight, with white text in the dark theme, so it
            // stays readable on either background.
            Text(
                text = stringResource(R.string.failed_to_load),
                modifier = Modifier.padding(top = 32.dp),
                style = TextStyle(
                    color = if (MaterialTheme.colors.isLight) Color(0xFF181D2D) else Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = barlow,
                    textAlign = TextAlign.Center,
                    lineHeight = 22.sp
                )
            )

            // The 80dp horizontal padding narrows the explanation so that longer translated text
            // wraps into a centred block.
            Text(
                text = stringResource(R.string.error_explanation),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 80.dp),
                style = TextStyle(
                    color = Color(0xFF9AA6B0),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = barlow,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                )
            )

            // The 120dp top padding separates the retry button from the text above, and onClick
            // calls onRetry directly with no debouncing here.
            BundleBaseBigButton(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(horizontal = 37.dp)
                    .padding(top = 120.dp, bottom = 0.dp),
                containerColor = bundleRed,
                contentColor = white,
                content = stringResource(R.string.try_again),
                onClick = onRetry
            )

        }
    }
}
