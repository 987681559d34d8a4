package com.solnovex.core.network.model.onboarding

/**
 * Kanal seçim toggle'ı yanıtı:
 * { channelId, added, userInterests: { countryId, langCode, interests } }.
 */
data class UpdateCategoryChannelResponse(
    val channelId: Int,
    val added: Boolean,
    val userInterests: NetworkUserInterests,
)
