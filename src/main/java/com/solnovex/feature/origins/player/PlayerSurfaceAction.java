/*
 * Runs one of two chapter actions with no argument. Kind 0 calls openChapters and any other kind
 * calls closeChapters, both with the same source and onResult.
 */
package com.solnovex.feature.origins.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** No-argument surface action; {@code kind} selects which lambda body runs. */
public final class PlayerSurfaceAction
implements Function0 {
    public final int kind;
    public final Function1 onResult;
    public final Function0 source;

    /**
     * Here kind is the first parameter, whereas PlayerDispatchFunction1 takes it last.
     */
    public PlayerSurfaceAction(int kind, Function0 source, Function1 onResult) {
        this.kind = kind;
        this.onResult = onResult;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return EpisodePlayerSurfaceKt.closeChapters(this.source, this.onResult);
            }
            case 0: 
        }
        return EpisodePlayerSurfaceKt.openChapters(this.source, this.onResult);
    }
}
