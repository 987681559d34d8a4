/*
 * Pairs each settings sheet with a string key, and THEME's key is dark_mode.
 */
package com.solnovex.bundle.v5.utils.enums

enum class SettingsSheetType(val value: String) {
    LANGUAGE(value = "language"),
    ARTICLE_FONT_SIZE(value = "article_font_size"),
    THEME(value = "dark_mode"),
    COUNTRY(value = "country")
}
