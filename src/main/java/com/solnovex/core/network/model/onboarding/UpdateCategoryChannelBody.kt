package com.solnovex.core.network.model.onboarding

/**
 * Kanal seçim toggle'ı için istek gövdesi: { channelId, added, token }.
 */
data class UpdateCategoryChannelBody(
    val channelId: Int,
    val added: Boolean,
    val token: String,
)
