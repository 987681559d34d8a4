/*
 * Three section kinds whose value string is exactly the constant's own name.
 */
package com.solnovex.core.model.games

enum class GameSectionType(val value: String) {
    HORIZONTAL("HORIZONTAL"), VERTICAL("VERTICAL"), VERY_SOON("VERY_SOON")
}
