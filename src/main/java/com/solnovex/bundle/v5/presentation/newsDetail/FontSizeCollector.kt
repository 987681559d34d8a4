/*
 * Turns each emitted font size name into a FontSizeType and writes it into the view model's UI
 * state on the main dispatcher. A null or unrecognised name falls back to NORMAL.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import com.solnovex.core.common.utils.FontSizeType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * A FlowCollector that maps font size names to a FontSizeType
 * and updates the NewsDetailViewModel's UI state accordingly.
 */
class FontSizeCollector(
    private val model: NewsDetailViewModel
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        // Matching is exact and case-sensitive, so "Large" maps to NORMAL, not LARGE.
        val fontSizeType = when(value){
            "xxlarge" -> FontSizeType.XXLARGE
            "normal" -> FontSizeType.NORMAL
            "xlarge" -> FontSizeType.XLARGE
            "large" -> FontSizeType.LARGE
            "small" -> FontSizeType.SMALL
            else -> FontSizeType.NORMAL
        }

        withContext(Dispatchers.Main){
            model._uiState.update { it.copy(fontSizeType = fontSizeType) }
        }
    }
}
