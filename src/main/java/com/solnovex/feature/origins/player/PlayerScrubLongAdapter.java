/*
 * Receives a seek position as a boxed Long and commits it through the scrub state and the seek
 * callback. Index 0 uses the audio player's commit and any other index uses the episode content's.
 */
package com.solnovex.feature.origins.player;

import com.solnovex.feature.origins.player.composables.EpisodeContentKt;

import kotlin.jvm.functions.Function1;

public final class PlayerScrubLongAdapter implements Function1 {
    public final int index;
    public final PlaybackScrubState state;
    public final Function1 onSeek;

    public PlayerScrubLongAdapter(PlaybackScrubState playbackScrubState, Function1 onSeek, int index) {
        this.index = index;
        this.state = playbackScrubState;
        this.onSeek = onSeek;
    }

    @Override
    public final Object invoke(Object boxedPosition) {
        // Unboxing throws if the argument is null or is not a Long, for example a boxed Integer.
        long position = ((Long) boxedPosition).longValue();
        switch (this.index) {
            case 0:
                return AudioPlayerContentKt.commitSeek(this.state, this.onSeek, position);
            default:
                return EpisodeContentKt.onSeekCommitted(this.state, this.onSeek, position);
        }
    }
}
