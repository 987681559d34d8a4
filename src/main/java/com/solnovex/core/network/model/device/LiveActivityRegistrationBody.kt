/*
 * Groups live activity settings: an environment string, an overall enable flag and a map of named
 * Activity entries.
 */
package com.solnovex.core.network.model.device

data class LiveActivityRegistrationBody(
    val fcmEnvironment: String? = null,
    val liveActivitiesEnabled: Boolean? = null,
    val liveActivities: Map<String, Activity>? = null,
) {
    /**
     * Each entry pairs a token with two separate flags; its name is the map key.
     */
    data class Activity(
        val token: String? = null,
        val enabled: Boolean? = null,
        val delayEnabled: Boolean? = null,
    )
}
