/*
 * Helpers that flatten a list of interests into one channel list or map them to their ids, both
 * keeping list order.
 */
package com.solnovex.core.domain.model.extensions

import com.solnovex.core.model.interest.Channel
import com.solnovex.core.model.interest.Interest

fun List<Interest>.getAllChannels(): List<Channel> {
    val result = mutableListOf<Channel>()
    for (interest in this) {
        // A channel that several interests share is added once for each of them.
        result.addAll(interest.channels)
    }
    return result
}

fun List<Interest>.getIds(): List<String> {
    return map { it.id }
}
