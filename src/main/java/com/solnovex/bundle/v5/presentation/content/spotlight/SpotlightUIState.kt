/*
 * Holds the spotlight items and a map of fetched details keyed by string, and both start empty.
 */
package com.solnovex.bundle.v5.presentation.content.spotlight

import androidx.compose.runtime.Stable
import com.solnovex.core.model.spotlight.SpotlightDetail
import com.solnovex.core.model.spotlight.SpotlightItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf

/**
 * Immutable collection types back the stability promise, so Compose can skip readers when the
 * state is unchanged.
 */
@Stable
data class SpotlightUIState(
    val items: ImmutableList<SpotlightItem> = persistentListOf(),
    val details: PersistentMap<String, SpotlightDetail> = persistentMapOf(),
)
