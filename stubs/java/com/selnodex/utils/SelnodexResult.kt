// Stand-in for the Selnodex paywall SDK core, which is not in the tree and no registry here serves:
// only the members this app calls.
package com.selnodex.utils

import com.selnodex.errors.SelnodexError

sealed class SelnodexResult<out T> {
    data class Success<out T>(val value: T) : SelnodexResult<T>()

    data class Error(val error: SelnodexError) : SelnodexResult<Nothing>()
}
