/*
 * Holds summary lines in an immutable list plus an audio link; Compose treats it as stable.
 */
package com.solnovex.core.model.aifeed

import androidx.compose.runtime.Stable
import kotlinx.collections.immutable.ImmutableList

@Stable
data class FeedSummary(
    val summaryLines: ImmutableList<SummaryLine>,
    val audioLink: String,
)
