/*
 * Backs a settings bottom sheet whose content depends on a SettingsSheetType passed to init.
 * Country and language sheets read their lists and current selection once from the locale
 * preferences on the IO dispatcher. Font size and theme sheets store a preference key and keep
 * collecting it, turning the stored string into an enum entry held as selectedItem. User choices
 * are written back through setSelectedItem or onLanguageSelected, and the UI observes everything
 * through one state flow. init must run before setSelectedItem, because the key it writes to is
 * set there.
 */
package com.solnovex.bundle.v5.presentation.modals.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.bundle.v5.domain.useCase.preferencesStore.SetPreference
import com.solnovex.bundle.v5.utils.enums.SettingsSheetType
import com.solnovex.core.common.BundleDispatchers
import com.solnovex.core.common.Dispatcher
import com.solnovex.core.common.utils.FontSizeType
import com.solnovex.core.common.utils.ReadableEnum
import com.solnovex.core.common.utils.ThemeSelectionType
import com.solnovex.core.data.repository.device.DeviceDetailRepository
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.domain.usecase.preferences.GetPreference
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventUserProperty
import com.solnovex.core.model.localization.RegionInfo
import com.solnovex.feature.widget.WidgetRefreshCoordinator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SettingsModalViewModel @Inject constructor(
    private val getPreferenceUseCase: GetPreference,
    private val setPreferenceUseCase: SetPreference,
    private val localePreferences: LocalePreferences,
    private val deviceDetailRepository: DeviceDetailRepository,
    private val widgetRefreshCoordinator: WidgetRefreshCoordinator,
    @Dispatcher(bundleDispatcher = BundleDispatchers.IO) private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Single source of UI state; every change goes through update with copy, so fields not named
     * keep their previous values.
     */
    private val _uiState = MutableStateFlow(SettingsModalUIState())
    val uiState = _uiState.asStateFlow()

    /**
     * Assigned by init for the font size and theme sheets and then read by both getSelectedItem
     * and setSelectedItem.
     */
    private var preferenceKey: Preferences.Key<String> = stringPreferencesKey("")

    /**
     * Every enum entry, in declaration order, for the sheet to offer as options.
     */
    val themes: Array<ThemeSelectionType> = ThemeSelectionType.entries.toTypedArray()
    val fontSizes: Array<FontSizeType> = FontSizeType.entries.toTypedArray()


    /**
     * The collection stays active for the scope's lifetime, so each later write to the key,
     * including one from setSelectedItem, emits again and refreshes selectedItem without another
     * call.
     */
    private fun getSelectedItem() {
        viewModelScope.launch {
            getPreferenceUseCase(preferenceKey).collect { value ->
                _uiState.update {
                    // Map the stored preference value back to its enum entry
                    val selectedItem = when (_uiState.value.modalSheetType) {
                        SettingsSheetType.ARTICLE_FONT_SIZE -> {
                            // Any stored string not listed, or none at all, falls back to NORMAL;
                            // for example, "medium" gives FontSizeType.NORMAL.
                            when (value) {
                                "small" -> FontSizeType.SMALL
                                "normal" -> FontSizeType.NORMAL
                                "large" -> FontSizeType.LARGE
                                "xlarge" -> FontSizeType.XLARGE
                                "xxlarge" -> FontSizeType.XXLARGE
                                else -> FontSizeType.NORMAL
                            }
                        }

                        SettingsSheetType.THEME -> {
                            // Unknown or missing values fall back to AUTO, the same as "auto".
                            when (value) {
                                "auto" -> ThemeSelectionType.AUTO
                                "light" -> ThemeSelectionType.LIGHT
                                "dark" -> ThemeSelectionType.DARK
                                else -> ThemeSelectionType.AUTO
                            }
                        }

                        else -> null
                    }
                    // For any other sheet type, selectedItem becomes null.
                    it.copy(selectedItem = selectedItem)
                }

            }
        }
    }

    /**
     * Reads only the first emission of each flow, so later preference changes are not picked up.
     * With no stored region, RegionInfo.DEFAULT supplies the language list. selectedLanguage may
     * be null.
     */
    private fun loadLanguages() = viewModelScope.launch(ioDispatcher) {
        val currentRegion = localePreferences.getRegion().firstOrNull() ?: RegionInfo.DEFAULT
        val selectedLanguage = localePreferences.getLanguage().firstOrNull()
        _uiState.update {
            it.copy(
                availableLanguages = currentRegion.languages,
                selectedLanguage = selectedLanguage
            )
        }

    }

    private fun loadRegions() = viewModelScope.launch(ioDispatcher) {
        // With no region list, the sheet gets an empty list; selectedRegion may be null.
        val regions = localePreferences.availableRegions.firstOrNull() ?: emptyList()
        val selectedRegion = localePreferences.getRegion().firstOrNull()
        _uiState.update {
            it.copy(
                availableRegions = regions,
                selectedRegion = selectedRegion
            )
        }
    }

    /**
     * Clears only the error flag; everything else in the state is kept.
     */
    fun consumeError() {
        _uiState.update {
            it.copy(hasError = false)
        }
    }

    /**
     * Stores the type before loading anything, because the mapping in getSelectedItem and the
     * branch in setSelectedItem both read it from the state.
     */
    fun init(type: SettingsSheetType) {
        _uiState.update {
            it.copy(modalSheetType = type)
        }

        when (type) {
            SettingsSheetType.COUNTRY -> loadRegions()
            SettingsSheetType.LANGUAGE -> loadLanguages()
            else -> {
                val selectedItem = when (type) {
                    SettingsSheetType.ARTICLE_FONT_SIZE -> DatastoreConstants.FONT_SIZE
                    SettingsSheetType.THEME -> DatastoreConstants.THEME_SELECTION
                    else -> stringPreferencesKey("")
                }
                preferenceKey = selectedItem
                getSelectedItem()
            }
        }
    }

    /**
     * Runs on the IO dispatcher in sequence: persist the language, show it as selected, sync
     * device details, and write the recreate flag last.
     */
    fun onLanguageSelected(language: RegionInfo.Language) = viewModelScope.launch(ioDispatcher) {
        localePreferences.saveLanguage(language)
        _uiState.update {
            it.copy(selectedLanguage = language)
        }
        val item = language.code
        deviceDetailRepository.syncCurrentState()
        // Ask the activity to recreate itself so the new language takes effect
        setPreferenceUseCase(DatastoreConstants.SHOULD_RECREATE_ACTIVITY, true)
    }

    /**
     * Both branches write item.key() under the key chosen by init. A theme change also records the
     * theme as a user property and notifies the widget coordinator. The stored value then comes
     * back through the collector in getSelectedItem.
     */
    fun setSelectedItem(item: ReadableEnum) {
        viewModelScope.launch {
            if (_uiState.value.modalSheetType == SettingsSheetType.THEME) {
                setPreferenceUseCase(preferenceKey, item.key())
                Events.setUserProperty(EventUserProperty.THEME, item.key())
                widgetRefreshCoordinator.onThemeChanged()
            } else {
                setPreferenceUseCase(preferenceKey, item.key())
            }
        }
    }
}
