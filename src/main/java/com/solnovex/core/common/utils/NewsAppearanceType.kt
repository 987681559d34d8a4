/*
 * Two layout choices for news items, each with a localized label and a lowercase key.
 */
package com.solnovex.core.common.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solnovex.core.common.R
import java.util.Locale

enum class NewsAppearanceType {
    GRID,
    LIST;

    @Composable
    fun getReadable(): String {
        return when (this) {
            GRID -> stringResource(R.string.five_grid)
            LIST -> stringResource(R.string.five_list)
        }
    }

    /**
     * Derived from the constant name, so renaming GRID changes its key from grid.
     */
    fun getKey(): String {
        return name.lowercase(Locale.ROOT)
    }
}
