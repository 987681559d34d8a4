/*
 * Common fields for promoted banners; the sealed base lets callers read them from any variant.
 */
package com.solnovex.core.model.ads.feed

import androidx.compose.runtime.Immutable

/**
 * Subclasses must live in this module and package.
 */
@Immutable
sealed class PromotedBanner {
    abstract val id: String
    abstract val titleKey: ColorizedContent
    abstract val titleValue: ColorizedContent
    abstract val description: ColorizedContent
    abstract val button: ColorizedContent
    abstract val backgroundColor: String
    abstract val closingButtonColor: String
    abstract val premiumTargeting: PremiumTargeting
}
