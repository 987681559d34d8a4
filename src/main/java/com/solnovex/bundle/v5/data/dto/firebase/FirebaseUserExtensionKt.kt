/*
 * Maps Firebase objects into app types. One helper parses a Remote Config string as JSON into a
 * given class, and the other builds a FirebaseUserItem from the signed-in user.
 */
package com.solnovex.bundle.v5.data.dto.firebase

import com.solnovex.bundle.v5.presentation.auth.bundleAuthWelcome.LoginProviders
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

fun <T> FirebaseRemoteConfig.getObject(key: String, classOfT: Class<T>): T? {
    // An unparsable or incompatible value gives null instead of throwing.
    return runCatching { Gson().fromJson(this.getString(key), classOfT) }.getOrNull()
}

fun FirebaseUser.toFirebaseUserItem(): FirebaseUserItem {
    val applePlatforms = listOf(
        LoginProviders.FACEBOOK.providerName,
        LoginProviders.GOOGLE.providerName,
        LoginProviders.TWITTER.providerName
    )
    // A null or empty displayName falls back to the name on the first linked provider entry whose
    // id is in the list above. That name may itself be null.
    val displayName = this.displayName.takeUnless { it.isNullOrEmpty() }
        ?: this.providerData.find { it.providerId in applePlatforms }?.displayName
    return FirebaseUserItem(
        email = this.email,
        isAnonymous = this.isAnonymous,
        userName = displayName,
    )
}
