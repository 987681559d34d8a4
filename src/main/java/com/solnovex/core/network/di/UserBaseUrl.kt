/*
 * Picks the user API base URL: the staging host when the flag is true, otherwise the non-staging
 * one.
 */
package com.solnovex.core.network.di

internal fun userBaseUrl(isUserStagingEnabled: Boolean) =
    if (isUserStagingEnabled) {
        "https://user-staging.cdn.bndlapi.com/api/v1/"
    } else {
        "https://user.cdn.bndlapi.com/api/v1/"
    }
