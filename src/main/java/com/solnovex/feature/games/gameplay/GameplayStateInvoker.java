/*
 * Binds a captured Compose State to a single-argument callback. Kind 0 passes it with a WebView to
 * GameplayKt.injectUserInfo. Every other kind passes it with a GraphicsLayerScope to the pulse
 * indicator's graphics-layer setup.
 */
package com.solnovex.feature.games.gameplay;

import android.webkit.WebView;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.solnovex.core.common.components.indicators.BundlePulseKt;

import kotlin.jvm.functions.Function1;

// Shared lambda holder: kind selects which State-capturing lambda body runs.
public final class GameplayStateInvoker implements Function1 {
    public final int kind;

    public final State state;

    public GameplayStateInvoker(State state, int kind) {

        this.kind = kind;this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {

        switch (this.kind) {
            case 0: {
                return GameplayKt.injectUserInfo(this.state, (WebView)argument);
            }
            // Any nonzero kind takes this branch, so the argument must be a GraphicsLayerScope or
            // the cast throws.
            default: {
                return BundlePulseKt.invokePulseGraphicsLayer(this.state, (GraphicsLayerScope)argument);
            }
        }
    }
}
