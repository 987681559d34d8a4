/*
 * Adapts two WebViewScreenKt calls to Kotlin's Function0, so one class can serve as either
 * callback depending on the stored kind.
 */
package com.solnovex.feature.origins.comments;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class CommentsWebViewFunction implements Function0 {
    public final int kind;
    public final Object target;

    public /* synthetic */ CommentsWebViewFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 expects an OnBackPressedDispatcher target. Every other kind falls to default and
        // expects a Compose State, otherwise the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return WebViewScreenKt.e((OnBackPressedDispatcher) this.target);
            default:
                return WebViewScreenKt.d((State) this.target);
        }
    }
}
