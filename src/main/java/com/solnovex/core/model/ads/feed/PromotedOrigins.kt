/*
 * Holds one promoted feed banner tied to an origins item, adding its id, media type, destination
 * type and openPlayer flag to the shared PromotedBanner fields.
 */
package com.solnovex.core.model.ads.feed

import androidx.compose.runtime.Immutable
import com.solnovex.core.model.origins.DestinationType
import com.solnovex.core.model.origins.MediaType

@Immutable
data class PromotedOrigins(
    override val id: String,
    override val titleKey: ColorizedContent,
    override val titleValue: ColorizedContent,
    override val description: ColorizedContent,
    override val button: ColorizedContent,
    override val backgroundColor: String,
    override val closingButtonColor: String,
    override val premiumTargeting: PremiumTargeting,
    val originsId: String,
    val mediaType: MediaType,
    val destinationType: DestinationType,
    val openPlayer: Boolean,
) : PromotedBanner()
