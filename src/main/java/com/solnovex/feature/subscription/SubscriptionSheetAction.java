package com.solnovex.feature.subscription;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sheet action that passes the scope, sheet state and callbacks to one of two
 * {@link SelnodexSubscriptionScreenKt} handlers; mode 0 selects the first, any other value the second.
 */
public final class SubscriptionSheetAction implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final Function0 onDismiss;
    public final SheetState sheetState;
    public final Function1 onResult;

    /**
     * Argument order is scope, sheet state, dismiss callback, result callback, mode. Both handlers
     * receive them in that same order. This differs from SharePickerSheetAction, where the dismiss
     * callback comes first.
     */
    public SubscriptionSheetAction(CoroutineScope coroutineScope, SheetState sheetState, Function0 function0, Function1 function1, int mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.onDismiss = function0;
        this.onResult = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 selects the primary handler; every other value, negative included, selects the
        // secondary one.
        switch (this.mode) {
            case 0:
                return SelnodexSubscriptionScreenKt.dismissSheetThenRunPrimary(this.scope, this.sheetState, this.onDismiss, this.onResult);
            default:
                return SelnodexSubscriptionScreenKt.dismissSheetThenRunSecondary(this.scope, this.sheetState, this.onDismiss, this.onResult);
        }
    }
}
