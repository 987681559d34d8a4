/*
 * Function2 taking a Composer and changed flags. invoke() casts its two arguments and routes to
 * one of two BundleWidgetContentKt functions, passing along the captured state and index.
 */
package com.solnovex.feature.widget.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class WidgetContentLambda implements Function2 {
    // Selects which widget content is recomposed.
    public final int kind;
    public final WidgetUiState state;
    public final int index;

    public WidgetContentLambda(WidgetUiState state, int index, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException if the second argument is null.
        int changed = ((Integer) obj2).intValue();
        // Only 0 selects the bundle content; any other kind, e.g. 1 or 7, falls through to the
        // large widget.
        switch (this.kind) {
            case 0:
                return BundleWidgetContentKt.recomposeBundleWidgetContent(this.state, this.index, composer, changed);
            default:
                return BundleWidgetContentKt.recomposeLargeWidget(this.state, this.index, composer, changed);
        }
    }
}
