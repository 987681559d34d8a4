/*
 * Loads survey themes from the ads repository on the IO dispatcher.
 */
package com.solnovex.core.domain.usecase.aifeed

import com.solnovex.core.data.repository.ads.AdsRepository
import com.solnovex.core.model.ads.feed.SurveyTheme
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetSurveyTheme @Inject constructor(
  private val adsRepository: AdsRepository,
) {
  /**
   * The repository already returns a Result, so no try/catch wraps this call.
   */
  suspend operator fun invoke(): Result<List<SurveyTheme>> = withContext(Dispatchers.IO) {
    adsRepository.getSurveyTheme()
  }
}
