package com.solnovex.core.events.openpanel

/** One event the server refused in a processed batch; [index] is its position in the sent array. */
data class BatchRejection(
    val index: Int,
    val status: Int,
    val message: String,
) {
    /** A timeout, a rate limit or a server error may pass on a later try; other refusals will not. */
    val isRetryable: Boolean
        get() = status == 408 || status == 429 || status in 500..599
}
