/*
 * Gives the key for an index by applying transform to the item at that index in items.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

internal class ListItemsKeyLambda(
    private val transform: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = transform(items[index])
}
