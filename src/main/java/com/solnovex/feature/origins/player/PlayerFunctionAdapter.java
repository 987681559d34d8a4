/*
 * Wraps one Function1 action handler as a parameterless Function0. The index fixed at construction
 * picks which audio-player, screen, sheet or surface helper receives the handler when invoke runs.
 */
package com.solnovex.feature.origins.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlayerFunctionAdapter implements Function0 {
    /**
     * Indices 0 to 9 select a named helper; 10 and every other value, negative ones too, go to the
     * surface click.
     */
    public final int index;

    /**
     * The same handler goes to whichever helper runs. The adapter holds no other state, so one
     * handler can back many adapters with different indices.
     */
    public final Function1 onAction;

    public PlayerFunctionAdapter(Function1 onAction, int index) {
        this.index = index;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return AudioPlayerContentKt.onInfoClicked(this.onAction);
            case 1:
                return AudioPlayerContentKt.onCommentsClicked(this.onAction);
            case 2:
                return AudioPlayerContentKt.onCyclePlaybackSpeed(this.onAction);
            case 3:
                return AudioPlayerContentKt.onSeekBackward(this.onAction);
            case 4:
                return AudioPlayerContentKt.onSeekForward(this.onAction);
            case 5:
                return AudioPlayerContentKt.onTogglePlayback(this.onAction);
            case 6:
                return EpisodePlayerScreenKt.onScreenStopped(this.onAction);
            case 7:
                return EpisodePlayerSheetsKt.dismissPremiumSheet(this.onAction);
            case 8:
                return EpisodePlayerSheetsKt.dismissInfoSheet(this.onAction);
            case 9:
                return EpisodePlayerSheetsKt.dismissRatingSheet(this.onAction);
            default:
                return EpisodePlayerSurfaceKt.onSurfaceClick(this.onAction);
        }
    }
}
