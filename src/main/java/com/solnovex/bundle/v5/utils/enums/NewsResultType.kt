/*
 * Seven constants with no fields or methods.
 */
package com.solnovex.bundle.v5.utils.enums

enum class NewsResultType {
    MY_BUNDLE,
    SAVED_NEWS,
    POPULAR_NEWS,
    COVER_NEWS,
    STORIES,
    NOTIFICATIONS,
    ANNOUNCEMENT
}
