/*
 * Filters and maps the ordered feed into UI state: games cards are kept only when includeGames is
 * set and crossup cards only when includeCrossup is set.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import com.solnovex.core.model.aifeed.AIFeedItem
import com.solnovex.core.model.aifeed.OrderedAIFeed

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

internal class AIFeedItemsBuilder(
    private val feed: OrderedAIFeed,
    private val includeGames: Boolean,
    private val includeCrossup: Boolean,
    private val variant: EndOfFeedVariant,
) {
    /**
     * Other items keep their feed order, and each is converted with the same end-of-feed variant
     * before being frozen into a persistent list.
     */
    suspend operator fun invoke(): PersistentList<AIFeedItemUIState> =
        feed.items
            .filter { it !is AIFeedItem.GamesCardItem || includeGames }
            .filter { it !is AIFeedItem.CrossupCardItem || includeCrossup }
            .map { it.asAIFeedItemUIState(variant) }
            .toPersistentList()
}
