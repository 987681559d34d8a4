/*
 * Loads surveys from the AI feed repository on the IO dispatcher and keeps only those whose
 * premium targeting allows the user's current premium status, returning any repository error as a
 * failed Result.
 */
package com.solnovex.core.domain.usecase.aifeed

import com.solnovex.core.data.repository.aifeed.AIFeedRepository
import com.solnovex.core.datastore.PremiumStatusProvider
import com.solnovex.core.model.aifeed.Survey
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetSurveys @Inject constructor(
  private val aiFeedRepository: AIFeedRepository,
  private val premiumStatusProvider: PremiumStatusProvider,
) {
  suspend operator fun invoke(withDeviceToken: Boolean = false, isCacheable: Boolean = true): Result<List<Survey>> = withContext(Dispatchers.IO) {
    // Premium status is read outside the try block, so an exception here propagates instead of
    // becoming a failed Result.
    val isPremium = premiumStatusProvider.isPremium()
    try {
      val surveys = aiFeedRepository.getSurveys(withDeviceToken = withDeviceToken, isCacheable = isCacheable)
      // Each survey's own targeting decides whether it stays, given the same isPremium value.
      val allowedSurveys = surveys.filter { it.premiumTargeting.isAllowed(isPremium) }
      Result.success(allowedSurveys)
    } catch (e: Throwable) {
      Result.failure(e)
    }
  }
}
