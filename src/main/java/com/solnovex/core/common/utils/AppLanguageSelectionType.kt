/*
 * Maps five supported language codes to enum entries with localized display names, and picks the
 * entry that matches the device locale's language. Any language it does not support falls back to
 * EN.
 */
package com.solnovex.core.common.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solnovex.core.common.R
import java.util.Locale

enum class AppLanguageSelectionType(val value: String) : ReadableEnum {
    TR("tr"), EN("en"), DE("de"), FR("fr"), ES("es");

    /**
     * Returns the same lowercase code held in value, so key() and value always agree for every
     * entry.
     */
    override fun key(): String {
        return when (this) {
            TR -> TR.value
            EN -> EN.value
            DE -> DE.value
            FR -> FR.value
            ES -> ES.value
        }
    }

    /**
     * Needs a composition because stringResource reads the current resources, so it can only be
     * called from composable code.
     */
    @Composable
    override fun getReadable(): String {
        return when (this) {
            TR -> stringResource(R.string.languages_127)
            EN -> stringResource(R.string.languages_30)
            DE -> stringResource(R.string.languages_43)
            FR -> stringResource(R.string.languages_37)
            ES -> stringResource(R.string.languages_113)
        }
    }
}

fun getDefaultLanguage(): AppLanguageSelectionType {
    // Only the language part of the default locale is compared, so de-AT still yields DE while
    // pt-BR falls through to EN.
    return when (val defaultLang = Locale.getDefault().language.lowercase()) {
        AppLanguageSelectionType.TR.value -> AppLanguageSelectionType.TR
        AppLanguageSelectionType.EN.value -> AppLanguageSelectionType.EN
        AppLanguageSelectionType.DE.value -> AppLanguageSelectionType.DE
        AppLanguageSelectionType.FR.value -> AppLanguageSelectionType.FR
        AppLanguageSelectionType.ES.value -> AppLanguageSelectionType.ES
        else -> {
            // Handle unknown languages here, defaulting to EN
            AppLanguageSelectionType.EN
        }
    }
}
