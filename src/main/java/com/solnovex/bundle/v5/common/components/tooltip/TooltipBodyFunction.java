/*
 * Captures a tooltip's styling, state and content once, then acts as a three-argument composable
 * lambda run inside an animated visibility scope. On each invoke it casts the scope and composer,
 * unboxes the changed flags, and forwards them with all eight captured values to
 * tooltipContentColumn, returning whatever that call yields. The transition and expanded state
 * objects are stored as given, not copied, so the caller and the renderer act on the same
 * instances.
 */
package com.solnovex.bundle.v5.common.components.tooltip;

public final class TooltipBodyFunction implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.animation.core.MutableTransitionState transitionState;
    public final androidx.compose.runtime.MutableState expandedState;
    public final int position;
    public final float elevation;
    public final long backgroundColor;
    public final androidx.compose.foundation.BorderStroke border;
    public final kotlin.jvm.functions.Function2 content;
    /**
     * Parameters arrive with elevation, position and color first, but tooltipContentColumn takes
     * onDismiss, transitionState and expandedState first, so invoke rearranges the order.
     */
    public TooltipBodyFunction(float elevation, int position, long backgroundColor,
            androidx.compose.animation.core.MutableTransitionState transitionState,
            androidx.compose.foundation.BorderStroke border,
            androidx.compose.runtime.MutableState expandedState,
            kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function2 content) {
        this.onDismiss = onDismiss;
        this.transitionState = transitionState;
        this.expandedState = expandedState;
        this.position = position;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.border = border;
        this.content = content;
    }
    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object composer,
            java.lang.Object changed) {
        // changed must be a non-null Integer; a null throws NullPointerException when unboxed.
        return BundleTooltipKt.tooltipContentColumn(
                this.onDismiss, this.transitionState, this.expandedState, this.position,
                this.elevation, this.backgroundColor, this.border, this.content,
                (androidx.compose.animation.AnimatedVisibilityScope) scope,
                (androidx.compose.runtime.Composer) composer,
                ((java.lang.Integer) changed).intValue());
    }
}
