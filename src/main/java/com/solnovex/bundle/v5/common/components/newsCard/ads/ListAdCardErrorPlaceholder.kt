/*
 * Covers the whole area it is given with the theme's error-image color, as a flat placeholder for
 * an image whose load failed.
 */
package com.solnovex.bundle.v5.common.components.newsCard.ads

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.solnovex.core.designsystem.theme.getErrorImageColor

@Composable
internal fun drawErrorPlaceholder(
    scope : SubcomposeAsyncImageScope,
    error : AsyncImagePainter.State.Error
) {
    // fillMaxSize makes the colored box take all the bounds the image slot offers.
    return Box(
        modifier = Modifier
            .fillMaxSize()
            .background(getErrorImageColor(MaterialTheme.colors))
    )
}
