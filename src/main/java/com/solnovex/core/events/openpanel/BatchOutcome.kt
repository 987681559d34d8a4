package com.solnovex.core.events.openpanel

/** How the server answered one `/track/batch` request (see [classifyBatchResponse]). */
sealed class BatchOutcome {
    /** A 2xx answer: [accepted] events were taken, [rejected] name the ones the server refused. */
    data class Processed(
        val accepted: Int,
        val rejected: List<BatchRejection>,
    ) : BatchOutcome()

    /**
     * The request as a whole failed (non-2xx or no answer). [countsAsAttempt] is false when the
     * sent events should not be marked as retried (a 401).
     */
    data class RequestFailed(
        val reason: String,
        val countsAsAttempt: Boolean,
    ) : BatchOutcome()
}
