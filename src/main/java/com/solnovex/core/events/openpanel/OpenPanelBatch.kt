package com.solnovex.core.events.openpanel

import org.json.JSONArray
import org.json.JSONObject

/** Maximum events to send in a single batched request. */
const val TRACK_BATCH_SERVER_LIMIT: Int = 50

/** Builds the batch request body from the ordered [payloads]. */
fun buildBatchBody(payloads: List<TrackHandlerPayload>): JSONObject {
    val events = JSONArray()
    // Order is kept because rejection indexes refer to positions in this array.
    payloads.forEach { events.put(it.toJson()) }
    return JSONObject().put("events", events)
}

/**
 * Classifies a batch response into a [BatchOutcome].
 *
 * @param code HTTP status code.
 * @param body Raw response body as text.
 * @param sent Number of events that were sent in this request.
 */
fun classifyBatchResponse(code: Int, body: String, sent: Int): BatchOutcome {
    if (code !in 200..299) {
        // The body is cut to 200 characters; the outer trim drops the trailing space when the body
        // is blank, giving e.g. "HTTP 500".
        val message = "HTTP $code ${body.take(200).trim()}".trim()
        return when (code) {
            // A 401 does not count as an attempt for the sent events.
            401 -> BatchOutcome.RequestFailed(message, countsAsAttempt = false)
            // A body that isn't JSON, or has another code, keeps the plain message.
            400 -> BatchOutcome.RequestFailed(
                reason =
                    if (runCatching { JSONObject(body).optString("code") }.getOrNull() == "MAX_ITEMS_EXCEEDED") {
                        // Surface the sent count when the server reports the item cap.
                        "$message (client sent $sent items)"
                    } else {
                        message
                    },
                countsAsAttempt = true,
            )
            else -> BatchOutcome.RequestFailed(message, countsAsAttempt = true)
        }
    }

    // A 2xx body that isn't the processing envelope counts every sent event as processed.
    return parseProcessed(body, sent) ?: BatchOutcome.Processed(accepted = sent, rejected = emptyList())
}

/** Parses a 2xx processing body into a [BatchOutcome.Processed], or null when it is not the wire envelope. */
private fun parseProcessed(body: String, sent: Int): BatchOutcome.Processed? {
    val root = runCatching { JSONObject(body) }.getOrNull() ?: return null
    // Without "accepted" the body isn't the envelope, so the caller counts every sent event as
    // processed.
    if (!root.has("accepted")) return null
    val rejectionsJson = root.optJSONArray("rejected") ?: JSONArray()
    val rejected = buildList {
        for (i in 0 until rejectionsJson.length()) {
            val rejection = rejectionsJson.optJSONObject(i) ?: continue
            val index = rejection.optInt("index", -1)
            // Indexes outside 0 until sent, including the -1 used for a missing index, are dropped
            // so the plan only touches events in this batch.
            if (index !in 0 until sent) continue // drop corrupt indexes
            add(
                BatchRejection(
                    index = index,
                    status = rejection.optInt("status", 500),
                    message = rejection.optString("message"),
                ),
            )
        }
    }
    // Since the key exists, the fallback applies only when "accepted" isn't a number; e.g. 10 sent
    // with 2 kept rejections gives 8.
    val accepted = root.optInt("accepted", sent - rejected.size)
    return BatchOutcome.Processed(accepted = accepted, rejected = rejected)
}

/**
 * Plans the queue mutation for a classified batch [outcome].
 *
 * @param sent Number of events in the attempted batch.
 * @param outcome Batched response classification.
 */
internal fun planQueueUpdate(sent: Int, outcome: BatchOutcome): BatchPlan =
    when (outcome) {
        is BatchOutcome.Processed -> {
            val retryable = outcome.rejected.filter(BatchRejection::isRetryable)
            val retryIndexes = retryable.map(BatchRejection::index).toSet()
            // E.g. 5 sent with a retryable rejection at index 2 removes 0, 1, 3 and 4;
            // non-retryable rejections are removed too and reported as exhausted.
            BatchPlan(
                // Every sent index that isn't a retryable rejection leaves the queue.
                removeIndexes = (0 until sent).toSet() - retryIndexes,
                retryableIndexes = retryIndexes,
                exhausted = outcome.rejected.filterNot(BatchRejection::isRetryable),
            )
        }
        is BatchOutcome.RequestFailed -> {
            // A 401 leaves every event queued without marking any as retried; other failures mark
            // all sent indexes retryable.
            val retryable = if (outcome.countsAsAttempt) (0 until sent).toSet() else emptySet()
            BatchPlan(
                removeIndexes = emptySet(),
                retryableIndexes = retryable,
                exhausted = emptyList(),
            )
        }
    }
