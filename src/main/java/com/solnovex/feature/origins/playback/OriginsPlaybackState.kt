/*
 * Four phases a playback session can be in.
 */
package com.solnovex.feature.origins.playback

enum class OriginsPlaybackState { Idle, Loading, Playing, Paused }
