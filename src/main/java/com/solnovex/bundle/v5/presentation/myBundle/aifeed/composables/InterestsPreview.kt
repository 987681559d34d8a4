/*
 * Supplies loading slots for Coil's SubcomposeAsyncImage. Both lambdas have the same body and show
 * ChipIconPlaceholder while the image loads.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import androidx.compose.runtime.Composable
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

val chipPlaceholderPreview: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
    ChipIconPlaceholder()
}

val chipIconLoadingPlaceholder: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
    ChipIconPlaceholder()
}
