/*
 * Defines five font size options and, for each, a stored value string, a localized label, a short
 * key and an icon key, all chosen by exhaustive when blocks.
 */
package com.solnovex.core.common.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solnovex.core.common.R

/**
 * value and key() differ: LARGE has value fontSizeBig but key large.
 */
enum class FontSizeType(val value: String) : ReadableEnum {
    SMALL("fontSizeSmall"),
    NORMAL("fontSizeNormal"),
    LARGE("fontSizeBig"),
    XLARGE("fontSizeBigger"),
    XXLARGE("fontSizeBiggest");

    /**
     * Callable only from composable code, since stringResource reads the current composition's
     * resources.
     */
    @Composable
    override fun getReadable(): String {
        return when (this) {
            SMALL -> stringResource(R.string.five_letter_size_small)
            NORMAL -> stringResource(R.string.five_letter_size_normal)
            LARGE -> stringResource(R.string.five_letter_size_large)
            XLARGE -> stringResource(R.string.five_letter_size_very_large)
            XXLARGE -> stringResource(R.string.five_letter_size_Largest)
        }
    }

    override fun key(): String {
        return when (this) {
            SMALL -> "small"
            NORMAL -> "normal"
            LARGE -> "large"
            XLARGE -> "xlarge"
            XXLARGE -> "xxlarge"
        }
    }

    /**
     * Overrides the interface default of null, so every option returns a non-null icon key.
     */
    override fun getIconKey(): String {
        return when (this) {
            SMALL -> "ic_font_size_small"
            NORMAL -> "ic_font_size_normal"
            LARGE -> "ic_font_size_large"
            XLARGE -> "ic_font_size_very_large"
            XXLARGE -> "ic_font_size_largest"
        }
    }
}
