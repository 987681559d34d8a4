/*
 * No-argument function that dispatches on actionId: 0 calls runPrimaryAction and 1 calls
 * runSecondaryAction, each with the target as a Function0, while any other id reads
 * currentScrollPosition from a LazyListState target.
 */
package com.solnovex.bundle.v5.presentation.savedNews;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

public final class SavedNewsScreenAction implements Function0 {
    // Selects which screen action this instance stands for.
    public final int actionId;
    public final Object target;

    public SavedNewsScreenAction(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return SavedNewsScreenKt.runPrimaryAction((Function0) this.target);
            case 1:
                return SavedNewsScreenKt.runSecondaryAction((Function0) this.target);
            // Every id other than 0 and 1, not only 2, lands here, so the target must then be a
            // LazyListState.
            default:
                return SavedNewsScreenKt$SavedNewsScreen$2$1$1$1.currentScrollPosition((LazyListState) this.target);
        }
    }
}
