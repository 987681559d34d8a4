/*
 * Pairs each feed order type with a lowercase name in typeName.
 */
package com.solnovex.core.model.aifeed

enum class FeedOrderType(val typeName: String) {
    ADS("ads"),
    COMPONENT("component"),
    STATIC("static"),
    NEWS("news"),
}
