/*
 * Fetches a day's bundle and posts a reaction to it through the network data source, tagging each
 * request with the region code read from locale preferences. Both calls run on the injected IO
 * dispatcher inside runCatching, so a thrown exception, an error in the response or missing data
 * all come back as a failed Result instead of being thrown.
 */
package com.solnovex.core.data.repository.dailybundle

import com.solnovex.core.common.BundleDispatchers
import com.solnovex.core.common.Dispatcher
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.model.dailybundle.DailyBundleDetails
import com.solnovex.core.model.news.ReactionTypeV5
import com.solnovex.core.network.datasource.dailybundle.DailyBundleDataSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

class DailyBundleRepositoryImpl @Inject constructor(
    private val dataSource: DailyBundleDataSource,
    private val localePreferences: LocalePreferences,
    @Dispatcher(BundleDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) : DailyBundleRepository {

    /**
     * Takes only the first emitted region value, so each request uses the region stored at call
     * time.
     */
    private suspend fun currentCountryCode(): String = localePreferences.region.first().code

    override suspend fun getDailyBundle(date: String): Result<DailyBundleDetails> {
        return withContext(ioDispatcher) {
            runCatching {
                val response = dataSource.getDailyBundle(
                    date = date,
                    countryCode = currentCountryCode(),
                )

                // The error field wins over data: if an error is set, the call fails with its
                // message as text, even when data is also present.
                val error = response.error
                if (error != null) {
                    throw IllegalStateException(error.message.toString())
                }

                val model = response.data?.asDomainModel()
                // With neither error nor data, checkNotNull throws IllegalStateException, which
                // runCatching turns into a failure.
                checkNotNull(model) { "Daily bundle response had no data and no error." }
                DailyBundleDetails(data = model)
            }
        }
    }

    override suspend fun reactToDailyBundle(date: String, reactionType: ReactionTypeV5): Result<Unit> {
        return withContext(ioDispatcher) {
            runCatching {
                val response = dataSource.reactToDailyBundle(
                    date = date,
                    countryCode = currentCountryCode(),
                    reactionType = reactionType.value,
                )

                val error = response.error
                if (error != null) {
                    throw IllegalStateException(error.message.toString())
                }

                // Data is only checked for presence; its content is dropped and success carries
                // Unit.
                checkNotNull(response.data) { "Daily bundle reaction response had no data and no error." }
                Unit
            }
        }
    }
}
