/*
 * Turns a WebViewState into a one-argument function over a DisposableEffectScope. Variant 0
 * forwards to observeReaderMode and any other variant to observeWebMode, and it returns whatever
 * that call returns.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.composables;

import androidx.compose.runtime.DisposableEffectScope;

import com.solnovex.core.common.webview.WebViewState;

import kotlin.jvm.functions.Function1;

public final class NewsDetailWebEffectLambda implements Function1 {
    // Selects which lambda body runs.
    public final int variant;
    /**
     * The same state instance goes to every invocation; the class holds no other data besides the
     * variant.
     */
    public final WebViewState state;

    public NewsDetailWebEffectLambda(WebViewState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return NewsDetailReaderModeKt.observeReaderMode(this.state, (DisposableEffectScope) obj);
            default:
                return NewsDetailWebModeKt.observeWebMode(this.state, (DisposableEffectScope) obj);
        }
    }
}
