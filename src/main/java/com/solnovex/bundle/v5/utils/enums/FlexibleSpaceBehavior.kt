/*
 * Two collapse behaviors: collapse the space or the app bar.
 */
package com.solnovex.bundle.v5.utils.enums

enum class FlexibleSpaceBehavior {
    COLLAPSE_SPACE, COLLAPSE_APP_BAR
}
