/*
 * Maps each boolean setting (onboarding and login status, the image-on-Wi-Fi option and the news
 * category toggles) to its Preferences.Key<Boolean>, so callers can read or write a DataStore flag
 * by naming an enum value.
 */
package com.solnovex.core.datastore.constants

import androidx.datastore.preferences.core.Preferences

enum class BooleanPreferencesType {
    ON_BOARDING_STATUS,
    LOGIN_STATUS,
    SHOW_IMAGES_ON_WIFI,
    BREAKING_NEWS,
    HIGHLIGHTS,
    DAILY_DIGEST,
    TECH_AND_SCIENCE,
    SPORTS,
    FOR_HER,
    BUSINESS_AND_FINANCE,
    LIFE_AND_ENTERTAINMENT,
    WORLD_AND_POLITICS;

    /**
     * The when covers every constant with no else branch, so a new constant will not compile until
     * it is given a key here.
     */
    fun key(): Preferences.Key<Boolean> {
        return when (this) {
            ON_BOARDING_STATUS -> DatastoreConstants.HAS_PASSED_ON_BOARDING
            LOGIN_STATUS -> DatastoreConstants.LOGGED_IN
            SHOW_IMAGES_ON_WIFI -> DatastoreConstants.SHOW_IMAGES_ON_WIFI
            BREAKING_NEWS -> DatastoreConstants.BREAKING_NEWS
            HIGHLIGHTS -> DatastoreConstants.HIGHLIGHTS
            DAILY_DIGEST -> DatastoreConstants.DAILY_DIGEST
            TECH_AND_SCIENCE -> DatastoreConstants.TECH_AND_SCIENCE
            SPORTS -> DatastoreConstants.SPORTS
            FOR_HER -> DatastoreConstants.FOR_HER
            BUSINESS_AND_FINANCE -> DatastoreConstants.BUSINESS_AND_FINANCE
            LIFE_AND_ENTERTAINMENT -> DatastoreConstants.LIFE_AND_ENTERTAINMENT
            WORLD_AND_POLITICS -> DatastoreConstants.WORLD_AND_POLITICS
        }
    }
}
