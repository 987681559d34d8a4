/*
 * Holds the optional action identifier of a bundled in-app message.
 */
package com.solnovex.notification.model

data class BundleInAppMessage(
    val actionId: String?,
)
