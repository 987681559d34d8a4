package com.selnodex.ui.internal.script

/**
 * Turns a path component into its value, so it can serve as a joinToString transform.
 */
private object ExecuteActionPathValue : (PathComponent) -> CharSequence {
    override fun invoke(it: PathComponent) = it.value
}
