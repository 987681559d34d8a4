/*
 * Maps each content store section to a fixed string type key, such as HORIZONTAL_TOPIC_CARD_LIST
 * for TOPICS, which value() returns.
 */
package com.solnovex.bundle.v5.utils.enums.contentStore

enum class ContentStoreContentType(private val value: String) {
    TOPICS("HORIZONTAL_TOPIC_CARD_LIST"),
    PACKAGES("HORIZONTAL_PACKAGE_CARD_LIST"),
    CATEGORIES("VERTICAL_CATEGORY_BULLET_LIST"),
    WORTH_READING("SINGLE_WORTH_READING_CARD"),
    CHANNELS("VERTICAL_CATEGORY_CHANNELS_LIST");

    fun value(): String {
        return value
    }
}
