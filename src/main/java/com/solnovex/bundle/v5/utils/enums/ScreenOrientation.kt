/*
 * The layout classes are phone, tablet portrait, tablet landscape, or unknown.
 */
package com.solnovex.bundle.v5.utils.enums

enum class ScreenOrientation {
    PHONE,
    TABLET_PORTRAIT,
    TABLET_LANDSCAPE,
    UNKNOWN
}
