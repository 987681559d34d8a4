/*
 * A game variant of PromotedBanner; gameId and gameUrl both default to null, so either one, both
 * or neither may be set.
 */
package com.solnovex.core.model.ads.feed

import androidx.compose.runtime.Immutable

/**
 * Data class equality compares every property, including both nullable game fields.
 */
@Immutable
data class PromotedGame(
    override val id: String,
    override val titleKey: ColorizedContent,
    override val titleValue: ColorizedContent,
    override val description: ColorizedContent,
    override val button: ColorizedContent,
    override val backgroundColor: String,
    override val closingButtonColor: String,
    override val premiumTargeting: PremiumTargeting,
    val gameId: String? = null,
    val gameUrl: String? = null
) : PromotedBanner()
