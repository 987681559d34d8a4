package com.solnovex.feature.origins.share;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sheet action that passes the dismiss callback, scope, sheet state and action to one of two
 * {@link SharePickerSheetKt} handlers; {@code mode} 0 selects the first, any other value the second.
 */
public final class SharePickerSheetAction implements Function0 {
    public final int mode;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final SheetState sheetState;
    public final CoroutineScope scope;

    /**
     * Argument order differs from field order: the first Function0 is the dismiss callback and the
     * second the action. Swapping them at a call site still compiles but swaps behaviour.
     */
    public SharePickerSheetAction(Function0 onDismiss, CoroutineScope coroutineScope, SheetState sheetState, Function0 onAction, int mode) {
        this.mode = mode;
        this.onDismiss = onDismiss;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 is matched explicitly. Any other mode, including negative values, falls to the
        // secondary handler.
        switch (this.mode) {
            case 0:
                return SharePickerSheetKt.dismissSheetThenRunPrimary(this.onDismiss, this.scope, this.sheetState, this.onAction);
            default:
                return SharePickerSheetKt.dismissSheetThenRunSecondary(this.onDismiss, this.scope, this.sheetState, this.onAction);
        }
    }
}
