/*
 * Draws a 70 dp red circle with a white check icon centred in it, written as an extension on
 * AnimatedVisibilityScope so it can only be called inside an AnimatedVisibility content block.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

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
import com.solnovex.core.designsystem.colors.red600

@Composable
internal fun AnimatedVisibilityScope.checkBadge() {
    // clip comes before background so the red fill is painted inside the circle; with the order
    // swapped the background would be drawn as a square.
    Box(
        modifier = Modifier.size(70.dp).clip(CircleShape).background(Color.red600),
        contentAlignment = Alignment.Center
    ) {
        // The 32 by 26 dp icon leaves 19 dp each side horizontally and 22 dp vertically inside the
        // circle. contentDescription is null, so accessibility services skip the image.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_content_mono_check),
            contentDescription = null,
            modifier = Modifier.size(32.dp, 26.dp),
            colorFilter = ColorFilter.tint(Color.White)
        )
    }
}
