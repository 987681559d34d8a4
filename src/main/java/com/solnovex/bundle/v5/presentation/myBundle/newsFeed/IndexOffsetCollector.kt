/*
 * Shifts a nullable index by offset before passing it on: null becomes -1, and 7 with offset 2
 * emits 5.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import kotlinx.coroutines.flow.FlowCollector

internal class IndexOffsetCollector(
    private val collector: FlowCollector<Int>,
    private val offset: Int
) : FlowCollector<Int?> {

    override suspend fun emit(value: Int?) {
        val index = if (value == null) -1 else value - offset
        collector.emit(index)
    }
}
