/*
 * Bundles optional tags, device info and an id into one push-update request; Gson writes userId as
 * oneSignalPlayerId.
 */
package com.solnovex.core.data.model

import com.google.gson.annotations.SerializedName

data class UpdatePushDataRequest(
    val tags: PushTags? = null,
    val deviceInfo: PushDeviceInfo = PushDeviceInfo(),
    @SerializedName("oneSignalPlayerId") val userId: String = ""
)
