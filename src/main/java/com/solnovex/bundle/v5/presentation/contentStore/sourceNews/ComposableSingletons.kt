/*
 * Draws a selection badge as a composable lambda with an AnimatedVisibilityScope receiver, so it
 * can be passed straight as AnimatedVisibility content. A 70dp red circle centres a white check
 * icon. The lambda is a top-level value, so every caller shares one instance.
 */
package com.solnovex.bundle.v5.presentation.contentStore.sourceNews

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.BundleRed

// Red circular badge with a white check mark, shown inside an AnimatedVisibility.
internal val SelectedCheckBadge: @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(
        modifier = Modifier
            .size(70.dp)
            .clip(CircleShape)
            .background(BundleRed),
        contentAlignment = Alignment.Center
    ){
        // The null content description keeps accessibility services from announcing the icon.
        // ColorFilter.tint blends with SrcIn by default, so every opaque pixel of the drawable
        // turns white whatever its own colours are.
        Image(
            ImageVector.vectorResource(id = R.drawable.ic_content_mono_check),
            null,
            modifier = Modifier
                .size(width = 32.dp, height = 26.dp),
            colorFilter = ColorFilter.tint(Color.White)
        )
    }
}
