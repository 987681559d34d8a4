/*
 * Holds a topic update: optional topic id, token and added flag.
 */
package com.solnovex.bundle.v2.data.entity.coreRequest

data class UpdateTopicRequest(
    val TopicId: Int? = null,
    val Token: String? = null,
    val Added: Boolean? = null
)
