/*
 * Holds masthead state, a WebView, a modifier, two Function1 callbacks and two ints. On invoke it
 * passes all of them in one fixed order, plus the Composer and the unboxed Integer, to one of four
 * static functions in MastheadComposableKt: MastheadComposable$lambda$5,
 * MastheadTickerComposable$lambda$4, MastheadTitleComposable$lambda$3 or MastheadTag$lambda$2.
 * Every branch takes the same argument list, so one set of fields serves all four targets and only
 * variant differs between uses.
 */
package com.solnovex.bundle.v5.presentation.myBundle.composables;

import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.presentation.myBundle.MastheadUIState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MastheadComposableLambda implements Function2 {
    public final Modifier modifier;
    public final int variant;
    public final Function1 onClick;
    public final Function1 onNavigate;
    public final int changed;
    public final int changed1;
    public final MastheadUIState state;
    public final WebView webView;

    /**
     * state and webView come first and variant last; each field is assigned exactly once, so an
     * instance's target and arguments never change after construction.
     */
    public MastheadComposableLambda(MastheadUIState state, WebView webView, Modifier modifier, Function1 onClick,
            Function1 onNavigate, int changed, int changed1, int variant) {
        this.variant = variant;
        this.state = state;
        this.webView = webView;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // 0, 1 and 2 select the first three targets; any other value, e.g. 3 or 99, reaches
        // MastheadTag$lambda$2.
        switch (this.variant) {
            case 0:
                // p1 must be a Composer and p2 a non-null Integer, or the cast or intValue() fails
                // before the masthead function runs.
                return MastheadComposableKt.MastheadComposable$lambda$5(this.state, this.webView, this.modifier, this.onClick, this.onNavigate, this.changed, this.changed1, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return MastheadComposableKt.MastheadTickerComposable$lambda$4(this.state, this.webView, this.modifier, this.onClick, this.onNavigate, this.changed, this.changed1, (Composer) p1, ((Integer) p2).intValue());
            case 2:
                return MastheadComposableKt.MastheadTitleComposable$lambda$3(this.state, this.webView, this.modifier, this.onClick, this.onNavigate, this.changed, this.changed1, (Composer) p1, ((Integer) p2).intValue());
            default:
                return MastheadComposableKt.MastheadTag$lambda$2(this.state, this.webView, this.modifier, this.onClick, this.onNavigate, this.changed, this.changed1, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
