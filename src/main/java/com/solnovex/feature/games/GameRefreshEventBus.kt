/*
 * Activity-retained bus that passes refresh result strings from senders to a collector as a Flow.
 */
package com.solnovex.feature.games

import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@ActivityRetainedScoped
class GameRefreshEventBus @Inject constructor() {
    /**
     * Buffered channel, so `send` suspends only when the buffer is full, and each event goes to
     * one collector.
     */
    private val _channel = Channel<String>(Channel.BUFFERED)
    val refreshEvent: Flow<String> = _channel.receiveAsFlow()

    suspend fun sendRefreshEvent(result: String) {
        _channel.send(result)
    }
}
