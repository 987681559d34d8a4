/*
 * Carries two optional tag lists, one to add and one to remove; either may be null.
 */
package com.solnovex.core.network.model.device

data class NotificationTagsBody(
    val add: List<String>? = null,
    val remove: List<String>? = null,
)
