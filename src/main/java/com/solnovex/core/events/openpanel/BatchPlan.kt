package com.solnovex.core.events.openpanel

/**
 * The queue change for one sent chunk (see [planQueueUpdate]); the indexes point into the chunk.
 *
 * @param removeIndexes entries that leave the queue.
 * @param retryableIndexes entries that stay queued with one more attempt counted.
 * @param exhausted rejections the server will never accept; they are logged and removed.
 */
data class BatchPlan(
    val removeIndexes: Set<Int>,
    val retryableIndexes: Set<Int>,
    val exhausted: List<BatchRejection>,
)
