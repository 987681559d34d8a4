/*
 * Holds fixed news category ids and category label strings as constants.
 */
package com.solnovex.bundle.v5.common.constants

object NewsCategoryConstants {
    const val ALL_CATEGORY_ID = 100
    const val FEATURED_CATEGORY_ID = 101
    const val WRITERS_CATEGORY_ID = 35
    const val ALL = "All"
    const val FEATURED = "Featured"
    const val TOPICS = "Topics"
}
