/*
 * Request data pairing a token with a list of integer ids, both defaulting to null.
 */
package com.solnovex.bundle.v2.data.entity.bundleRequest

import java.util.ArrayList

data class UpdateUserTopicsRequest(
    val Token: String? = null,
    val AddedList: ArrayList<Int>? = null
)
