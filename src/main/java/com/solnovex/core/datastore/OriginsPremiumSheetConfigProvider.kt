/*
 * Exposes the Origins premium sheet config by delegating to a single PersistedJsonConfig built at
 * construction. Reads come from its state, and writes go through store. Its StateFlow is collected
 * eagerly in the injected application scope.
 */
package com.solnovex.core.datastore

import com.solnovex.core.common.di.ApplicationScope
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.model.subscription.OriginsPremiumSheetConfig
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Origins premium alt sayfasının yapılandırmasını [PersistedJsonConfig] üzerinden
 * saklar ve sunar.
 */
@Singleton
class OriginsPremiumSheetConfigProvider @Inject constructor(
    @ApplicationScope applicationScope: CoroutineScope,
    appPreferencesStore: AppPreferencesStore,
) {
    /**
     * isEmpty works in both directions: a parsed config whose normalized form is empty becomes
     * null, and an empty config passed to store is never written.
     */
    private val persisted = PersistedJsonConfig(
        scope = applicationScope,
        appPreferencesStore = appPreferencesStore,
        key = DatastoreConstants.ORIGINS_PREMIUM_SHEET_CONFIG,
        type = OriginsPremiumSheetConfig::class.java,
        isEmpty = OriginsPremiumSheetConfig::isEmpty,
        // Eksik `features` alanını boş listeye normalleştir.
        normalize = { config -> config.copy(features = config.features ?: emptyList()) },
    )

    /** Saklı yapılandırma yoksa veya boşsa null. */
    val configState: StateFlow<OriginsPremiumSheetConfig?>
        get() = persisted.state

    /**
     * Reads the StateFlow value synchronously. It stays null until the first stored JSON has been
     * parsed.
     */
    fun getConfig(): OriginsPremiumSheetConfig? = persisted.value

    suspend fun store(config: OriginsPremiumSheetConfig) = persisted.store(config)
}
