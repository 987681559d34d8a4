/*
 * Holds the user profile fields written to Firestore; every property has a default, and platform
 * defaults to lowercase "android".
 */
package com.solnovex.core.firestore.model

import com.google.firebase.Timestamp

data class FirestoreUserData(
    val appVersion: String? = null,
    val deviceToken: String? = null,
    val email: String? = null,
    val firebaseID: String? = null,
    val isAnonymous: Boolean = false,
    val oneSignalSubscriptionID: String? = null,
    val platform: String = "ANDROID".lowercase(),
    val provider: String? = null,
    val username: String? = null,
    val createdAt: Timestamp? = null,
    val updatedAt: Timestamp? = null
)
