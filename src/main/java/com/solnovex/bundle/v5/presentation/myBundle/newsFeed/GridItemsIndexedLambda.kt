package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

internal class GridItemsIndexedLambda(
    private val content: (Int, Any) -> Any?,
    private val items: List<Any>
) : Function1<Int, Any?> {

    /**
     * An out-of-range p1 makes the items lookup throw.
     */
    override fun invoke(p1: Int): Any? {
        return content(p1, items[p1])
    }
}
