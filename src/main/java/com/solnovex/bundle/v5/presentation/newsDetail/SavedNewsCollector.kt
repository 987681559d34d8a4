/*
 * Sets the UI state's isSaved flag to whether each emitted id list contains newsId; a null list
 * means not saved.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SavedNewsCollector(
    private val model: NewsDetailViewModel,
    private val newsId: String
) : FlowCollector<List<String>?> {

    override suspend fun emit(value: List<String>?) {
        model._uiState.update {
            it.copy(isSaved = value?.contains(newsId) ?: false)
        }
    }
}
