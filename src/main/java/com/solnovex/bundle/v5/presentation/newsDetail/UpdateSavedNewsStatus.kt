/*
 * Toggles an article's saved state through the repository, where isSaved is the state before the
 * toggle: true deletes and false saves.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun NewsDetailViewModel.updateSavedNewsStatus(
    newsDetailId: String,
    isSaved: Boolean
) = viewModelScope.launch {
    val response = if (isSaved)
        savedNewsRepository.deleteSavedNews(rssId = newsDetailId)
    else
        savedNewsRepository.saveNews(rssId = newsDetailId)

    response.onSuccess {
        userPreferences.setSavedNewsRssIds(it)
    }

    response.onFailure {
        // On failure, the UI goes back to the pre-toggle state.
        _uiState.update { it.copy(isSaved = isSaved) }
    }

    isProcessingSave = false
    //trigger save news list update
    if (response.isSuccess) {
        // Only after success, page 0 is reloaded forcibly.
        savedNewsRepository.fetchSavedNews(page = 0, forceRefresh = true)
    }
}
