/*
 * Submits the chosen option for a survey, then reloads the surveys uncached and with the device
 * token so the returned survey shows its state after submission.
 */
package com.solnovex.core.domain.usecase.aifeed

import com.solnovex.core.data.repository.aifeed.AIFeedRepository
import com.solnovex.core.model.aifeed.Survey
import javax.inject.Inject

class SubmitSurvey @Inject constructor(
  private val aiFeedRepository: AIFeedRepository,
) {
  suspend operator fun invoke(surveyId: String, optionId: Int): Result<Survey> {
    return try {
      aiFeedRepository.submitSurvey(surveyId, optionId)
      // Refetch the surveys and return the submitted one
      val surveys = aiFeedRepository.getSurveys(withDeviceToken = true, isCacheable = false)
      // first throws if the refetched list lacks this id, and the catch turns that into a failed
      // Result.
      val updated = surveys.first { it.id == surveyId }
      Result.success(updated)
    } catch (e: Throwable) {
      Result.failure(e)
    }
  }
}
