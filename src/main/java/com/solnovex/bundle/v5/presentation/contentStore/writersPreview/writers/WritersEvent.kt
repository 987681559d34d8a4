/*
 * Actions the writers preview screen can raise: a new search query, an updated writer, or a sort
 * request.
 */
package com.solnovex.bundle.v5.presentation.contentStore.writersPreview.writers

import com.solnovex.bundle.v5.data.dto.remote.contentStore.writers.WriterData

sealed class WritersEvent {
    data class QueryChangeEvent(val newQuery: String): WritersEvent()
    data class UpdateSourceEvent(val source: WriterData): WritersEvent()
    object SourcesSortEvent: WritersEvent()
}
