package com.solnovex.core.model.origins

/**
 * What an Origins rating is given to; [rawValue] is the targetType the ratings API takes.
 */
enum class OriginsRatingTargetType(val rawValue: String) {
    SERIES("series"),
    EPISODE("episode"),
}
