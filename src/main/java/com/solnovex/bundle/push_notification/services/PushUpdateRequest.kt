/*
 * Gson request body for a push update: optional tags and device info, plus a player id that
 * defaults to empty.
 */
package com.solnovex.bundle.push_notification.services

import com.google.gson.annotations.SerializedName
import com.solnovex.core.data.model.PushTags

class PushUpdateRequest(
    @SerializedName("tags")
    var tags: PushTags? = null,
    @SerializedName("deviceInfo")
    var deviceInfo: PushDeviceInfo? = null,
    @SerializedName("playerId")
    var playerId: String = ""
)
