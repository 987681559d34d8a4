/*
 * Draws a pill-shaped badge with the fixed text "2x speed" in the theme's overlay surface and
 * primary text colours. It is an extension on AnimatedVisibilityScope, so it can only be called
 * inside an AnimatedVisibility content block. The body itself uses nothing from that scope.
 */
package com.solnovex.feature.origins.player.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.core.designsystem.theme.Inter
import com.solnovex.core.designsystem.theme.originsPlayerOverlaySurfaceColor
import com.solnovex.core.designsystem.theme.originsPlayerPrimaryTextColor

@Composable
fun AnimatedVisibilityScope.SpeedBadgeContent() {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(999.dp))
            .background(MaterialTheme.colors.originsPlayerOverlaySurfaceColor)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "2x speed",
            color = MaterialTheme.colors.originsPlayerPrimaryTextColor,
            fontSize = 12.sp,
            fontFamily = Inter
        )
    }
}
