/*
 * Cold flow: every collect subscribes to the source again and turns each emitted list of read
 * entities into an immutable set of their rss ids.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import com.solnovex.bundle.v5.data.dto.local.ReadNewsEntity
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReadNewsFlow(
    private val source: Flow<List<ReadNewsEntity>>,
) : Flow<ImmutableSet<String>> {
    override suspend fun collect(collector: FlowCollector<ImmutableSet<String>>) {
        source.collect(ReadNewsCollector(collector))
    }
}
