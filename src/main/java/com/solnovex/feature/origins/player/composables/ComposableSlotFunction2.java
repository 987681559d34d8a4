/*
 * Acts as a composable slot called with a composer and change flags. Kinds 0 and 1 treat content
 * as a Function2 and pass it to the sheet preview container functions. Any other kind treats
 * content as a String for chapterTitle.
 */
package com.solnovex.feature.origins.player.composables;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Composable slot; {@code kind} selects which lambda body runs. */
public final class ComposableSlotFunction2
implements Function2 {
    public final Object content;
    public final int kind;

    public ComposableSlotFunction2(Object content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            default: {
                return CustomControlsKt.chapterTitle((String)this.content, (Composer)composer, (Integer)changed);
            }
            case 1: {
                // The two preview calls take composer and changed before content, while
                // chapterTitle takes content first.
                return EpisodeSelectorBottomSheetKt.updateSheetPreviewContainerContent((Composer)composer, (Integer)changed, (Function2)this.content);
            }
            case 0: 
        }
        return EpisodeSelectorBottomSheetKt.updateSheetPreviewContainer((Composer)composer, (Integer)changed, (Function2)this.content);
    }
}
