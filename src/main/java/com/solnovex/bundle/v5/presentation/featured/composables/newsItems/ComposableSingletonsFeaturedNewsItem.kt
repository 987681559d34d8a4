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

// Shown by the news item's image when loading fails: an empty box in the error image colour.
@Composable
internal fun featuredNewsItemErrorPlaceholder(scope: SubcomposeAsyncImageScope, error: AsyncImagePainter.State.Error) {
    // With no children, the box takes its size only from fillMaxSize. It fills the image's bounds;
    // dropping that modifier leaves a zero-sized box and no visible colour.
    Box(
        modifier = Modifier
            .background(MaterialTheme.colors.errorImageColor)
            .fillMaxSize()
    )
}
