/*
 * Adapts a flow of player MediaState into MediaPlayerUIState; nothing runs until collected, and
 * each upstream value is converted through MediaPlayerStateMapper.
 */
package com.solnovex.bundle.v5.presentation.home

import com.example.media.mediaplayer.MediaState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MediaPlayerStateFlow(private val flow: Flow<MediaState>) : Flow<MediaPlayerUIState> {
    override suspend fun collect(collector: FlowCollector<MediaPlayerUIState>) {
        flow.collect(MediaPlayerStateMapper(collector))
    }
}
