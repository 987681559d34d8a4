/*
 * Renders an air-quality card: a header showing the numeric progress as its info text, a spacer
 * and a progress row, stacked in a column, with an explanation tooltip drawn over them when the
 * info control is tapped. The header reports a float through onInfoIconPositioned, which the card
 * keeps in state and passes to the tooltip as its arrow position. A preview composable lays out
 * the header, five sample progress rows and a row of tick labels for visual checking.
 */
package com.solnovex.bundle.v5.presentation.weather.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun AirQualityCard(
    modifier: Modifier = Modifier,
    title: String,
    category: String,
    infoExplanation: String,
    progress: Int,
    onClick: () -> Unit = {}
) {
    // Holds the last value reported by the header through onInfoIconPositioned. It stays 0f until
    // the header reports one.
    var infoPosition by remember { mutableFloatStateOf(0f) }
    // Each info click flips this flag, so a second click hides the tooltip again. It starts false
    // and lives only as long as this composition.
    var showTooltip by remember { mutableStateOf(false) }

    // The Box lets the tooltip overlap the column instead of pushing the progress row down.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AirQualityHeader(
                title = title,
                infoText = progress.toString(),
                onInfoClick = {
                    showTooltip = !showTooltip
                    onClick()
                },
                onInfoIconPositioned = { infoPosition = it }
            )

            Spacer(modifier = Modifier.height(17.dp))

            AirQualityProgress(progress, category)
        }

        // The tooltip is declared after the column, so the Box draws it on top. The 18.dp top
        // padding moves it below the Box's top edge, and it is aligned to the end.
        if (showTooltip) {
            AirQualityInfoTooltip(
                explanation = infoExplanation,
                arrowPosition = infoPosition,
                modifier = Modifier
                    .padding(top = 18.dp)
                    .align(Alignment.TopEnd)
            )
        }
    }
}

@PreviewScreenSizes
@Composable
fun AirQualityPossibilitiesPreview() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AirQualityHeader(
            title = "Air Quality",
            infoText = "Info",
            onInfoClick = {},
            onInfoIconPositioned = {}
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Five sample values, 20 apart, each paired with a category label so the rows can be
        // compared side by side.
        AirQualityProgress(10, "unhealthy")
        AirQualityProgress(30, "poor")
        AirQualityProgress(50, "moderate")
        AirQualityProgress(70, "good")
        AirQualityProgress(90, "excellent")

        Spacer(modifier = Modifier.height(8.dp))

        // SpaceBetween puts 0 at the start edge and 100 at the end edge, with the other four
        // spaced evenly between them whatever their numeric gaps.
        val progressList = listOf(0, 19, 39, 59, 79, 100)

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            progressList.forEach { progress ->
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // This 14.dp vertical line is the tick mark drawn above each label.
                    VerticalDivider(
                        modifier = Modifier.height(14.dp)
                    )

                    Spacer(modifier = Modifier.height(4.dp))

                    Text(
                        text = progress.toString(),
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
