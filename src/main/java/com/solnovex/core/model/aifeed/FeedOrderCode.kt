/*
 * Names the fixed set of feed section codes; entries are plain constants with no fields or
 * behaviour.
 */
package com.solnovex.core.model.aifeed

enum class FeedOrderCode {
    ESSENTIAL_NEWS,
    HIGHLY_READ,
    HIGHLY_SHARED,
    TRANSLATABLE_NEWS_FEED,
    INTEREST,
    UNTAGGED_FEED,
    WORTH_READING,
    INTEREST_PREVIEW,
    MASTHEAD,
    CAROUSEL,
    ORIGINS,
    SURVEY,
    GAMES_CARD,
    CROSSUP_MULTIPLAYER_CARD,
    END_OF_HIGHLIGHTS_CARD,
}
