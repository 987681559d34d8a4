package com.solnovex.bundle.push_notification.services

import com.google.gson.annotations.SerializedName

/**
 * Gson's default settings leave out null tags and deviceInfo; playerId is always sent, empty when
 * unset.
 */
class PushUpdateRequest(
    @SerializedName("tags")
    var tags: PushRequestTags? = null,
    @SerializedName("deviceInfo")
    var deviceInfo: PushDeviceInfo? = null,
    @SerializedName("playerId")
    var playerId: String = ""
)
