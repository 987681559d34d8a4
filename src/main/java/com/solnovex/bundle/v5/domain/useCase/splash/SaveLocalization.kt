/*
 * Converts a list of localization responses into entities on the IO dispatcher and stores them
 * through the repository in a single call. The outcome comes back as a Result. Any exception from
 * conversion or saving is reported to analytics as a crash and returned as a failure instead of
 * being thrown.
 */
package com.solnovex.bundle.v5.domain.useCase.splash

import com.solnovex.bundle.v5.data.dto.local.LocalizationEntity
import com.solnovex.bundle.v5.data.dto.remote.splash.LocalizationResponse
import com.solnovex.bundle.v5.data.dto.remote.splash.toLocalizationEntity
import com.solnovex.bundle.v5.domain.repository.local.LocalizationEntityRepository
import com.solnovex.core.analytics.BundleAnalyticsHelper
import com.solnovex.core.common.BundleDispatchers
import com.solnovex.core.common.Dispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SaveLocalization @Inject constructor(
    private val localizationEntityRepository: LocalizationEntityRepository,
    private val bundleAnalyticsHelper: BundleAnalyticsHelper,
    @Dispatcher(BundleDispatchers.IO) private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * An empty input list still calls saveLocalization, with an empty list, and returns success.
     */
    suspend operator fun invoke(localization:List<LocalizationResponse>) : Result<Unit> = withContext(ioDispatcher) {
        try {
            val localizationEntityList : MutableList<LocalizationEntity> = mutableListOf()
            localization.forEach {
                localizationEntityList.add(it.toLocalizationEntity())
            }
            localizationEntityRepository.saveLocalization(localizationEntityList)
            Result.success(Unit)
        } catch (e: Exception) {
            // The reported exception carries only the item count as its cause, for example
            // "Localization items size - 3". The caught exception e is not attached to the report
            // and is passed back only inside the failure.
            bundleAnalyticsHelper.sendCrash(Exception("CouldNotSaveLocalization", Throwable("Localization items size - ${localization.size}")))
            Result.failure(e)
        }
    }
}
