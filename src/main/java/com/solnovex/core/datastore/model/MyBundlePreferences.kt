/*
 * Holds the most recently chosen country for topics and for settings, both defaulting to global.
 */
package com.solnovex.core.datastore.model

import com.solnovex.core.common.utils.CountrySelectionType

data class MyBundlePreferences(
    val latestSelectedTopicsCountry: CountrySelectionType = CountrySelectionType.GLOBAL,
    val latestSelectedSettingsCountry: CountrySelectionType = CountrySelectionType.GLOBAL,
)
