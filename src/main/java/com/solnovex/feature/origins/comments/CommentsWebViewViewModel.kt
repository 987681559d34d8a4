/*
 * Produces the document-start script for the comments page and rebuilds it whenever the app
 * language or stored theme choice changes. The two preference flows are combined, the theme is
 * turned into a dark-mode flag, and the script is held in a StateFlow. That flow starts as null
 * and begins collecting as soon as the view model is created.
 */
package com.solnovex.feature.origins.comments

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.core.common.extensions.isDarkTheme
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.datastore.preferences.LocalePreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class CommentsWebViewViewModel @Inject constructor(
    localePreferences: LocalePreferences,
    appPreferencesStore: AppPreferencesStore,
    @param:ApplicationContext context: Context,
) : ViewModel() {
    /**
     * Eager sharing in viewModelScope means collection starts right away, not when the screen
     * subscribes, and stops only when the view model is cleared.
     */
    val documentStartScript: StateFlow<String?> = combine(
        localePreferences.language,
        appPreferencesStore.getPreference(DatastoreConstants.THEME_SELECTION),
    ) { language, storedTheme ->
        val isDarkMode = when (storedTheme) {
            "dark" -> true
            "light" -> false
            else -> context.isDarkTheme()
        }

        // The language code is passed in as is, because the script builder uppercases it.
        buildCommentsDocumentStartScript(
            appLanguage = language.code,
            isDarkMode = isDarkMode,
            versionName = "6.8.32",
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null,
    )
}
