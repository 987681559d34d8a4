/*
 * Carries an Android Context into a one-argument function. Depending on kind, it either opens a
 * URL string or sets up the web view disposable effect.
 */
package com.solnovex.bundle.v5.presentation.navigation.graphs;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;

import com.solnovex.bundle.v5.common.components.webView.BundleWebViewContentKt;

import kotlin.jvm.functions.Function1;

public final class HomeContainerContextAction implements Function1 {

    public final int kind;
    public final Context context;

    public HomeContainerContextAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Kind 0 treats p1 as the URL; any other value treats it as a DisposableEffectScope, both
        // paired with the same stored Context.
        switch (this.kind) {
            case 0:
                return HomeContainerNavGraphKt.onOpenUrl(this.context, (String) p1);
            default:
                return BundleWebViewContentKt.webViewDisposableEffect(this.context, (DisposableEffectScope) p1);
        }
    }
}
