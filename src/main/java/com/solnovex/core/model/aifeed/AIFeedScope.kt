/*
 * Four feed scopes, with ordinals following their declaration order.
 */
package com.solnovex.core.model.aifeed

enum class AIFeedScope {
    ALL_INTERESTS,
    SELECT_INTEREST,
    AI_MAIN_FEED,
    INTERESTS,
}
