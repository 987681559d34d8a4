/*
 * Wraps a list of channel ids as one entity field value.
 */
package com.solnovex.core.database.model

data class ChannelIds(
    val list: List<Int>
)
