/*
 * A single-argument function whose meaning depends on the variant. Variant 0 treats the stored
 * value as a MutableState and passes it, with a String argument, to DrawerKt.onSwipeInteraction.
 * Any other variant treats the stored value as a String and the argument as a TextView for
 * HtmlTextKt.configureHtmlTextView.
 */
package com.solnovex.core.common.components;

import android.widget.TextView;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class DrawerOrHtmlCallback implements Function1 {
    public final int variant;
    public final Object value;

    public DrawerOrHtmlCallback(Object value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                return DrawerKt.onSwipeInteraction((MutableState) this.value, (String) argument);
            default:
                return HtmlTextKt.configureHtmlTextView((String) this.value, (TextView) argument);
        }
    }
}
