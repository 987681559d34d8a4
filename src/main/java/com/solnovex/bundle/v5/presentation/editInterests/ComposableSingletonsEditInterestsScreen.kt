/*
 * Two loading-slot lambdas for Coil's SubcomposeAsyncImage, each showing MonoIconPlaceholder while
 * an image loads.
 */
package com.solnovex.bundle.v5.presentation.editInterests

import androidx.compose.runtime.Composable
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

internal val loadingPlaceholderPrimary: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
    MonoIconPlaceholder()
}

/**
 * Same body as the primary lambda, kept as a separate value.
 */
internal val loadingPlaceholderSecondary: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
    MonoIconPlaceholder()
}
