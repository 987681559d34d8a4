/*
 * Converts domain Interest models into My Bundle interest items and back. toMyBundleInterestItem
 * maps each Interest to an item that records its position in the list. An Interest with id "101"
 * becomes a highlights item with no channels. An Interest with id "100" becomes an item that
 * collects the selected channels of the whole list. toOrderedInterestList then moves those two
 * items to the front, and asOrderedInterest turns an item back into an OrderedInterest.
 */
package com.solnovex.bundle.v5.presentation.myBundle

import com.solnovex.bundle.v5.common.viewModels.asMyBundleChannelItem
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.model.interest.OrderedInterest
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList

/**
 * The order comes from the caller's index argument, not from the item's own index field.
 */
fun MyBundleInterestItem.asOrderedInterest(index: Int): OrderedInterest {
    return OrderedInterest(
        id = id,
        name = name,
        categoryId = categoryId,
        order = index
    )
}

fun List<Interest>.toMyBundleInterestItem(): List<MyBundleInterestItem> {
    return mapIndexed { index, interest ->
        when (interest.id) {
            "101" -> {
                MyBundleInterestItem(
                    id = interest.id,
                    name = interest.name,
                    categoryId = 101,
                    index = index
                )
            }

            "100" -> {
                // flatMap runs over the whole receiver list, not only this interest, so this item
                // gathers channels from every interest, including itself.
                val channels = flatMap { interest ->
                    interest.channels
                }.filter {
                    // Comparing with true drops channels whose selected is false or null.
                    it.selected == true
                }.distinctBy {
                    // A channel selected under several interests appears only once, at its first
                    // position.
                    it.id
                }.map {
                    it.asMyBundleChannelItem()
                }

                MyBundleInterestItem(
                    id = interest.id,
                    name = interest.name,
                    categoryId = 100,
                    channels = channels.toImmutableList(),
                    index = index
                )
            }

            else -> {
                val channels = interest.channels.filter {
                    it.selected == true
                }.map {
                    it.asMyBundleChannelItem()
                }

                MyBundleInterestItem(
                    id = interest.id,
                    name = interest.name,
                    categoryId = interest.categoryId,
                    channels = channels.toImmutableList(),
                    index = index
                )
            }
        }
    }
}

/**
 * Converts the list to a persistent (immutable) interest list.
 * The item with id "101" always comes first, followed by the item with id "100".
 * Other items keep their original order.
 * */
fun List<MyBundleInterestItem>.toOrderedInterestList(): PersistentList<MyBundleInterestItem> {
    // The sort is stable and puts true before false, so "101" comes first and "100" second; for
    // example [A, 100, B, 101] becomes [101, 100, A, B].
    return sortedWith(compareByDescending<MyBundleInterestItem> { interestItem ->
        interestItem.id == "101"
    }.thenByDescending { interestItem ->
        interestItem.id == "100"
    }).toPersistentList()
}
