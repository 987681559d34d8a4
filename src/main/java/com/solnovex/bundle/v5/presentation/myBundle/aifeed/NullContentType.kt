/*
 * A function that ignores its argument and always returns null.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

private object NullContentType : (Any) -> Nothing? {
    override fun invoke(item: Any): Nothing? = null
}
