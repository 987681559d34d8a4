/*
 * Tells whether an item's cover is a still image or a video.
 */
package com.solnovex.core.model.origins

enum class CoverType {
    image, video,
}
