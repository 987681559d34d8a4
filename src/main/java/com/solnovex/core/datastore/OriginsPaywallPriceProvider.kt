package com.solnovex.core.datastore

import com.solnovex.core.common.di.ApplicationScope
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Provides the persisted Origins paywall price so it can be read synchronously.
 *
 * A missing value or a read failure yields an empty string.
 *
 * @param applicationScope Injected application scope on which the backing StateFlow is shared eagerly.
 */
@Singleton
class OriginsPaywallPriceProvider @Inject constructor(
    @ApplicationScope private val applicationScope: CoroutineScope,
    appPreferencesStore: AppPreferencesStore,
) {
    /**
     * Eagerly starts collecting at construction, but reads before the first emission return "".
     * Catch sits last, so after a failure it emits "" and the flow ends; the price then stays ""
     * with no further updates.
     */
    private val _price: StateFlow<String> = appPreferencesStore
        .getPreference(DatastoreConstants.ORIGINS_PAYWALL_PRICE)
        .map { it.orEmpty() }
        .distinctUntilChanged()
        .catch { emit("") }
        .stateIn(applicationScope, SharingStarted.Eagerly, "")

    /**
     * Never blocks. It returns whatever the StateFlow holds, which is "" until loaded.
     */
    val price: String
        get() = _price.value

    val priceState: StateFlow<String>
        get() = _price
}
