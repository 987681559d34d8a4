/*
 * Maps three static HTML screens to short string identifiers.
 */
package com.solnovex.core.common.utils

enum class StaticHTMLScreenType(val value: String) {
    ABOUT("about"),
    TERMS_OF_USE("terms"),
    ABOUT_BUNDLE_PREMIUM("about_bundle_premium")
}
