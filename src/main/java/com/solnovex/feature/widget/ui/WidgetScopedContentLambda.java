/*
 * Function3 taking a Glance layout scope, a Composer and changed flags. invoke() casts them and
 * renders the captured row with its palette via BundleWidgetContentKt, as either a column or a row
 * news item. The scope argument must match kind, or the cast fails.
 */
package com.solnovex.feature.widget.ui;

import androidx.compose.runtime.Composer;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.RowScope;

import kotlin.jvm.functions.Function3;

public final class WidgetScopedContentLambda implements Function3 {
    // Selects the column (0) or row (otherwise) content.
    public final int kind;
    public final WidgetRow row;
    public final WidgetPalette palette;

    public WidgetScopedContentLambda(WidgetRow row, WidgetPalette palette, int kind) {
        this.kind = kind;
        this.row = row;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object scope, Object compose, Object changed) {
        switch (this.kind) {
            // Kind 0 expects a ColumnScope; passing a RowScope here throws ClassCastException.
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer $composer = (Composer) compose;
                int $changed = ((Integer) changed).intValue();
                return BundleWidgetContentKt.renderNewsItemColumn(this.row, this.palette, columnScope, $composer, $changed);
            }
            // Every kind other than 0, negatives included, takes this branch and expects a
            // RowScope.
            default: {
                RowScope rowScope = (RowScope) scope;
                Composer $composer = (Composer) compose;
                int $changed = ((Integer) changed).intValue();
                return BundleWidgetContentKt.renderNewsItemRow(this.row, this.palette, rowScope, $composer, $changed);
            }
        }
    }
}
