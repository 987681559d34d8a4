/*
 * Request body for adding or removing a source: Gson names the three annotated fields
 * NewsChannelID, Token and Added. The unannotated sourceCategoryId is omitted when Gson exposes
 * only @Expose fields.
 */
package com.solnovex.bundle.v5.data.dto.remote.contentStore.updateSource

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateSourceRequest(
    @SerializedName("NewsChannelID")
    @Expose
    val sourceId : Int?,
    @SerializedName("Token")
    @Expose
    val token : String?,
    @SerializedName("Added")
    @Expose
    val isAdded : Boolean?,
    var sourceCategoryId: Int? = null
)
