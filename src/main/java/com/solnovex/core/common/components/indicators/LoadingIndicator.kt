/*
 * Shows a Lottie animation from a bundled raw resource, looping forever, sized 32 dp and at triple
 * speed by default.
 */
package com.solnovex.core.common.components.indicators

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.solnovex.core.common.R

@Composable
fun LoadingIndicator(
    modifier: Modifier = Modifier.size(32.dp),
    speed: Float = 3f
) {
    // Loading is asynchronous, so composition starts null and the delegate recomposes once it
    // arrives.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.bundle_loading_indicator))

    // Passing a custom modifier replaces the default size entirely.
    LottieAnimation(
        composition = composition,
        modifier = modifier,
        iterations = LottieConstants.IterateForever,
        speed = speed
    )
}

@Preview
@Composable
private fun LoadingIndicatorPreview() {
    LoadingIndicator()
}
