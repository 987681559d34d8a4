/*
 * Groups a title with an immutable list of popular area items as one section.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList

@Immutable
data class PopularAreaModel(
    val title: String,
    val items: ImmutableList<PopularAreaItemModel>,
)
