package com.solnovex.bundle.v5.presentation.content.contentStore.composables

import androidx.compose.runtime.Composable
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

/**
 * Loading slots of the interest slider's async icons; both show the icon placeholder.
 */
object ComposableSingletons {
    /**
     * Object properties are created once, so every async icon shares the same slot lambda
     * instances.
     */
    val primaryIconLoading: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
        IconPlaceholder()
    }

    val secondaryIconLoading: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
        IconPlaceholder()
    }
}
