/*
 * Holds a user's identity fields; image data is null unless it is passed in.
 */
package com.solnovex.core.model.user

data class UserProfile(
    val userId: String,
    val fullName: String,
    val username: String,
    val imageUrl: String,
    val imageData: String? = null
)
