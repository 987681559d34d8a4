package com.solnovex.bundle.v5.presentation.newsDetail

/**
 * NewsDetail initialization sequence
 *
 * This class encapsulates the initialization logic of NewsDetailViewModel.
 * It orchestrates multiple use cases to:
 * - Update in-app review counts
 * - Increment read count
 * - Handle different news sources (notification, JSON, or navigation)
 *
 * @param model The NewsDetailViewModel that provides the necessary context and dependencies
 * @param newsId The ID of the news article to initialize
 * @param notificationId The notification ID, empty string if not from notification
 * @param json The JSON string containing NewsDetailData, empty string if not from JSON source
 */
class NewsDetailInitializer(
    private val model: NewsDetailViewModel,
    private val newsId: String,
    private val notificationId: String,
    private val json: String
) {
    /**
     * Review and read counts are updated on every open, before any source is chosen, so they run
     * even when no source is set.
     */
    suspend fun invoke() {
        model.updateInAppReviewCount.invoke()
        model.incrementReadCount(newsId)

        // Sources are exclusive, by priority: notification, then JSON, then navigation origin. If
        // all three are empty, no detail is loaded.
        if (notificationId.isNotEmpty()) {
            model.fetchNotificationNewsDetails(notificationId)
            // Set only after the fetch call returns.
            model.isNewsNotification = true
        } else if (json.isNotEmpty()) {
            model.convertJsonToNewsDetailModel(json)
        } else if (model.navigatedFrom.isNotEmpty()) {
            model.loadNewsDetail(newsId, model.navigatedFrom)
        }
    }
}
