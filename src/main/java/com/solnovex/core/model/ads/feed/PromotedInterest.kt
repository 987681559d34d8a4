/*
 * Holds one promoted feed banner tied to an interest: the shared PromotedBanner fields plus
 * interestId.
 */
package com.solnovex.core.model.ads.feed

import androidx.compose.runtime.Immutable

@Immutable
data class PromotedInterest(
    override val id: String,
    override val titleKey: ColorizedContent,
    override val titleValue: ColorizedContent,
    override val description: ColorizedContent,
    override val button: ColorizedContent,
    override val backgroundColor: String,
    override val closingButtonColor: String,
    override val premiumTargeting: PremiumTargeting,
    val interestId: String,
): PromotedBanner()
