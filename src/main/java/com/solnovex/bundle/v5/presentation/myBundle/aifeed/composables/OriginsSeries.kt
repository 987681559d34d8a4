package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import com.solnovex.core.model.origins.BundleOriginsRailModel
import com.solnovex.core.model.origins.CoverType
import com.solnovex.core.model.origins.DestinationType
import com.solnovex.core.model.origins.MediaType

/**
 * Only title, coverUrl, fullyFree, episodeCount, category and description lack defaults;
 * everything else falls back to a non-looping video series with an image cover and no progress.
 */
data class OriginsSeries(
    val destinationId: String = "",
    val destinationType: DestinationType = DestinationType.series,
    val title: String,
    val coverUrl: String,
    val coverType: CoverType = CoverType.image,
    val mediaType: MediaType = MediaType.video,
    val isLooping: Boolean = false,
    val fullyFree: Boolean,
    val rating: String? = null,
    val duration: Int = 0,
    val isNewSeries: Boolean = false,
    val episodeCount: Int,
    val category: String,
    val description: String,
    val progress: Float = 0f
)

/**
 * One rail item as a series card. The "fully free" label is meant for users without premium, so it
 * is off for premium users; progress is the watched fraction (0..1).
 */
fun BundleOriginsRailModel.Item.toOriginsSeries(isPremium: Boolean, progress: Float): OriginsSeries =
    OriginsSeries(
        destinationId = destinationId,
        destinationType = destinationType,
        title = title.orEmpty(),
        coverUrl = coverImage,
        coverType = coverType,
        mediaType = mediaType,
        isLooping = isLooping == true,
        fullyFree = !isPremium && fullyFree == true,
        rating = rating,
        episodeCount = episodeCount ?: 0,
        category = categories?.firstOrNull().orEmpty(),
        description = "",
        progress = progress,
    )
