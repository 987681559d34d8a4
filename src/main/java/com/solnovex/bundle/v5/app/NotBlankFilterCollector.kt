/*
 * Forwards values to the downstream collector, silently dropping empty or whitespace-only strings.
 */
package com.solnovex.bundle.v5.app

import kotlinx.coroutines.flow.FlowCollector

class NotBlankFilterCollector(private val downstream: FlowCollector<String>) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (!value.isBlank()) {
            downstream.emit(value)
        }
    }
}
