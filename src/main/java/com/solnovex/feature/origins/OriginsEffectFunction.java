/*
 * Pairs one captured value with a kind code as a single-argument callback. Kind 0 treats the value
 * as a String and builds pop-up navigation options with it. Every other kind treats the value as a
 * Window and runs the secure-window disposable effect.
 */
package com.solnovex.feature.origins;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

// Shared lambda holder: kind selects which captured-value lambda body runs.
public final class OriginsEffectFunction implements Function1 {
    public final int kind;

    /**
     * Typed as Object because its real type depends on kind. A mismatch only fails when invoke
     * casts it.
     */
    public final Object value;

    public OriginsEffectFunction(Object value, int kind) {

        this.kind = kind;this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {

        switch (this.kind) {
            case 0: {
                return NavigationEffectKt$NavigationEffectController$1$1$1$1.buildPopUpOptions((String)this.value, (NavOptionsBuilder)argument);
            }
            default: {
                return SecureScreenKt.secureWindowEffect((Window)this.value, (DisposableEffectScope)argument);
            }
        }
    }
}
