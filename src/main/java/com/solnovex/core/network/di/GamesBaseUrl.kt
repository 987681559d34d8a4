/*
 * Returns the games staging host when the flag is true, otherwise the production host.
 */
package com.solnovex.core.network.di

fun gamesBaseUrl(isGamingStagingEnabled: Boolean): String {
    return if (isGamingStagingEnabled) {
        "https://games-staging.srv.appapi.example/"
    } else {
        "https://games.cdn.appapi.example/"
    }
}
