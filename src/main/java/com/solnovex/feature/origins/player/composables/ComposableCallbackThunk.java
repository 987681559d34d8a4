/*
 * Hands a stored one-argument callback to a no-argument action. Kind 0 passes it to
 * invokeChapterPaywallClick and every other kind passes it to navigateBack.
 */
package com.solnovex.feature.origins.player.composables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** No-argument action wrapping a callback; {@code kind} selects which lambda body runs. */
public final class ComposableCallbackThunk
implements Function0 {
    public final Function1 callback;
    public final int kind;

    public ComposableCallbackThunk(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Kind 0 has no case body of its own, so it reaches the return below the switch.
        switch (this.kind) {
            default: {
                return EpisodeVideoOverlaysKt.navigateBack(this.callback);
            }
            case 0: 
        }
        return EpisodeSelectorBottomSheetKt.invokeChapterPaywallClick(this.callback);
    }
}
