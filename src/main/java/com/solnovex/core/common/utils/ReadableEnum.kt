package com.solnovex.core.common.utils

import androidx.compose.runtime.Composable

/**
 * getReadable gives localized text inside composition; key() gives non-localized text.
 */
interface ReadableEnum {
    @Composable
    fun getReadable(): String

    /**
     * Returns the key of the enum option.
     */
    fun key(): String

    /**
     * Returns the key of the icon, or null when the option has none.
     */
    fun getIconKey(): String? = null
}
