/*
 * Computes the feed positions that get ad slots: fixed slots at 5, 10, 20 and 36, then one every
 * 18 items, keeping only positions below the final feed size.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

object NewsFeedAdsManager {
    const val INTERVAL = 18

    val initialIndexes: List<Int> = listOf(5, 10, 20, 36)

    fun insertIndexes(finalFeedSize: Int): Set<Int> {
        val indexes = initialIndexes.toMutableList()
        // After the initial slots, an ad slot follows every INTERVAL items.
        var i = initialIndexes.last()
        while (true) {
            i += INTERVAL
            if (i >= finalFeedSize) {
                break
            }
            indexes.add(i)
        }
        // The filter also drops initial slots past the end. For size 60 the loop adds 54 and stops
        // at 72, giving {5, 10, 20, 36, 54}. For size 8 only 5 remains, and a size of 0 or less
        // gives an empty set.
        return indexes.filter { it < finalFeedSize }.toSet()
    }
}
