/*
 * Reports an article as clickbait in a suspending call, returning any failure inside a Result.
 */
package com.solnovex.bundle.v5.domain.repository

interface ClickbaitRepository {

    suspend fun reportClickbait(
        deviceToken: String,
        link: String,
        rssDataId: String,
        source: String,
        timeZoneId: String,
        title: String
    ): Result<Unit>

}
