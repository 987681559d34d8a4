/*
 * The settings tile variants are ARROW, TEXT, NONE and NONE_EXIT.
 */
package com.solnovex.bundle.v5.utils.enums.contentStore

enum class SettingsTileType {
    ARROW,
    TEXT,
    NONE,
    NONE_EXIT
}
