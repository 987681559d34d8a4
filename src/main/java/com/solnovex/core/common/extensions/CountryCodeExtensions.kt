package com.solnovex.core.common.extensions

import com.solnovex.core.common.utils.CountrySelectionType

/**
 * This country code trimmed and in upper case; null for a missing or blank code and for the
 * global selection ("GL"), which stands for no country.
 */
fun String?.normalizeCountryCode(): String? =
    this?.trim()?.uppercase()?.takeUnless { it.isEmpty() || it == CountrySelectionType.GLOBAL.key() }

/** This country code as events report a location: upper case, and "GL" when missing or blank. */
fun String?.eventLocationFormat(): String =
    (this?.trim()?.takeUnless { it.isEmpty() } ?: CountrySelectionType.GLOBAL.key()).uppercase()
