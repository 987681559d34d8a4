/*
 * Plays the module's raw Lottie loading animation: it loops forever at runtime, and in previews it
 * shows one still frame. The inspection-mode check chooses between a synchronous load with a
 * pinned progress and an asynchronous load that repeats endlessly.
 */
package com.solnovex.core.common.components.indicators

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.solnovex.core.common.R

/**
 * Fraction of the animation shown in previews, halfway through.
 */
private const val PREVIEW_PROGRESS = 0.5f

@Composable
fun BNHudView(
    modifier: Modifier = Modifier.size(32.dp),
    progress: Float = 3f,
) {
    // True only when composed by tooling such as the Preview below, so real screens take the
    // asynchronous path.
    val inspectionMode = LocalInspectionMode.current
    if (inspectionMode) {
        // Previews load the animation synchronously and show a fixed frame
        val context = LocalContext.current
        val composition =
            remember {
                // remember has no keys, so the synchronous load runs once while this call stays in
                // the composition.
                LottieCompositionFactory.fromRawResSync(context, R.raw.bundle_loading_indicator)
                    .value
            }
        LottieAnimation(
            composition = composition,
            progress = { PREVIEW_PROGRESS },
            modifier = modifier,
        )
        // Returning here keeps the preview from also composing the looping animation below.
        return
    }
    // The composition loads asynchronously, and its value is null until loading finishes.
    val compositionResult = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.bundle_loading_indicator))
    // progress is passed as the playback speed, so the default of 3f plays at three times the
    // normal rate.
    LottieAnimation(
        composition = compositionResult.value,
        modifier = modifier,
        speed = progress,
        iterations = LottieConstants.IterateForever,
    )
}

@Composable
@Preview
private fun BNHudViewPreview() {
    BNHudView()
}
