/*
 * Fetches update status by sending UpdateStatusApi four values: the device OS release, the app
 * version name, and the saved region and language codes.
 */
package com.solnovex.core.network.datasource.updatestatus

import android.os.Build
import com.solnovex.bundle.BuildConfig
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.model.localization.RegionInfo
import com.solnovex.core.network.model.updatestatus.UpdateStatusResponse
import com.solnovex.core.network.service.UpdateStatusApi
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class UpdateStatusDataSourceImpl @Inject constructor(
    private val updateStatusApi: UpdateStatusApi,
    private val localePreferences: LocalePreferences
) : UpdateStatusDataSource {

    override suspend fun fetchUpdateStatus(): UpdateStatusResponse {
        // Reads only the first emitted region. If the flow ends empty or emits null, the code of
        // RegionInfo.DEFAULT is sent instead.
        val regionCode = localePreferences.region.firstOrNull()?.code ?: RegionInfo.DEFAULT.code
        // The language uses the same fallback, with RegionInfo.DEFAULT_LANGUAGE.
        val languageCode = localePreferences.language.firstOrNull()?.code ?: RegionInfo.DEFAULT_LANGUAGE.code
        return updateStatusApi.fetchUpdateStatus(
            clientOsVersion = Build.VERSION.RELEASE,
            appVersion = BuildConfig.VERSION_NAME,
            appRegion = regionCode,
            appLang = languageCode
        )
    }
}
