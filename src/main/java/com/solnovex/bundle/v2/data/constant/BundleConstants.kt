/*
 * Groups fixed values in a companion object, read through the class name with no instance needed:
 * two minimum counts, two integer ids and five string keys.
 */
package com.solnovex.bundle.v2.data.constant

class BundleConstants {
    companion object {
        const val MINIMUM_SOURCE_COUNT_FOR_CATEGORY_MODE = 10
        const val MINIMUM_CATEGORY_COUNT_FOR_CATEGORY_MODE = 5

        const val SEE_ALL_SOURCES_KEY = "see_the_all_sources"

        const val TOPIC_ID = 10000000

        const val TOPIC_CATEGORY_ID = 100000

        const val TOPIC_LOCALIZATION_KEY = "ID_Topics"

        const val HotBundle_Key = "Hot Bundle"

        const val DailyBundle_Key = "Daily Bundle"

        const val RecentSelectedNewsChannelInMyBundle_key = "RecentSelectedNewsChannelInMyBundle"
    }
}
