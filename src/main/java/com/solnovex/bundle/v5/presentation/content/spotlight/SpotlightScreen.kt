/*
 * Renders the spotlight pager from the view model's state and shows a black screen with a spinner
 * until items exist. Items and details come from uiState, while the starting item, channel lookup
 * and detail requests are handed straight from the view model to SpotlightPagerView. A card tap
 * navigates using the tapped detail's id, and both system back and the pager's close call onClose.
 */
package com.solnovex.bundle.v5.presentation.content.spotlight

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solnovex.bundle.v5.presentation.content.contentStore.composables.SpotlightPagerView
import com.solnovex.core.localization.localized

@Composable
fun SpotlightScreen(
    viewModel: SpotlightViewModel = hiltViewModel(),
    onClose: () -> Unit,
    onNavigateNewsDetail: (String) -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED and resumes afterwards.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    BackHandler { onClose() }

    // An empty list counts as loading, so the spinner also stays if the loaded list is empty.
    if (state.items.isEmpty()) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(color = Color.White)
        }
        // Returning here keeps the pager from being composed with no items.
        return
    }
    SpotlightPagerView(
        items = state.items,
        initialItemId = viewModel.initialItemId,
        details = state.details,
        channelFor = viewModel::channelFor,
        moreText = localized("contentStore.spotlightDetailMore"),
        onRequestDetail = viewModel::requestDetail,
        onCardTap = { _, detail -> onNavigateNewsDetail(detail.id) },
        onClose = onClose,
        modifier = Modifier.fillMaxSize(),
    )
}
