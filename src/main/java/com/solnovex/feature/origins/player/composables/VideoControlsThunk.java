/*
 * Turns one video overlay control into a no-argument action, passing the same controls state and
 * event callback to an EpisodeVideoOverlaysKt handler. Kind 0 calls onCommentsClicked, 1 calls
 * onInfoClicked, 2 calls onCyclePlaybackSpeed and any other kind calls onTogglePlayback.
 */
package com.solnovex.feature.origins.player.composables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Video overlay action; {@code kind} selects which lambda body runs. */
public final class VideoControlsThunk
implements Function0 {
    public final VideoControlsState controlsState;
    public final int kind;
    public final Function1 onEvent;

    public VideoControlsThunk(VideoControlsState controlsState, Function1 onEvent, int kind) {
        this.kind = kind;
        this.controlsState = controlsState;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        // Kind 0 has no case body, so it reaches the return after the switch.
        switch (this.kind) {
            default: {
                return EpisodeVideoOverlaysKt.onTogglePlayback(this.controlsState, this.onEvent);
            }
            case 2: {
                return EpisodeVideoOverlaysKt.onCyclePlaybackSpeed(this.controlsState, this.onEvent);
            }
            case 1: {
                return EpisodeVideoOverlaysKt.onInfoClicked(this.controlsState, this.onEvent);
            }
            case 0: 
        }
        return EpisodeVideoOverlaysKt.onCommentsClicked(this.controlsState, this.onEvent);
    }
}
