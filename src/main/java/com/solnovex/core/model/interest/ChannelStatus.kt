/*
 * Pairs a channel id and its added flag with the user's interests.
 */
package com.solnovex.core.model.interest

data class ChannelStatus(
    val channelId: Int,
    val added: Boolean,
    val userInterests: UserInterests
)
