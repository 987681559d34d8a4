/*
 * Renders a centered top app bar whose title and navigation icon come from helper composables,
 * with a transparent container so the screen behind it shows through. The preview wraps a bar call
 * in the preview theme.
 */
package com.solnovex.feature.games.components

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GamesAppBar(
    modifier: Modifier = Modifier,
    onNavigationIconClick: () -> Unit
) {
    // Clicks on the navigation icon go straight to the caller's onNavigationIconClick lambda,
    // unchanged.
    CenterAlignedTopAppBar(
        title = { drawLogoRow() },
        modifier = modifier,
        navigationIcon = { IconButton(onClick = onNavigationIconClick) { drawDrawerIcon() } },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = Color.Transparent
        )
    )
}

@Composable
@Preview
fun GamesAppBarPreview() = BundleThemeForPreviews {
    drawGamesAppBar()
}
