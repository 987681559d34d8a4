/*
 * Holds app-wide constants in a companion object: two news resource base addresses, two topic
 * identifiers and a fixed platform name.
 */
package com.solnovex.bundle.v5.common.constants

class BundleConstants {
    companion object {
        /**
         * Old news resource link.
         */
        const val BUNDLE_NEWS_RESOURCE_OLD = "http://studio.bundlenews.co"

        /**
         * New news resource link.
         */
        const val BUNDLE_NEWS_RESOURCE_NEW = "https://static.bundle.app"

        const val TOPIC_CATEGORY_ID = 100000
        const val TOPIC_ID = 10000000

        const val PLATFORM = "ANDROID"
    }
}
