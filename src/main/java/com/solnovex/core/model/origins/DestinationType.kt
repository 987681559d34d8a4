/*
 * Tells whether a rail item leads to a series or an episode.
 */
package com.solnovex.core.model.origins

enum class DestinationType {
    series, episode,
}
