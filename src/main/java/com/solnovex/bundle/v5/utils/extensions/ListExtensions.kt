package com.solnovex.bundle.v5.utils.extensions

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Returns a list of indexes of all elements matching the given [predicate].
 *
 * @param predicate function that takes an element and returns `true` if its index should be included in the returned list.
 * @return a list containing the indexes of elements matching the predicate.
 * @throws ArithmeticException if the resulting collection has more than [Int.MAX_VALUE] elements.
 */
fun <E> Iterable<E>.indexesOf(predicate: (E) -> Boolean): List<Int> {
    return mapIndexedNotNull(transform = { i: Int, e: E -> if (predicate(e)) i else null })
}
/**
 * Removing first shifts later items, so `to` indexes the shortened list: [a,b,c].move(0,2) gives
 * [b,c,a]. An out-of-range index throws.
 */
fun <T> MutableList<T>.move(from: Int, to: Int) {
    if (from == to) return  // No need to move if the indices are the same.
    val element = removeAt(from) // Remove the element at 'from'.
    add(to, element) // Insert the element at 'to'.
}

/**
 * Replaces the contents in place, so holders keep the same SnapshotStateList instance.
 */
fun <T> SnapshotStateList<T>.swapList(newList: List<T>) {
    clear()
    addAll(newList)
}

/**
 * Returns a new list and transforms every match, not just the first.
 */
fun <T> List<T>.updateElement(predicate: (T) -> Boolean, transform: (T) -> T): List<T> =
    map { if (predicate(it)) transform(it) else it }
