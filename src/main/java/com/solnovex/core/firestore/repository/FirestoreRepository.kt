/*
 * Declares the single write operation for storing a user's profile document.
 */
package com.solnovex.core.firestore.repository

import com.solnovex.core.firestore.model.FirestoreUserData

interface FirestoreRepository {
    suspend fun upsertUserData(userData: FirestoreUserData): Result<Unit>
}
