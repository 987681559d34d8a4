/*
 * Contract for writing a user's data to Firestore, reporting failures through Result.
 */
package com.solnovex.core.firestore.datasource

import com.solnovex.core.firestore.model.FirestoreUserData

interface FirestoreDataSource {
    suspend fun upsertUserData(userData: FirestoreUserData): Result<Unit>
}
