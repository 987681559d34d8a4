/*
 * Holds one sliding native ad's title, image sources and theme colours, each colour as a nullable
 * string with separate light and dark variants.
 */
package com.solnovex.bundle.v2.ad.view

import android.graphics.drawable.Drawable

data class CustomNativeSlidingAdData(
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
    var brandStartDate: String? = null,
    var adImage: Drawable? = null,
)
