/*
 * Renders an air-quality card: a header showing the title, the value as text and an info toggle,
 * spaced above a progress view for the value and category. AirQualityView owns the info-dialog
 * visibility state and hands both the flag and its toggle and dismiss callbacks to
 * AirQualityHeaderView, which receives no state of its own. The preview stacks sample values over
 * a row of scale labels.
 */
package com.solnovex.bundle.v5.presentation.weather.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun AirQualityView(
    modifier: Modifier = Modifier,
    title: String,
    category: String,
    infoExplanation: String,
    value: Int,
    onClick: () -> Unit = {}
) {
    // Kept across recompositions, so the dialog's open or closed state survives redraws of this
    // card.
    val isInfoDialogVisible = remember { mutableStateOf(false) }

    // Keyed on onClick so a caller passing a new lambda gets a rebuilt toggle instead of one that
    // still calls the old callback.
    val onInfoClicked: () -> Unit = remember(onClick) {
        {
            // Toggles first, then checks, so onClick fires only on opening: a tap from false to
            // true calls it, and the next tap back to false does not.
            isInfoDialogVisible.value = !isInfoDialogVisible.value
            if (isInfoDialogVisible.value) {
                onClick()
            }
        }
    }

    // No key is needed because the closure touches only the remembered state holder, which stays
    // the same object across recompositions.
    val onInfoDismissed: () -> Unit = remember {
        {
            isInfoDialogVisible.value = false
        }
    }

    Column(modifier = modifier) {
        AirQualityHeaderView(
            title,
            value.toString(),
            infoExplanation,
            isInfoDialogVisible.value,
            onInfoClicked,
            onInfoDismissed
        )
        Spacer(modifier = Modifier.height(17.dp))
        AirQualityProgressView(value, category)
    }
}

@Composable
@PreviewScreenSizes
fun AirQualityPossibilitiesPreview() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header without dialog interaction
        AirQualityHeaderView(
            "Air Quality",
            "Info",
            "Air quality is considered satisfactory, and air pollution poses little or no risk.",
            false,
            {},
            {}
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Sample air quality levels
        AirQualityProgressView(10, "unhealthy")  // Low value
        AirQualityProgressView(30, "poor")  // Low value
        AirQualityProgressView(50, "moderate")  // Mid value
        AirQualityProgressView(70, "good")  // Higher value
        AirQualityProgressView(90, "excellent")  // Higher value

        Spacer(modifier = Modifier.height(8.dp))

        // Scale markers under the progress bars
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // SpaceBetween spreads these labels at equal gaps, so their positions do not scale
            // with the numbers they show.
            listOf(0, 19, 39, 59, 79, 100).forEach {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    VerticalDivider(modifier = Modifier.height(14.dp))
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = "$it",
                        style = TextStyle(
                            color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
                            fontSize = 12.sp
                        )
                    )
                }
            }
        }
    }
}
