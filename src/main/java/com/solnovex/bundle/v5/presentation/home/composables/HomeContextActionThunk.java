/*
 * A zero-argument callback that captures a Context and a string and, by selector, either opens or
 * shares it from the home modal sheet (0 and 1) or the in-app web screen (2 and any other value).
 */
package com.solnovex.bundle.v5.presentation.home.composables;

import android.content.Context;

import com.solnovex.bundle.v5.presentation.inAppWeb.InAppWebScreenKt;

import kotlin.jvm.functions.Function0;

public final class HomeContextActionThunk implements Function0 {
    public final int selector;
    public final Context context;
    /**
     * The same string goes to whichever action selector picks, so one instance acts on exactly one
     * string.
     */
    public final String argument;

    public HomeContextActionThunk(Context context, String argument, int selector) {
        this.selector = selector;
        this.context = context;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return HomeContainerModalSheetContentKt.openModalLink(this.context, this.argument);
            case 1:
                return HomeContainerModalSheetContentKt.shareModalLink(this.context, this.argument);
            case 2:
                // Selector 2 opens the string through InAppWebScreenKt, and every other value from
                // 3 up, or any negative value, shares it from there.
                return InAppWebScreenKt.openInAppWebExternally(this.context, this.argument);
            default:
                return InAppWebScreenKt.shareInAppWebLink(this.context, this.argument);
        }
    }
}
