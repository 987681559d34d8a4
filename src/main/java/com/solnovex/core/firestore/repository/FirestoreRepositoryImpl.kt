/*
 * Adds stored device identifiers and fixed platform and version values to the caller's user data,
 * then passes it to the data source.
 */
package com.solnovex.core.firestore.repository

import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.firestore.datasource.FirestoreDataSource
import com.solnovex.core.firestore.model.FirestoreUserData
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class FirestoreRepositoryImpl @Inject constructor(
    private val firestoreDataSource: FirestoreDataSource,
    private val appPreferencesStore: AppPreferencesStore
) : FirestoreRepository {

    override suspend fun upsertUserData(userData: FirestoreUserData): Result<Unit> {
        // Reads only the first emitted value; an empty flow or a null value yields an empty
        // string.
        val deviceToken = appPreferencesStore.getPreference(DatastoreConstants.DEVICE_TOKEN)
            .firstOrNull().orEmpty()
        // A missing OneSignal ID, by contrast, stays null.
        val oneSignalId = appPreferencesStore.getPreference(DatastoreConstants.ONE_SIGNAL_ID)
            .firstOrNull()

        // Caller-supplied values for these four fields are overwritten.
        val enrichedData = userData.copy(
            platform = "ANDROID",
            appVersion = "6.2.36",
            deviceToken = deviceToken,
            oneSignalSubscriptionID = oneSignalId
        )

        return firestoreDataSource.upsertUserData(enrichedData)
    }
}
