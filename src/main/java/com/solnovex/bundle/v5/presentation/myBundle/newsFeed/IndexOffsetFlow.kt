/*
 * Wraps a nullable-index flow so each collection routes its values through IndexOffsetCollector,
 * shifting them by offset and mapping null to -1.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IndexOffsetFlow(
    private val flow: Flow<Int?>,
    private val offset: Int
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(IndexOffsetCollector(collector, offset))
    }
}
