/*
 * A promoted banner variant that adds an InAppType on top of the shared fields it overrides from
 * PromotedBanner.
 */
package com.solnovex.core.model.ads.feed

import androidx.compose.runtime.Immutable

/**
 * Every constructor property is a val, which fits the stability promise this annotation makes to
 * Compose.
 */
@Immutable
data class PromotedInApp(
    override val id: String,
    override val titleKey: ColorizedContent,
    override val titleValue: ColorizedContent,
    override val description: ColorizedContent,
    override val button: ColorizedContent,
    override val backgroundColor: String,
    override val closingButtonColor: String,
    override val premiumTargeting: PremiumTargeting,
    val inAppType: InAppType
) : PromotedBanner()
