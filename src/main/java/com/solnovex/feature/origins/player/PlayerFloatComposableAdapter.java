/*
 * Adapts a stored float into a composable Function2. Index 0 draws the seek-backward icon and any
 * other index draws the seek-forward icon; both receive the float along with the Composer and the
 * unboxed int from the call.
 */
package com.solnovex.feature.origins.player;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PlayerFloatComposableAdapter implements Function2 {
    public final int index;

    public final float value;

    public PlayerFloatComposableAdapter(float value, int index) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.index) {
            case 0:
                return AudioPlayerContentKt.seekBackwardIcon(this.value, composer, intValue);
            default:
                return AudioPlayerContentKt.seekForwardIcon(this.value, composer, intValue);
        }
    }
}
