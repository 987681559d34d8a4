/*
 * Receives each value of a nullable-string flow and writes it into the UI state's reaction field,
 * null values included.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class PreferenceCollector(
    private val model: NewsDetailViewModel
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        model._uiState.update {
            it.copy(
                reaction = value
            )
        }
    }
}
