/*
 * Request and reply bodies for the push init call: the request sends tags, device info and a
 * player id, and the reply may return tags.
 */
package com.solnovex.bundle.push_notification.services

import com.google.gson.annotations.SerializedName
import com.solnovex.core.data.model.PushTags

class PushInitData {
    data class Request(
        @SerializedName("tags") var tags: PushTags,
        @SerializedName("deviceInfo") var deviceInfo: PushDeviceInfo,
        @SerializedName("oneSignalPlayerId") var playerId: String
    )

    /**
     * The defaults of -1, an empty string and null hold for any field not filled in.
     */
    data class Response(
        @SerializedName("responseCode") var responseCode: Int = -1,
        @SerializedName("errorDescription") var errorDescription: String = "",
        @SerializedName("data") var data: Data? = null
    )

    data class Data(
        @SerializedName("tags") var tags: PushTags? = null
    )
}
