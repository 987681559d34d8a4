/*
 * Three playback states a series can be in: play, resume, or play again.
 */
package com.solnovex.feature.origins.model

enum class SeriesState {
    PLAY, RESUME, PLAY_AGAIN
}
