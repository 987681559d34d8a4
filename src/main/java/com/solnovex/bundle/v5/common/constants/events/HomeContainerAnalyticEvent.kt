/*
 * Holds four strings under Key, each ending in _button_tapped, for the content store,
 * notifications, my bundle and featured buttons.
 */
package com.solnovex.bundle.v5.common.constants.events

object HomeContainerAnalyticEvent {
    object Key {
        const val CONTENT_STORE_BUTTON_TAPPED = "content_store_button_tapped"
        const val NOTIFICATIONS_BUTTON_TAPPED = "notifications_button_tapped"
        const val MY_BUNDLE_BUTTON_TAPPED = "my_bundle_button_tapped"
        const val FEATURED_BUTTON_TABBED = "featured_button_tapped"
    }
}
