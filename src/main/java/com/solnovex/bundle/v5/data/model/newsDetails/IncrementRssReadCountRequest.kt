/*
 * Carries an rssDataID, device token and hash, all defaulting to null; only rssDataID can be
 * reassigned.
 */
package com.solnovex.bundle.v5.data.model.newsDetails

data class IncrementRssReadCountRequest(
    var rssDataID: String ? = null,
    val deviceToken : String ? = null ,
    val hash : String ? = null
)
