/*
 * Holds one survey with its list of options; imageUrl, optionId and premiumTargeting are nullable,
 * while the rest are required.
 */
package com.solnovex.core.network.model.aifeed

data class NetworkSurvey(
    val id: String,
    val code: String,
    val text: String,
    val options: List<NetworkSurveyOption>,
    val status: String,
    val countryId: Int,
    val createdAt: String,
    val hasVoted: Boolean,
    val imageUrl: String?,
    val optionId: Int?,
    val premiumTargeting: String?
)
