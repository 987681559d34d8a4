package com.solnovex.core.localization

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

import com.solnovex.core.data.repository.localization.LocalizationRepository

/**
 * CompositionLocal that provides [LocalizationRepository] to the Compose tree.
 */
val LocalStrings: ProvidableCompositionLocal<LocalizationRepository> =
    staticCompositionLocalOf<LocalizationRepository> {
        // Reading LocalStrings with no provider above the caller throws. Because it is static,
        // changing the provided value recomposes the whole subtree.
        throw IllegalStateException("No LocalizationRepository provided")
    }

/**
 * Returns the localized string for this key, using the key itself as the default.
 */
@Composable
@ReadOnlyComposable
fun String.localized(): String =
    LocalStrings.current.string(this, this)

/**
 * Returns the localized string for this key with [replacements] applied,
 * falling back to the key itself.
 */
@Composable
@ReadOnlyComposable
fun String.localized(replacements: Map<String, Any>): String =
    LocalStrings.current.string(this, replacements) ?: this

/**
 * Returns the localized string for [key], falling back to the key itself; with [replacements]
 * applied when given.
 */
@Composable
@ReadOnlyComposable
fun localized(key: String, replacements: Map<String, Any>? = null): String =
    if (replacements == null) key.localized() else key.localized(replacements)
