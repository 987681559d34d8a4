/*
 * Packs the arguments of one of two composable calls so Compose can rerun them later as a
 * two-argument function of a Composer and a changed value. The first constructor stores the
 * content store screen's view model and callbacks with kind 0, and the second stores reader-mode
 * web view arguments with kind 1. Fields are shared between the two shapes, so state, handler,
 * content and action hold different types depending on kind, and invoke casts them back to what
 * each target expects.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailReaderModeKt;
import com.solnovex.core.common.webview.WebViewNavigator;
import com.solnovex.core.common.webview.WebViewState;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentStoreScreenLambda implements Function2 {
    /**
     * Set only by the constructors, to 0 for the content store screen and 1 for the reader-mode
     * view; invoke treats any value other than 0 as the reader-mode case.
     */
    public final int kind;

    public final Modifier modifier;
    /**
     * Holds a ContentStoreViewModel when kind is 0 and a WebViewState when kind is 1, so the cast
     * in invoke only succeeds if kind matches the constructor that was used.
     */
    public final Object state;
    /**
     * Holds a Function1 handler for kind 0 and a WebViewNavigator for kind 1.
     */
    public final Object handler;
    public final boolean expanded;
    /**
     * Holds a Function0 for kind 0 and a String for kind 1.
     */
    public final Object content;
    public final Function1 onSelect;
    /**
     * Typed as the base Function because it holds a Function0 for kind 0 and a Function3 for kind
     * 1.
     */
    public final Function action;
    public final Function2 onAction;
    public final Function2 trailing;
    public final Function1 onDismiss;
    /**
     * changed and defaultFlags are stored once and forwarded unchanged on every rerun; the
     * per-call value arrives separately as invoke's second argument.
     */
    public final int changed;
    public final int defaultFlags;

    /**
     * Parameters come in a different order from the call in invoke, but each is assigned by name,
     * so contentStoreScreenRestart still receives them in its own order.
     */
    public ContentStoreScreenLambda(ContentStoreViewModel viewModel, Function2 onAction, Function2 trailing, Function1 onSelect, Function0 content, Function1 onDismiss, Function1 handler, boolean expanded, Function0 action, Modifier modifier, int changed, int defaultFlags) {
        this.kind = 0;
        this.state = viewModel;
        this.onAction = onAction;
        this.trailing = trailing;
        this.onSelect = onSelect;
        this.content = content;
        this.onDismiss = onDismiss;
        this.handler = handler;
        this.expanded = expanded;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public ContentStoreScreenLambda(Modifier modifier, WebViewState state, WebViewNavigator navigator, boolean expanded, String content, Function1 onSelect, Function3 action, Function2 onAction, Function2 trailing, Function1 onDismiss, int changed, int defaultFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.state = state;
        this.handler = navigator;
        this.expanded = expanded;
        this.content = content;
        this.onSelect = onSelect;
        this.action = action;
        this.onAction = onAction;
        this.trailing = trailing;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer $composer = (Composer) obj;
        // The second argument arrives boxed as an Integer; unboxing a null here throws
        // NullPointerException.
        int $changed = (Integer) obj2;
        switch (kind) {
            case 0:
                return ContentStoreScreenKt.contentStoreScreenRestart((ContentStoreViewModel) this.state, this.onAction, this.trailing, this.onSelect, (Function0) this.content, this.onDismiss, (Function1) this.handler, this.expanded, (Function0) this.action, this.modifier, this.changed, this.defaultFlags, $composer, $changed);
            default:
                return NewsDetailReaderModeKt.recomposeNewsDetailReaderMode(this.modifier, (WebViewState) this.state, (WebViewNavigator) this.handler, this.expanded, (String) this.content, this.onSelect, (Function3) this.action, this.onAction, this.trailing, this.onDismiss, this.changed, this.defaultFlags, $composer, $changed);
        }
    }
}
