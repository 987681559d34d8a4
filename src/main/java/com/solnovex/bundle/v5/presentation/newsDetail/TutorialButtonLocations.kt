/*
 * Stores the measured on-screen config of a tutorial button in the tutorial state; each button
 * type has its own config field, and the highlighted button, if any, also takes the new config.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import androidx.lifecycle.viewModelScope
import com.solnovex.bundle.v5.presentation.newsDetail.tutorial.NewsDetailHighlightedButtonType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun NewsDetailViewModel.updateTutorialButtonLocations(event: NewsDetailEvent.OnLocationOfTutorialButtonsFetched) = viewModelScope.launch {
    when (event.type) {
        // update reruns the lambda if the state changed concurrently, so each copy is applied
        // atomically.
        NewsDetailHighlightedButtonType.CLICK_BAIT -> _tutorialState.update { state ->
            state.copy(
                highlightedButton = state.highlightedButton?.copy(
                    config = event.config
                ),
                clickBaitButtonConfig = event.config
            )
        }

        NewsDetailHighlightedButtonType.READ_MODE -> _tutorialState.update { state ->
            state.copy(
                highlightedButton = state.highlightedButton?.copy(
                    config = event.config
                ),
                readerModeButtonConfig = event.config
            )
        }

        NewsDetailHighlightedButtonType.AI_SUMMARY -> _tutorialState.update { state ->
            state.copy(
                highlightedButton = state.highlightedButton?.copy(
                    config = event.config
                ),
                aiSummaryButtonConfig = event.config
            )
        }
    }
}
