/*
 * Immutable state for the writer-group list, holding the interest identity, loaded parents, search
 * query, A–Z sort flag and loading flag.
 */
package com.solnovex.bundle.v5.presentation.contentStore.writerGroup

import com.solnovex.core.model.interest.WritersDetail

/**
 * Defaults describe an empty, unsorted list that is still loading.
 */
data class WriterGroupListUIState(
    val interestId: String = "",
    val interestName: String = "",

    val parents: List<WritersDetail> = emptyList(), 

    val hasOthers: Boolean = false,

    val query: String = "",
    val isSortedAZ: Boolean = false,

    val isLoading: Boolean = true,
)
