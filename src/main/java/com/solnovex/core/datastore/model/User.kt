package com.solnovex.core.datastore.model

import com.google.gson.Gson

data class User(
    val displayName: String = "",
    val photoUrl: String = "",
    val isPremium: Boolean = false,
    val isAnonymous: Boolean = true,
) {
    /**
     * Serialises every field with Gson, so logs show the whole user.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}

/**
 * Reads the JSON that [User.toString] writes under DatastoreConstants.USER_INFO_DATA; JSON that
 * holds nothing gives the default [User].
 */
fun String.toUserModel(): User = Gson().fromJson(this, User::class.java) ?: User()
