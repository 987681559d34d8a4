package com.solnovex.core.datastore

import com.solnovex.core.common.di.ApplicationScope
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.model.subscription.OriginsWelcomeSheetConfig
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps the Origins welcome sheet config as JSON under
 * [DatastoreConstants.ORIGINS_WELCOME_SHEET_CONFIG], shared on the application scope.
 */
@Singleton
class OriginsWelcomeSheetConfigProvider @Inject constructor(
    @ApplicationScope applicationScope: CoroutineScope,
    appPreferencesStore: AppPreferencesStore,
) {
    private val persisted = PersistedJsonConfig(
        applicationScope,
        appPreferencesStore,
        DatastoreConstants.ORIGINS_WELCOME_SHEET_CONFIG,
        OriginsWelcomeSheetConfig::class.java,
        OriginsWelcomeSheetConfig::isEmpty,
    )

    /** Null while nothing is stored or the stored config is empty. */
    val configState: StateFlow<OriginsWelcomeSheetConfig?>
        get() = persisted.state

    /** An empty config is ignored and the previously stored one stays. */
    suspend fun store(config: OriginsWelcomeSheetConfig) {
        persisted.store(config)
    }
}
