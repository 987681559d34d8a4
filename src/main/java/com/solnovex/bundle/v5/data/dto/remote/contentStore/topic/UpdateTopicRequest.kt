/*
 * Request body for updating a topic, mapped by Gson; sourceCategoryId has no serialized name, so
 * its Kotlin field name is the JSON key.
 */
package com.solnovex.bundle.v5.data.dto.remote.contentStore.topic

import com.google.gson.annotations.SerializedName

data class UpdateTopicRequest(
    @SerializedName("TopicId")
    val topicId: Int?,
    @SerializedName("Token")
    val token: String?,
    @SerializedName("Added")
    val isAdded: Boolean?,
    var sourceCategoryId: Int? = null
)
