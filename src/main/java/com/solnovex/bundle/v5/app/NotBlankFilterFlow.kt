/*
 * Re-emits the source's strings through NotBlankFilterCollector, so collectors never see blank
 * values.
 */
package com.solnovex.bundle.v5.app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotBlankFilterFlow(private val source: Flow<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(NotBlankFilterCollector(collector))
    }
}
