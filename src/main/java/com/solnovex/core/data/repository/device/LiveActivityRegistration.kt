/*
 * An immutable registration value: global flags plus one Entry per activity key, whose token may
 * be null.
 */
package com.solnovex.core.data.repository.device

data class LiveActivityRegistration(
    val activitiesEnabled: Boolean,
    val environment: String,
    val activities: Map<String, Entry>,
) {
    data class Entry(
        val token: String?,
        val enabled: Boolean,
        val delayEnabled: Boolean,
    )
}
