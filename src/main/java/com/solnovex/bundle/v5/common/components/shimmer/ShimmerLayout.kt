/*
 * Shows a loading placeholder of shimmering skeleton news cards while real content is absent, laid
 * out as a list or a grid depending on the appearance type. A custom shimmer theme is built first
 * and then provided through LocalShimmerTheme, so shimmer composables placed inside that scope can
 * read it. The cards sit in a full-size box painted with the bottom navigation background colour
 * and inset by a width-dependent horizontal padding.
 */
package com.solnovex.bundle.v5.common.components.shimmer

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.bundle.v5.common.components.shimmer.composables.GridNewsCardShimmer
import com.solnovex.bundle.v5.common.components.shimmer.composables.ListNewsCardShimmer
import com.solnovex.core.designsystem.theme.bottomNavigationBackgroundColor
import com.solnovex.core.common.utils.NewsAppearanceType
import com.valentinilk.shimmer.LocalShimmerTheme
import com.valentinilk.shimmer.defaultShimmerTheme

@Composable
fun ShimmerLayout(appearanceType: NewsAppearanceType) {
    val dimensionsManager = LocalDimensionManager.current
    // Each cycle waits 500 ms and then sweeps linearly for 500 ms. Restart jumps back to the start
    // rather than reversing, so the highlight always travels in one direction, once per second.
    val spec = infiniteRepeatable<Float>(
        animation = tween(500, 500, LinearEasing),
        repeatMode = RepeatMode.Restart
    )
    // Full alpha at both ends and 0.2 in the middle gives a dimmer band that moves across the
    // cards.
    val shaderColors = listOf(
        Color.Unspecified.copy(alpha = 1F),
        Color.Unspecified.copy(alpha = 0.2F),
        Color.Unspecified.copy(alpha = 1F)
    )
    // With null colour stops the three colours are spread evenly across the 200 dp band, which is
    // tilted by 5 degrees.
    val theme = defaultShimmerTheme.copy(
        shaderColors = shaderColors,
        shaderColorStops = null,
        shimmerWidth = 200.dp,
        animationSpec = spec,
        rotation = 5F
    )
    CompositionLocalProvider(LocalShimmerTheme provides theme) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = MaterialTheme.colors.bottomNavigationBackgroundColor)
                .padding(horizontal = dimensionsManager.getWidthSizeDp(0, 110, 290))
        ) {
            // LIST and GRID are the only cases that draw cards; any other value leaves just the
            // padded background.
            when (appearanceType) {
                NewsAppearanceType.LIST -> {
                    LazyColumn {
                        // The index 0 to 9 serves as the key, which keeps keys unique as
                        // LazyColumn requires.
                        items(10, key = { it }) {
                            ListNewsCardShimmer()
                        }
                    }
                }

                NewsAppearanceType.GRID -> {
                    LazyColumn(
                        modifier = Modifier
                            .padding(horizontal = 5.dp)
                            .fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = {
                            item {
                                // The whole grid is one lazy item, so all cards are composed at
                                // once: two columns of six give 12 cards on phones, and the
                                // tablet-only third column raises this to 18. SpaceBetween pushes
                                // the outer columns to the row edges.
                                Row(
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.Top,
                                    content = {
                                        Column(verticalArrangement = Arrangement.Top) {
                                            repeat(6) {
                                                GridNewsCardShimmer()
                                            }
                                        }
                                        Column(verticalArrangement = Arrangement.Top) {
                                            repeat(6) {
                                                GridNewsCardShimmer()
                                            }
                                        }
                                        if (dimensionsManager.isTablet())
                                            Column(verticalArrangement = Arrangement.Top) {
                                                repeat(6) {
                                                    GridNewsCardShimmer()
                                                }
                                            }
                                    }
                                )
                            }
                        }
                    )
                }
                else -> Unit
            }
        }
    }
}
