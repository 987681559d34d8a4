package com.solnovex.bundle.v5.presentation.myBundle.aifeed

/**
 * The emitted interest ids only trigger a refetch; the fetch itself reads the user's current interests.
 */
internal class InterestTriggerCollector(private val model: AIFeedViewModel) {
    suspend operator fun invoke(interests: List<String>) {
        // Cancel any previous fetch before launching a new one
        model.feedFetchJob?.cancel()
        // Storing the job lets the next interest emission cancel this fetch while it is still
        // running.
        model.feedFetchJob = model.fetchAIFeed(
            model.interestManager.interestsUser.value,
        )
    }
}
