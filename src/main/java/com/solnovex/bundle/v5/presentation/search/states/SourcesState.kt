/*
 * SourcesData list with loading flag and error text; defaults to empty and not loading.
 */
package com.solnovex.bundle.v5.presentation.search.states

import com.solnovex.bundle.v5.data.dto.remote.contentStore.search.sources.SourcesData

data class SourcesState(
    val sourcesData: List<SourcesData> = emptyList(),
    val isLoading: Boolean = false,
    val error: String = ""
)
