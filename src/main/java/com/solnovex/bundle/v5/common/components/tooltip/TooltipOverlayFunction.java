/*
 * Holds the same tooltip styling, state and content as the body lambda, but acts as a two-argument
 * composable lambda with no scope. Each invoke casts the composer, unboxes the changed flags and
 * passes all eight stored values to animatedTooltipContent, returning its result. The state
 * objects are kept as given, so every invocation works on the instances the caller supplied.
 */
package com.solnovex.bundle.v5.common.components.tooltip;

public final class TooltipOverlayFunction implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.animation.core.MutableTransitionState transitionState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.runtime.MutableState expandedState;
    public final int position;
    public final float elevation;
    public final long backgroundColor;
    public final androidx.compose.foundation.BorderStroke border;
    public final kotlin.jvm.functions.Function2 content;
    /**
     * The constructor order (elevation, position, backgroundColor, transitionState, border,
     * expandedState, onDismiss, content) matches TooltipBodyFunction, so both can be built from
     * one argument list.
     */
    public TooltipOverlayFunction(float elevation, int position, long backgroundColor,
            androidx.compose.animation.core.MutableTransitionState transitionState,
            androidx.compose.foundation.BorderStroke border,
            androidx.compose.runtime.MutableState expandedState,
            kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function2 content) {
        this.transitionState = transitionState;
        this.onDismiss = onDismiss;
        this.expandedState = expandedState;
        this.position = position;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.border = border;
        this.content = content;
    }
    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        // This call takes transitionState before onDismiss, the reverse of tooltipContentColumn,
        // so match each call to its own target. changed must be a non-null Integer.
        return BundleTooltipKt.animatedTooltipContent(
                this.transitionState, this.onDismiss, this.expandedState, this.position,
                this.elevation, this.backgroundColor, this.border, this.content,
                (androidx.compose.runtime.Composer) composer, ((java.lang.Integer) changed).intValue());
    }
}
