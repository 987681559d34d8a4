/*
 * Captures a masthead web view, its UI state, a refresh callback, two single-argument callbacks
 * and two int settings, and replays them when called with a Composer and an Integer. Kind 0 goes
 * to AIFeedMastheadKt.restartMastheadAgain and any other kind goes to restartMasthead. Both
 * targets receive the fields in constructor order, followed by the two arguments.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.myBundle.MastheadUIState;
import com.solnovex.core.common.webview.MastheadWebView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MastheadComposable implements Function2 {
    public final int kind;
    public final MastheadWebView webView;
    public final MastheadUIState state;
    public final Function0 onRefresh;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    /**
     * mode and style are plain ints forwarded unchanged, with mode ahead of style. They share a
     * type, so swapping them at the constructor call would swap them in both targets with no
     * compile error.
     */
    public final int mode;
    public final int style;

    public MastheadComposable(MastheadWebView mastheadWebView, MastheadUIState mastheadUIState, Function0 onRefresh, Function1 onSelect, Function1 onDismiss, int mode, int style, int kind) {
        this.kind = kind;
        this.webView = mastheadWebView;
        this.state = mastheadUIState;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.mode = mode;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return AIFeedMastheadKt.restartMastheadAgain(this.webView, this.state, this.onRefresh, this.onSelect, this.onDismiss, this.mode, this.style, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return AIFeedMastheadKt.restartMasthead(this.webView, this.state, this.onRefresh, this.onSelect, this.onDismiss, this.mode, this.style, composer2, intValue2);
        }
    }
}
