/*
 * Closed set of user actions for the writer-group list: a sort toggle with no data, plus query
 * changes and parent taps that carry their value.
 */
package com.solnovex.bundle.v5.presentation.contentStore.writerGroup

import com.solnovex.core.model.interest.WritersDetail

sealed class WriterGroupListEvent {

    data object SortToggled : WriterGroupListEvent()

    data class QueryChanged(val newQuery: String) : WriterGroupListEvent()

    data class ParentTapped(val parent: WritersDetail) : WriterGroupListEvent()
}
