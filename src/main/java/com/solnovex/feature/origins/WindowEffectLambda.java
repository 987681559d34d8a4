/*
 * Runs one of two receiver-style lambdas, each combining a captured value with the receiver. Kind
 * 0 treats the captured value as a route string and applies nav options to a builder. Any other
 * kind treats it as a window and applies the secure-window effect inside a disposable effect
 * scope.
 */
package com.solnovex.feature.origins;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

public final class WindowEffectLambda implements Function1 {
    public final int kind;
    public final Object captured;

    public WindowEffectLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                return NavigationEffectKt$NavigationEffectController$1$1$1$1.applyNavOptions((String) this.captured, (NavOptionsBuilder) receiver);
            default:
                return SecureScreenKt.applySecureWindowEffect((Window) this.captured, (DisposableEffectScope) receiver);
        }
    }
}
