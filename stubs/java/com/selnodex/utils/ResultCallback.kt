// Stand-in for the Selnodex paywall SDK core, which is not in the tree and no registry here serves:
// only the members this app calls.
package com.selnodex.utils

fun interface ResultCallback<T> {
    fun onResult(result: T)
}
