/*
 * Tells whether an item's content is video or audio media.
 */
package com.solnovex.core.model.origins

enum class MediaType {
    video, audio,
}
