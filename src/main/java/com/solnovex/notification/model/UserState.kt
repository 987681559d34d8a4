/*
 * Holds one subscription's ids, permission flag and tags; the last two ids default to null.
 */
package com.solnovex.notification.model

data class UserState(
    val subscriptionId: String,
    val externalId: String,
    val permission: Boolean,
    val tags: Map<String, String>,
    val onesignalId: String? = null,
    val pushToken: String? = null
)
