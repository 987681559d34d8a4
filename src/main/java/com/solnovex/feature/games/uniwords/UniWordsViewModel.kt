/*
 * Holds the web game's address and the request headers the game is loaded with. The address comes
 * from the urlExtension navigation argument. The headers are rebuilt from four stored preferences
 * whenever any of them changes, and are exposed as a StateFlow that starts with an empty map.
 */
package com.solnovex.feature.games.uniwords

import androidx.compose.runtime.Immutable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import okhttp3.internal.toImmutableMap

@Immutable
data class UniwordsState(
    val authHeaders: Map<String, String> = emptyMap(),
)

private const val BUNDLE_ID_KEY = "bundleid"
private const val DEVICE_ID_KEY = "deviceid"
private const val ACCESS_TOKEN_KEY = "accesstoken"
private const val BILLING_COUNTRY_KEY = "billingcountrycode"

@HiltViewModel
class UniWordsViewModel @Inject constructor(
    appPreferencesStore: AppPreferencesStore,
    savedStateHandle: SavedStateHandle,
) : ViewModel(),
    DefaultLifecycleObserver {

    /**
     * A missing argument gives the base address with an empty path. An extension "daily" is
     * appended after the final slash.
     */
    val uniwordsUrl: String = "https://wordgame.example/${savedStateHandle.get<String>(URL_EXTENSION_PARAMETER) ?: "" }"

    /**
     * combine emits only after each of the four preference flows has emitted at least once, so
     * until then subscribers see the empty initial state.
     */
    val uniwordsState: StateFlow<UniwordsState> = combine(
        appPreferencesStore.getPreference(DatastoreConstants.DEVICE_TOKEN),
        appPreferencesStore.getPreference(DatastoreConstants.ACCESS_TOKEN),
        appPreferencesStore.getPreference(DatastoreConstants.BUNDLE_USER_ID),
        appPreferencesStore.getPreference(DatastoreConstants.BILLING_CLIENT_COUNTRY_CODE)
    ) { deviceToken, accessToken, bundleUserId, billingCountryCode ->
        val headers = mapOf<String, String>().toMutableMap().apply {
            // Device id and billing country are each added on their own whenever they are
            // non-null, even if they are empty.
            if (deviceToken != null) {
                put(DEVICE_ID_KEY, deviceToken)
            }
            if (billingCountryCode != null) {
                put(BILLING_COUNTRY_KEY, billingCountryCode)
            }
            // Access token and user id are only sent as a pair
            if (!accessToken.isNullOrEmpty() && !bundleUserId.isNullOrEmpty()) {
                // For example, a stored access token with a null or empty user id adds neither
                // header.
                put(ACCESS_TOKEN_KEY, accessToken)
                put(BUNDLE_ID_KEY, bundleUserId)
            }
        }
        UniwordsState(authHeaders = headers.toImmutableMap())
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds),
            initialValue = UniwordsState(),
        )

    fun buyProduct(id: String){

    }
}
