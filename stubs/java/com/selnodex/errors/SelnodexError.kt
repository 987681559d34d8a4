// Stand-in for the Selnodex paywall SDK core, which is not in the tree and no registry here serves:
// only the members this app calls.
package com.selnodex.errors

class SelnodexError(
    val code: Code,
    message: String,
    cause: Throwable? = null,
) : Exception(message, cause) {
    enum class Code {
        NOT_ACTIVATED,
        NETWORK,
        BILLING_UNAVAILABLE,
        FLOW_UNAVAILABLE,
    }
}
