/*
 * Renders CustomControls inside a full-size box painted with the theme's player background colour,
 * so the controls can be checked in the Compose preview pane with fixed sample arguments and empty
 * lambdas for every callback.
 */
package com.solnovex.feature.origins.player.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.solnovex.core.designsystem.theme.originsPlayerBackgroundColor
import com.solnovex.core.model.origins.OriginsPlaybackSpeed

@Preview
@Composable
fun CustomControlsPreview() {
    // TopStart anchors the controls to the top-left of the filled box rather than centring them.
    Box(modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.originsPlayerBackgroundColor), contentAlignment = Alignment.TopStart) {
        CustomControls(20, false, {}, {}, "Ilk Turk kadin doktor Safiye Ali", { 150_000L }, 180_000L, 0, true, listOf("Tarih", "Bilim"), {}, {}, {}, {}, {}, {}, {}, OriginsPlaybackSpeed.Normal, {}, Modifier)
    }
}
