/*
 * Names which settings sheet content to show, with NONE for no content.
 */
package com.solnovex.bundle.v5.utils.enums

enum class SettingsSheetContentType {
    COUNTRY,
    FONT_SIZE,
    THEME,
    LANGUAGE,
    NOTIFICATIONS,
    NONE
}
