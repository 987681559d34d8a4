/*
 * Profile update body where full name is required and user name defaults to null.
 */
package com.solnovex.core.network.model.user

data class UpdateProfileBody(
    val fullName: String,
    val userName: String? = null,
)
