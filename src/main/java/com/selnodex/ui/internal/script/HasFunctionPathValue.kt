package com.selnodex.ui.internal.script

/**
 * Returns a path component's value, so it can be used as a joinToString transform.
 */
private object HasFunctionPathValue : (PathComponent) -> CharSequence {
    override fun invoke(it: PathComponent) = it.value
}
