/*
 * Holds the writers preview screen's state as one immutable value, defaulting to idle, unsorted
 * and empty.
 */
package com.solnovex.bundle.v5.presentation.contentStore.writersPreview.writers

import com.solnovex.bundle.v5.data.dto.remote.contentStore.writers.WriterData
import com.solnovex.bundle.v5.utils.enums.SortType

/**
 * Every field has a default, so WritersPreviewUIState() with no arguments is a valid starting
 * state.
 */
data class WritersPreviewUIState(
    val isLoading: Boolean = false,
    val error: String = "",
    val currentSortType: SortType = SortType.AS_IT_IS,
    val query: String = "",
    val writers: List<WriterData> = emptyList(),
    val categoryId: Int = -1,
    val localizationKey: String = ""
)
