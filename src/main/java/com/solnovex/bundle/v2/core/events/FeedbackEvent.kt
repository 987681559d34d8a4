/*
 * Holds only event names for feedback and about taps, with no Key or Value objects, so these
 * constants carry no parameter texts of their own.
 */
package com.solnovex.bundle.v2.core.events

object FeedbackEvent {
    object Name {
        const val SHARE_BUNDLE_TAPPED = "share_bundle_tapped"
        const val RATE_TAPPED = "rate_tapped"
        const val LEAVE_FEEDBACK_TAPPED = "leave_feedback_tapped"
        const val LIKE_ON_FACEBOOK_TAPPED = "like_on_facebook_tapped"
        const val FOLLOW_ON_TWITTER_TAPPED = "follow_on_twitter_tapped"
        const val ABOUT_BUNDLE_TAPPED = "about_bundle_tapped"
        const val TERMS_OF_USE_TAPPED = "terms_of_use_tapped"
    }
}
