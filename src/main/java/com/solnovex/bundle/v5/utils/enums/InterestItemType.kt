/*
 * Four kinds of interest item, with no data or behaviour attached.
 */
package com.solnovex.bundle.v5.utils.enums

enum class InterestItemType {
    ALL,
    CATEGORY,
    INTEREST,
    HIGHLIGHTS
}
