/*
 * String constants for sign-in events, grouped as Key, Name and Value objects holding compile-time
 * const texts.
 */
package com.solnovex.bundle.v2.core.events

object AuthenticationEvent {
    object Key {
        const val SCREEN_NAME = "screen_name"
        const val THIRD_PARTY_NETWORK_NAME = "third_party_network_name"
    }

    object Name {
        const val LOGIN_SUCCESSFUL = "login_successful"
        const val LOGIN_FAILED = "login_failed"
        const val LOGGED_OUT = "logged_out"
        const val LOGIN_HERE_TAPPED = "login_here_tapped"
        const val THIRD_PARTY_LOGIN_TAPPED = "third_party_login_tapped"
        const val SIGN_OUT_TAPPED = "sign_out_tapped"
    }

    /**
     * Screen names come first, and network names follow after the blank line.
     */
    object Value {
        const val MY_PROFILE = "my_profile"
        const val ON_BOARDING_REGION_SELECTION = "on_boarding_region_selection"

        /**
         * FACEBOOK and TWITTER carry the same text as their ContentEvent.Value namesakes but are
         * declared separately.
         */
        const val FACEBOOK = "facebook"
        const val HUAWEI = "huawei"
        const val TWITTER = "twitter"
        const val GOOGLE = "google"
    }
}
