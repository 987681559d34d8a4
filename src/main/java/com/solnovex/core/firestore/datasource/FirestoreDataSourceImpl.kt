/*
 * Upserts user data into the Firestore users collection keyed by firebaseID. It first reads the
 * document so that an existing createdAt is kept, while updatedAt is set to now. A null ID or any
 * Firestore error becomes a failed Result.
 */
package com.solnovex.core.firestore.datasource

import com.solnovex.core.firestore.model.FirestoreUserData
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class FirestoreDataSourceImpl @Inject constructor(
    private val firestore: FirebaseFirestore
) : FirestoreDataSource {

    override suspend fun upsertUserData(userData: FirestoreUserData): Result<Unit> {
        return runCatching {
            val userId = requireNotNull(userData.firebaseID) { "Firebase ID must not be null" }
            val documentRef = firestore.collection(COLLECTION_USERS).document(userId)
            val now = Timestamp.now()
            val snapshot = documentRef.get().await()

            val payload: FirestoreUserData = if (snapshot.exists()) {
                // A stored document with no createdAt falls back to now, so the payload always
                // carries both timestamps.
                val createdAt = snapshot.getTimestamp(FIELD_CREATED_AT)
                userData.copy(createdAt = createdAt ?: now, updatedAt = now)
            } else {
                userData.copy(createdAt = now, updatedAt = now)
            }

            // Merge writes only the fields in the payload and leaves the document's other stored
            // fields in place.
            documentRef.set(payload, SetOptions.merge()).await()
        }
    }

    companion object {
        private const val COLLECTION_USERS = "users"
        private const val FIELD_CREATED_AT = "createdAt"
    }
}
