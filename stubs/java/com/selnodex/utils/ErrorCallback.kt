// Stand-in for the Selnodex paywall SDK core, which is not in the tree and no registry here serves:
// only the members this app calls.
package com.selnodex.utils

import com.selnodex.errors.SelnodexError

/** Gets null on success, else the error. */
fun interface ErrorCallback {
    fun onResult(e: SelnodexError?)
}
