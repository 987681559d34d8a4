/*
 * Gson model of an item's follower count, interaction type and per-reaction and share totals, each
 * read from a PascalCase JSON key.
 */
package com.solnovex.bundle.v5.data.dto.remote.newsDetail

import com.google.gson.annotations.SerializedName

/**
 * Every count is nullable, so an absent key stays null rather than zero; getTotalReactionCount
 * relies on this.
 */
data class InteractionDetailData(
    @SerializedName("FollowersCount")
    val followersCount: Int?,
    @SerializedName("InteractionType")
    val interactionType: Int?,
    @SerializedName("TotalAngryCount")
    val totalAngryCount: Int?,
    @SerializedName("TotalLikeCount")
    val totalLikeCount: Int?,
    @SerializedName("TotalSadCount")
    val totalSadCount: Int?,
    @SerializedName("TotalShareCount")
    val totalShareCount: Int?,
    @SerializedName("TotalWowCount")
    val totalWowCount: Int?,
)
