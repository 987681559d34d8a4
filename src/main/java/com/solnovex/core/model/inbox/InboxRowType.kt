/*
 * Maps raw notification category ids to feed row kinds.
 */
package com.solnovex.core.model.inbox

/** Notification-feed row categories, with raw [categoryId] values. */
enum class InboxRowType(val categoryId: Int) {
    NEWS(0),
    DAILY_DIGEST(2),
    DAILY_SUMMARY(10);

    companion object {
        /**
         * Any id other than 2 or 10, such as 5, falls back to NEWS, so no null or exception
         * results.
         */
        fun from(notificationCategoryId: Int): InboxRowType = when (notificationCategoryId) {
            DAILY_DIGEST.categoryId -> DAILY_DIGEST
            DAILY_SUMMARY.categoryId -> DAILY_SUMMARY
            else -> NEWS
        }
    }
}
