/*
 * Maps each enum constant to its typed DataStore string key.
 */
package com.solnovex.core.datastore.constants

import androidx.datastore.preferences.core.Preferences

enum class StringPreferencesType {
    COUNTRY_CODE,
    ONE_SIGNAL,
    DEVICE_TOKEN;

    /**
     * The when is exhaustive, so a new constant won't compile until it gets a key.
     */
    fun key(): Preferences.Key<String> = when (this) {
        COUNTRY_CODE -> DatastoreConstants.COUNTRY_CODE
        ONE_SIGNAL -> DatastoreConstants.ONE_SIGNAL_ID
        DEVICE_TOKEN -> DatastoreConstants.DEVICE_TOKEN
    }
}
