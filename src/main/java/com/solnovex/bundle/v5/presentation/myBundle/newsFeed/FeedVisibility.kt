/*
 * Describes a feed's visibility as either on screen with its last visible position, never laid out
 * yet, or off screen.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

sealed interface FeedVisibility {
    data class OnScreen(val lastVisiblePosition: Int) : FeedVisibility

    data object NeverLaidOut : FeedVisibility

    data object OffScreen : FeedVisibility
}
