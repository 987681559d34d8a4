package com.solnovex.bundle.v5.presentation.featured.composables.newsItems

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.solnovex.core.designsystem.theme.errorImageColor

// Shown by the cover card's image when loading fails: an empty box in the error image colour.
@Composable
internal fun featuredCoverNewsCardErrorPlaceholder(scope: SubcomposeAsyncImageScope, error: AsyncImagePainter.State.Error) {
    // The box has no children, so fillMaxSize alone gives it a size. Without it the box measures
    // zero and the error colour never shows in the image slot.
    Box(
        modifier = Modifier
            .background(MaterialTheme.colors.errorImageColor)
            .fillMaxSize()
    )
}
