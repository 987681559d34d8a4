/*
 * Maps an index to block(list[index]), so an out-of-range index throws.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

private class ListItemContentTypeLambda<T, R>(val block: (T) -> R, list: List<T>) : (Int) -> R {
    val localList = list

    override fun invoke(index: Int): R {
        return block(localList[index])
    }
}
