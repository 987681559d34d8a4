package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

internal class GridItemsIndexedLambda(
    private val content: (Int, Any) -> Any?,
    private val items: List<Any>
) : Function1<Int, Any?> {

    /**
     * An out-of-range index makes the items lookup throw.
     */
    override fun invoke(index: Int): Any? {
        return content(index, items[index])
    }
}
