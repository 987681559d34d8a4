package com.solnovex.core.datastore

import com.solnovex.core.common.di.ApplicationScope
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.debug.DebugPreferences
import com.solnovex.core.datastore.model.toUserModel
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

/**
 * Kullanıcının premium durumunu saklı kullanıcı bilgisinden ve hata ayıklama
 * zorlamasından türetir.
 */
@Singleton
class PremiumStatusProvider @Inject constructor(
    @ApplicationScope private val applicationScope: CoroutineScope,
    appPreferencesStore: AppPreferencesStore,
) {

    /**
     * A non-null debug override wins over stored user info. Missing or empty user info, or info
     * whose user is not premium, counts as not premium. The state starts at false, and any
     * upstream error ends the flow, keeping it false.
     */
    private val _isPremium: StateFlow<Boolean> = combine(
        appPreferencesStore.getPreference(DatastoreConstants.USER_INFO_DATA),
        DebugPreferences.forcedPremium,
    ) { userInfoJson, forcePremium ->
        forcePremium ?: (!userInfoJson.isNullOrEmpty() && userInfoJson.isNotEmpty() && userInfoJson.toUserModel().isPremium == true)
    }
        .distinctUntilChanged()
        .catch { emit(false) }
        .stateIn(applicationScope, SharingStarted.Eagerly, false)

    /** Geçerli premium durumu. */
    fun isPremium(): Boolean = _isPremium.value

    /** Premium durumunun akışı. */
    fun isPremiumState(): StateFlow<Boolean> = _isPremium
}
