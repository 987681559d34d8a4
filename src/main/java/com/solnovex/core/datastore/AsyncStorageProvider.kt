package com.solnovex.core.datastore

import com.solnovex.core.common.di.ApplicationScope
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.model.localization.RegionInfo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Provides the current language and region codes.
 *
 * The codes start at the defaults of [RegionInfo] and are kept in sync with [LocalePreferences]
 * by observers running on the injected application scope. The fields are `@Volatile` so they can
 * be read cheaply and safely from any thread.
 */
@Singleton
class AsyncStorageProvider @Inject constructor(
    localePreferences: LocalePreferences,
    @ApplicationScope scope: CoroutineScope,
) {
    /**
     * Written only by the observer coroutines and read from any thread. Volatile makes each new
     * code visible to readers without locking.
     */
    @Volatile
    var languageCode: String = RegionInfo.DEFAULT_LANGUAGE.code
        private set

    @Volatile
    var regionCode: String = RegionInfo.DEFAULT.code
        private set

    init {
        // Keep live so any language/region change after startup is reflected immediately.
        localePreferences.language
            .onEach { languageCode = it.code }
            .launchIn(scope)
        // A separate collector from the language one. The two codes update independently, so a
        // reader may briefly see a new language with the old region.
        localePreferences.region
            .onEach { regionCode = it.code }
            .launchIn(scope)
    }
}
