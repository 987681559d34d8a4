/*
 * Holds one feed survey with its answer options, the user's vote state and premium targeting.
 */
package com.solnovex.core.model.aifeed

import androidx.compose.runtime.Stable
import com.solnovex.core.model.ads.feed.PremiumTargeting
import kotlinx.collections.immutable.ImmutableList

/**
 * Marked stable, with an immutable option list, so Compose can skip unchanged surveys.
 */
@Stable
data class Survey(
    val id: String,
    val code: String,
    val text: String,
    val options: ImmutableList<SurveyOption>,
    val status: String,
    val countryId: Int,
    val createdAt: String,
    val hasVoted: Boolean,
    val imageUrl: String,
    val optionId: Int?,
    val premiumTargeting: PremiumTargeting,
)
