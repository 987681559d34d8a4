/*
 * Holds five event names, each ending in _tapped, for the rate, terms, share, feedback and about
 * entries. The object has no keys or values.
 */
package com.solnovex.bundle.v5.common.constants.events

object FeedbackEvent {
    object Name {
        const val RATE_TAPPED = "rate_tapped"
        const val TERMS_OF_USE_TAPPED = "terms_of_use_tapped"
        const val SHARE_BUNDLE_TAPPED = "share_bundle_tapped"
        const val LEAVE_FEEDBACK_TAPPED = "leave_feedback_tapped"
        const val ABOUT_BUNDLE_TAPPED = "about_bundle_tapped"
    }
}
