/*
 * Pairs a device token with an integer reaction type.
 */
package com.solnovex.core.network.model.dailybundle

data class DailyBundleReactionRequestBody(
    val deviceToken: String,
    val reactionType: Int
)
