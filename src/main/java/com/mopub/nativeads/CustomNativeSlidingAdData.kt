/*
 * Holds the title, the color strings for light and dark themes and the image address for a sliding
 * native ad card. Every field is a nullable string that defaults to null.
 */
package com.mopub.nativeads

data class CustomNativeSlidingAdData (
    var title: String? = null,
    var buttonLight: String? = null,
    var backgroundLight: String? = null,
    var textLight: String? = null,
    var borderLight: String? = null,
    var gradientTintLight: String? = null,
    var buttonDark: String? = null,
    var backgroundDark: String? = null,
    var textDark: String? = null,
    var borderDark: String? = null,
    var gradientTintDark: String? = null,
    var showCloseButton: String? = null,
    var clientImage: String? = null,
    var brandStartDate: String? = null
)
