package com.solnovex.core.network.model.user

/**
 * Backend'den gelen kullanıcı profili yanıtı.
 */
data class UserProfileResponse(
    val userId: String? = null,
    val fullName: String? = null,
    val username: String? = null,
    val imageUrl: String? = null,
)
