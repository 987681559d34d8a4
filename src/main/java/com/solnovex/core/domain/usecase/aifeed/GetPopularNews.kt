/*
 * Looks up popular news for a query on the IO dispatcher and returns the result, or any thrown
 * error, as a Result.
 */
package com.solnovex.core.domain.usecase.aifeed

import com.solnovex.core.data.repository.aifeed.AIFeedRepository
import com.solnovex.core.model.aifeed.PopularNews
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetPopularNews @Inject constructor(
  private val aiFeedRepository: AIFeedRepository,
) {
  suspend operator fun invoke(
    query: String,
  ): Result<PopularNews?> = withContext(Dispatchers.IO) {
    // Catching Throwable turns every thrown error, including coroutine cancellation, into a
    // failure instead of rethrowing it.
    try {
      Result.success(aiFeedRepository.getPopularNews(query))
    } catch (e: Throwable) {
      Result.failure(e)
    }
  }
}
