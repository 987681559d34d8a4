/*
 * Chooses the ads host, staging or production, from one flag.
 */
package com.solnovex.core.network.di

fun adsBaseUrl(isAdsStagingEnabled: Boolean): String =
    if (isAdsStagingEnabled) {
        "https://ads-staging.srv.bndlapi.com/"
    } else {
        "https://ads.cdn.bndlapi.com/"
    }
