/*
 * Two side-effect composables that keep search and store state consistent while the Content screen
 * recomposes. Neither does anything while content search is disabled.
 */
package com.solnovex.bundle.v5.presentation.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager

import com.solnovex.bundle.v5.presentation.content.contentSearch.ContentSearchViewModel
import com.solnovex.bundle.v5.presentation.content.contentStore.ContentStoreViewModel
import com.solnovex.core.model.interest.Interest

@Composable
internal fun closeSearchOnTabChange(
    isContentSearchEnabled: Boolean,
    viewModel: ContentViewModel,
    contentSearchViewModel: ContentSearchViewModel,
    focusManager: FocusManager,
    activeTab: State<ContentTab>
) {
    // Keyed on the tab value, so this runs on first composition and again on each tab change.
    // Leaving SEARCH resets both view models' text and drops focus.
    LaunchedEffect(activeTab.value) {
        if (isContentSearchEnabled && activeTab.value != ContentTab.SEARCH) {
            viewModel.closeSearch()
            contentSearchViewModel.onSearchTextChanged("")
            focusManager.clearFocus()
        }
    }
}

@Composable
internal fun reloadIfEmpty(
    isContentSearchEnabled: Boolean,
    contentStoreViewModel: ContentStoreViewModel,
    items: State<List<Interest>>
) {
    // Keys compare by equality, so replacing one empty list with another does not relaunch the
    // reload.
    LaunchedEffect(items.value, isContentSearchEnabled) {
        if (isContentSearchEnabled && items.value.isEmpty()) {
            contentStoreViewModel.reloadContent()
        }
    }
}
