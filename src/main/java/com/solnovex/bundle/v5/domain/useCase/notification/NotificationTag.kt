/*
 * Pairs each notification tag with its slug string; InitializeNotificationTags seeds the first
 * three as defaults and sends the last six as removed.
 */
package com.solnovex.bundle.v5.domain.useCase.notification

enum class NotificationTag(
    val slug: String,
) {
    BreakingNews("breaking_news"),
    SuggestedRead("suggested_read"),
    DailyBundle("daily_bundle"),
    Lifestyle("lifestyle"),
    Politics("politics"),
    BusinessAndFinance("business_and_finance"),
    Sport("sport"),
    Technology("technology"),
    Women("women"),
}
