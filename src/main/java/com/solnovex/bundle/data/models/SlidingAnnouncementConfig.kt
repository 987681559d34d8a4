/*
 * Sliding-announcement settings filled by Gson; detailImageUrl and detailTitle have no
 * @SerializedName, so they match JSON keys by field name, and storageId appends "Sliding" to a
 * non-null id.
 */
package com.solnovex.bundle.data.models

import com.google.gson.annotations.SerializedName

class SlidingAnnouncementConfig : BaseAnnouncementConfig() {

    @SerializedName("SlidingTitle")
    var slidingTitle: String? = null

    @SerializedName("News")
    var news: News? = null

    @SerializedName("ColorCode")
    var colorCode: String? = null

    @SerializedName("TextColorCode")
    var textColorCode: String? = null

    var detailImageUrl: String? = null

    var detailTitle: String? = null

    override fun storageId(): String? {
        return id?.let { it + "Sliding" }
    }
}
