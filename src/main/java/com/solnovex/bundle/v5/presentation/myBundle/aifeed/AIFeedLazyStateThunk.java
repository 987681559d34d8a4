/*
 * Wraps one of two zero-argument calls as a Function0. The id fixed at construction picks which
 * static function runs, both stored objects are passed to it, and its return value becomes the
 * result.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class AIFeedLazyStateThunk implements Function0 {

    public final int lambdaId;
    public final Object receiver;
    public final Object argument;

    public AIFeedLazyStateThunk(int lambdaId, Object receiver, Object argument) {
        this.lambdaId = lambdaId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return AIFeedKt$AIFeedRoute$4$1.findUntrackedMilestone((LazyListState) this.receiver, (AIFeedViewModel) this.argument);
            // Any id other than 0 lands here, so receiver and argument must both be MutableState
            // or the casts throw ClassCastException.
            default:
                return AIFeedKt.resetFeedState((MutableState) this.receiver, (MutableState) this.argument);
        }
    }
}
