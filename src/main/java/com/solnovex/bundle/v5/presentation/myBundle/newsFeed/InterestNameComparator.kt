/*
 * Orders pairs by their first element using natural string order, ignoring the integer lists
 * entirely.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import kotlin.comparisons.compareValues

internal class InterestNameComparator : Comparator<Pair<String, List<Int>>> {
    override fun compare(a: Pair<String, List<Int>>, b: Pair<String, List<Int>>): Int {
        return compareValues(a.first, b.first)
    }
}
