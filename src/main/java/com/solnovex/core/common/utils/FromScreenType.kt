/*
 * Names the screens an action can start from; the enum carries only its constant names, with no
 * values.
 */
package com.solnovex.core.common.utils

enum class FromScreenType {
    MY_BUNDLE,
    SAVED_NEWS,
    FEATURED,
    CHANNEL_SOURCE,
    INBOX,
    DAILY_BUNDLE,
    SELECT_INTEREST,
    GAMES,
    TRANSLATED_NEWS,
    DAILY_BUNDLE_HEADER,
    INBOX_DAILY_BUNDLE,
    CONTENT_STORE_WORTH_READING,
    CONTENT_STORE_SPOTLIGHT,
    CONTENT_SEARCH,
    NEWS_FEED_CONTENT_STORE,
    NEWS_FEED_CONTENT_SEARCH,
    NEWS_FEED_NEWS_DETAIL,
    NEWS_FEED_INBOX
}
