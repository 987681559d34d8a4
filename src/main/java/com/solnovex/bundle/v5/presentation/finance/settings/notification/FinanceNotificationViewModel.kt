/*
 * Backs a settings screen for market opening and closing push notifications. On creation it
 * subscribes to the stored user preferences, maps each emission into the Compose state the screen
 * reads, and passes the four notification values to the settings use case. Each user event writes
 * a single preference and reports the enabled flag and time together as an analytics user
 * property. The screen state is never set from an event; it changes only when the preference
 * subscription emits again.
 */
package com.solnovex.bundle.v5.presentation.finance.settings.notification

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.bundle.v5.app.financeNotificationTimeJson
import com.solnovex.bundle.v5.domain.useCase.finance.notification.SetFinanceNotificationSettingsUseCase
import com.solnovex.bundle.v5.domain.useCase.preferencesStore.GetAppPreferencesStoreUseCases
import com.solnovex.bundle.v5.utils.extensions.toFinanceNotificationSettingsState
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventUserProperty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class FinanceNotificationViewModel @Inject constructor(
    private val preferencesStoreUseCases: GetAppPreferencesStoreUseCases,
    private val financeNotificationSettingsUseCase: SetFinanceNotificationSettingsUseCase
) : ViewModel() {

    /**
     * Written only by syncSettings, so it holds default values until the first preference emission
     * arrives.
     */
    private val _uiState = mutableStateOf(FinanceNotificationState())
    val uiState: State<FinanceNotificationState> = _uiState

    init {
        syncSettings()
    }

    private fun sendFinanceClosingNotificationProperty(isActive: Boolean, timeInMinutes: Int) {
        Events.setUserProperty(
            EventUserProperty.FINANCE_CLOSING_NOTIFICATION,
            financeNotificationTimeJson(isActive, timeInMinutes)
        )
    }

    private fun sendFinanceOpeningNotificationProperty(isActive: Boolean, timeInMinutes: Int) {
        Events.setUserProperty(
            EventUserProperty.FINANCE_OPENING_NOTIFICATION,
            financeNotificationTimeJson(isActive, timeInMinutes)
        )
    }

    /**
     * Launches and returns at once, so the stored value and the state have not changed yet when
     * onEvent reads _uiState right after this call.
     */
    private fun <T : Any> setPreferencesValue(preference: Preferences.Key<T>, value: T) {
        viewModelScope.launch {
            preferencesStoreUseCases.setPreference(preference, value)
        }
    }

    private fun syncSettings() {
        // Both flows are launched in this IO coroutine, so they are collected until viewModelScope
        // is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            // The mapping runs on the main thread before the state is assigned, and the use case's
            // returned flow is then collected in the same scope.
            preferencesStoreUseCases.getUserPreferences().onEach { data ->
                _uiState.value = withContext(Dispatchers.Main) { data.toFinanceNotificationSettingsState() }
                financeNotificationSettingsUseCase(
                    data.hasMarketOpeningPushEnabled,
                    data.hasMarketClosingPushEnabled,
                    data.marketClosingPushTime,
                    data.marketOpeningPushTime
                ).launchIn(this)
            }.launchIn(this)
        }
    }

    fun onEvent(event: FinanceNotificationEvent) {
        when (event) {

            is FinanceNotificationEvent.ChangeReceiveMarketClosingPushEvent -> {
                setPreferencesValue(DatastoreConstants.RECEIVE_MARKET_CLOSING_PUSH, event.newValue)
                // The unchanged half comes from the current state; for example, with a stored
                // closing time of 1020 minutes, switching closing pushes off sends false with
                // 1020.
                sendFinanceClosingNotificationProperty(
                    event.newValue,
                    _uiState.value.marketClosingPushTimeInMinutes
                )
            }

            is FinanceNotificationEvent.ChangeReceiveMarketOpeningPushEvent -> {
                setPreferencesValue(DatastoreConstants.RECEIVE_MARKET_OPENING_PUSH, event.newValue)
                sendFinanceOpeningNotificationProperty(
                    event.newValue,
                    _uiState.value.marketOpeningPushTimeInMinutes
                )
            }

            is FinanceNotificationEvent.ChangeMarketOpeningPushTimeEvent -> {
                setPreferencesValue(DatastoreConstants.MARKET_OPENING_PUSH_TIME, event.newTime)
                // Pairs the new time with the current enabled flag, so the property holds both
                // values even though only the time changed.
                sendFinanceOpeningNotificationProperty(
                    _uiState.value.hasMarketOpeningPushEnabled,
                    event.newTime
                )
            }

            is FinanceNotificationEvent.ChangeMarketClosingPushTimeEvent -> {
                setPreferencesValue(DatastoreConstants.MARKET_CLOSING_PUSH_TIME, event.newTime)
                sendFinanceClosingNotificationProperty(
                    _uiState.value.hasMarketClosingPushEnabled,
                    event.newTime
                )
            }
        }
    }
}
