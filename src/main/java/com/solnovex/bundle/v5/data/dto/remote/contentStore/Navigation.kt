/*
 * Wraps one optional source URL, which is null unless a value is passed.
 */
package com.solnovex.bundle.v5.data.dto.remote.contentStore

data class Navigation(
    val sourceUrl : String? = null
)
