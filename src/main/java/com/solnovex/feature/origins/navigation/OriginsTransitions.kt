/*
 * Holds the shared navigation animations for the origins screens. Each one is a lambda with an
 * AnimatedContentTransitionScope<NavBackStackEntry> receiver, the shape that Compose Navigation
 * accepts for enter and exit transitions. Every slide runs a 300 ms tween and moves the content by
 * its own full width or height, so a screen starts or ends exactly off-screen. noEnter is for
 * destinations that should appear without animation.
 */
package com.solnovex.feature.origins.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.navigation.NavBackStackEntry

object OriginsTransitions {
    /**
     * Shared by every slide so that paired enter and exit animations stay in step.
     */
    private const val DURATION_MS = 300

    val slideInFromStart: (
        AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
    ) = {
        slideInHorizontally(
            tween(durationMillis = DURATION_MS),
            initialOffsetX = { i -> -i },
        )
    }

    val slideInFromEnd: (
        AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
    ) = {
        slideInHorizontally(
            tween(durationMillis = DURATION_MS),
            initialOffsetX = { i -> i },
        )
    }

    val slideOutToEnd: (
        AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
    ) = {
        slideOutHorizontally(
            tween(durationMillis = DURATION_MS),
            targetOffsetX = { i -> i },
        )
    }

    val slideInFromBottom: (
        AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
    ) = {
        slideInVertically(
            tween(durationMillis = DURATION_MS),
            initialOffsetY = { i -> i },
        )
    }

    val slideOutToBottom: (
        AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
    ) = {
        slideOutVertically(
            tween(durationMillis = DURATION_MS),
            targetOffsetY = { i -> i },
        )
    }

    val noEnter: (
        AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
    ) = {
        EnterTransition.None
    }
}
