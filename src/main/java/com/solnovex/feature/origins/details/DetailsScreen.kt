/*
 * Lays out the item details page as a Scaffold whose body shows a progress indicator, an error
 * view or the content, with a toolbar drawn over the body. The toolbar reports its measured height
 * into remembered state, and the content's top offset adds that height to the scaffold's top
 * padding. Every user interaction becomes a DetailsContract.UiAction passed to onAction.
 */
package com.solnovex.feature.origins.details

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.solnovex.core.common.components.indicators.BundleProgressIndicator
import com.solnovex.core.designsystem.theme.originsBackgroundColor
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.model.origins.MediaType
import com.solnovex.feature.origins.details.composables.DetailsContent
import com.solnovex.feature.origins.details.composables.DetailsErrorState
import com.solnovex.feature.origins.details.composables.DetailsToolbar
import com.solnovex.feature.origins.details.composables.PrimaryCtaBar
import com.solnovex.feature.origins.model.OriginsShareContent

@Composable
fun DetailsScreen(
    uiState: DetailsContract.UiState,
    onAction: (DetailsContract.UiAction) -> Unit
) {
    TrackPage(screenName = EventsScreenName.OriginsItemDetail)
    // Starts at 0, so content sits under the toolbar until onSizeChanged reports the real height
    // and triggers recomposition.
    val toolbarHeightPx = remember { mutableIntStateOf(0) }
    val density = LocalDensity.current
    // Converts pixels to dp with the current density, for example 168 px at density 2.625 gives 64
    // dp.
    val toolbarHeight = with(density) { toolbarHeightPx.intValue.toDp() }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = {
            if (!uiState.isLoading && uiState.error == null && uiState.title.isNotBlank()) {
                // Shown only when loading has finished, there is no error and the title is not
                // blank. Bottom padding is 120 dp while the mini player is visible and 75 dp
                // otherwise, and watch mode is used only when the primary media type is video.
                PrimaryCtaBar(
                    state = uiState.seriesState,
                    onClick = { onAction(DetailsContract.UiAction.PrimaryCtaClicked) },
                    watchMode = uiState.primaryMediaType == MediaType.video,
                    bottomPadding = if (uiState.isMiniPlayerVisible) 120.dp else 75.dp
                )
            }
        },
        containerColor = MaterialTheme.colors.originsBackgroundColor
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize()) {
            // Branch order matters: when isLoading and error are both set, only the progress
            // indicator is shown.
            when {
                uiState.isLoading -> {
                    BundleProgressIndicator()
                }

                uiState.error != null -> {
                    DetailsErrorState(
                        message = uiState.error,
                        onBackClick = { onAction(DetailsContract.UiAction.NavigateBack) },
                        modifier = Modifier.padding(paddingValues)
                    )
                }

                else -> {
                    // Content gets no padding modifier; topOffset adds the scaffold top inset to
                    // the toolbar height, for example 24 dp plus 64 dp gives 88 dp.
                    DetailsContent(
                        state = uiState,
                        onAction = onAction,
                        topOffset = paddingValues.calculateTopPadding() + toolbarHeight,
                    )
                }
            }
            // Drawn after the when block so it sits on top of whichever body is shown, including
            // the error state. Share content is built from the current state at click time, and a
            // null cover image becomes an empty string.
            DetailsToolbar(
                onBackClick = { onAction(DetailsContract.UiAction.NavigateBack) },
                onShareClick = {
                    val shareContent = OriginsShareContent(
                        shareUrl = uiState.shareUrl,
                        title = uiState.title,
                        categories = uiState.categories,
                        coverImageUrl = uiState.coverImage ?: "",
                        screenName = EventsScreenName.OriginsItemDetail
                    )
                    onAction(DetailsContract.UiAction.ShareClicked(shareContent))
                },
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    // Toolbar height is added to the content's top padding
                    .onSizeChanged { size -> toolbarHeightPx.intValue = size.height },
                height = paddingValues.calculateTopPadding()
            )
        }
    }
}
