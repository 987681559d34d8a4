/*
 * Holds event names, keys and a screen value for the daily bundle. Value.DAILY_BUNDLE is snake
 * case, unlike ScreenName.DAILY_BUNDLE, which is Daily bundle.
 */
package com.solnovex.bundle.v5.common.constants.events

object DailyBundleAnalyticEvent {
    object Name {
        const val DAILY_BUNDLE_SHARED = "daily_bundle_shared"
        const val DAILY_BUNDLE_READ = "daily_bundle_read"
    }

    object Key {
        const val SHARE_URL = "daily_bundle_share_url"
        const val SCREEN_NAME = "screen_name"
    }

    object Value {
        const val DAILY_BUNDLE = "daily_bundle"
    }
}
