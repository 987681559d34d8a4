/*
 * Carries the up and down vote totals of one comment, read from the JSON keys up and down.
 */
package com.solnovex.core.network.model.origin

import com.google.gson.annotations.SerializedName

data class NetworkOriginCommentVoteCounts(
    @SerializedName("up") val up: Int,
    @SerializedName("down") val down: Int
)
