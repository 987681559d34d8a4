/*
 * Request data pairing a token with a list of channel ids, both nullable.
 */
package com.solnovex.bundle.v2.data.entity.bundleRequest

import java.util.ArrayList

data class UpdateSourcesRequest(
    val Token: String? = null,
    val NewsChannelIds : ArrayList<Int>? = null,
)
