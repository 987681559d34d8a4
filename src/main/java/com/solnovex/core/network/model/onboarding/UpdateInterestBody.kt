package com.solnovex.core.network.model.onboarding

/**
 * Tek bir interest için seçim toggle'ı istek gövdesi: { added, interestId }.
 */
data class UpdateInterestBody(
    val added: Boolean,
    val interestId: String,
)
