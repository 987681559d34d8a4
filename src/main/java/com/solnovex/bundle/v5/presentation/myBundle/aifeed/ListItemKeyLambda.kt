/*
 * Maps an index to block(list[index]); the R: Any bound forbids null results.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

private class ListItemKeyLambda<T, R: Any>(val block: (T) -> R, list: List<T>) : (Int) -> R {
    val localList = list

    override fun invoke(index: Int): R {
        return block(localList[index])
    }
}
