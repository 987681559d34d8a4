/*
 * Holds the follower count as a nullable string rather than a number.
 */
package com.solnovex.bundle.v5.data.dto.remote.contentStore.followersCount

data class FollowersCountResponse(
    val followersCount : String? = null
)
