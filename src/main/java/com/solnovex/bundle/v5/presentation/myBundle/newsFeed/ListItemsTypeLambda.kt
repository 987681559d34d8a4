/*
 * Gives the type for an index by passing the item at that index in items to transform.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

internal class ListItemsTypeLambda(
    private val transform: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = transform(items[index])
}
