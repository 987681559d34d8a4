/*
 * Supplies loading-slot composables for SubcomposeAsyncImage. Both show ChipIconPlaceholder and
 * ignore the Loading state they receive, and each has a lambda value that can be passed as a slot.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import androidx.compose.runtime.Composable

/**
 * Its body matches renderChipIconLoading; the two differ only in name and in which lambda wraps
 * them.
 */
@Composable
fun coil.compose.SubcomposeAsyncImageScope.renderChipIconLoadingPreview(loading: coil.compose.AsyncImagePainter.State.Loading) {
    ChipIconPlaceholder()
}

@Composable
fun coil.compose.SubcomposeAsyncImageScope.renderChipIconLoading(loading: coil.compose.AsyncImagePainter.State.Loading) {
    ChipIconPlaceholder()
}

val chipIconLoadingLambda: @Composable coil.compose.SubcomposeAsyncImageScope.(coil.compose.AsyncImagePainter.State.Loading) -> Unit = { loading ->
    renderChipIconLoading(loading)
}

val chipIconLoadingPreviewLambda: @Composable coil.compose.SubcomposeAsyncImageScope.(coil.compose.AsyncImagePainter.State.Loading) -> Unit = { loading ->
    renderChipIconLoadingPreview(loading)
}
