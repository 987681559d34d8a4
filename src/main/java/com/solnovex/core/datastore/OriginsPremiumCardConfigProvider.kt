package com.solnovex.core.datastore

import com.solnovex.core.common.di.ApplicationScope
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.model.subscription.OriginsPremiumCardConfig
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Provides the persisted Origins Premium card config — counterpart of
 * [OriginsPaywallPriceProvider] for the price.
 *
 * The config is stored as JSON under [DatastoreConstants.ORIGINS_PREMIUM_CARD_CONFIG] and shared
 * on the injected application scope.
 */
@Singleton
class OriginsPremiumCardConfigProvider @Inject constructor(
    @ApplicationScope applicationScope: CoroutineScope,
    appPreferencesStore: AppPreferencesStore,
) {
    /**
     * Passing isEmpty is what lets an empty payload read back as null, as the config getter
     * documents. Without it an empty config object could surface instead.
     */
    private val persisted = PersistedJsonConfig(
        applicationScope,
        appPreferencesStore,
        DatastoreConstants.ORIGINS_PREMIUM_CARD_CONFIG,
        OriginsPremiumCardConfig::class.java,
        OriginsPremiumCardConfig::isEmpty,
    )

    /** Returns the last persisted card config, or null if none persisted yet / empty payload. */
    val config: OriginsPremiumCardConfig?
        get() = persisted.value

    /** StateFlow of the persisted card config. */
    val configState: StateFlow<OriginsPremiumCardConfig?>
        get() = persisted.state

    /** Persists the card config. */
    suspend fun store(config: OriginsPremiumCardConfig) {
        persisted.store(config)
    }
}
