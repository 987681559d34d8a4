/*
 * Supplies three parameterless composables: a logo row that pairs a theme-dependent brand image
 * with a fixed games image, a GamesAppBar with a do-nothing navigation click, and a drawer icon.
 * Each reads only the current MaterialTheme colors and drawable resources, so none holds state or
 * depends on call order.
 */
package com.solnovex.feature.games.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.solnovex.core.designsystem.theme.getAppBarContentColor
import com.solnovex.feature.games.R
import com.solnovex.feature.games.extensions.toThemedDrawableResId

@Composable
internal fun drawLogoRow() {
    val isLightTheme = MaterialTheme.colors.isLight
    // The light/dark flag selects the drawable variant for this resource name; the result is
    // nullable, so a missing variant yields null.
    val logoDrawableId = "ic_bundle_brand".toThemedDrawableResId(isLightTheme)
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        // On null only the brand image is skipped; the spacer and games image still render.
        logoDrawableId?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = "Bundle Games Logo"
            )
        }
        Spacer(modifier = Modifier.width(4.dp))
        // FillHeight scales this image to its full height while keeping its aspect ratio.
        Image(
            painter = painterResource(id = R.drawable.ic_bundle_games),
            contentDescription = "Bundle Games Logo",
            contentScale = ContentScale.FillHeight
        )
    }
}

@Composable
internal fun drawGamesAppBar() {
    // The empty lambda makes a navigation-icon tap do nothing.
    GamesAppBar(
        modifier = Modifier,
        onNavigationIconClick = {}
    )
}

@Composable
internal fun drawDrawerIcon() {
    // The tint comes from the app bar content color, so the icon matches the bar's content.
    Icon(
        painter = painterResource(R.drawable.ic_bundle_games_drawer),
        contentDescription = "GamesAppBarDrawerIcon",
        tint = MaterialTheme.colors.getAppBarContentColor()
    )
}
