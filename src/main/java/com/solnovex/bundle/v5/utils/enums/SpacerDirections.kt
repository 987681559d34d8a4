/*
 * Gives the axis a spacer runs along, either horizontal or vertical.
 */
package com.solnovex.bundle.v5.utils.enums

enum class SpacerDirections {
    HORIZONTAL,
    VERTICAL
}
