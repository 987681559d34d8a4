/*
 * Gson model of a push update reply; every field has a default, so absent fields leave code -1 and
 * empty error text.
 */
package com.solnovex.bundle.push_notification.services

import com.google.gson.annotations.SerializedName
import com.solnovex.core.data.model.PushTags

class PushUpdateResponse(
    @SerializedName("responseCode")
    var responseCode: Int = -1,
    @SerializedName("errorDescription")
    var errorDescription: String = "",
    @SerializedName("data")
    var data: PushInitResponseData? = null
) {

    /**
     * Nested payload whose tags can be null.
     */
    data class PushInitResponseData(
        @SerializedName("tags")
        var tags: PushTags?
    )
}
