/*
 * Wraps a stored dismiss callback and transition state as a two-argument composable lambda. Invoke
 * unboxes the changed flags and hands all four values to dismissOverlay, returning its result.
 */
package com.solnovex.bundle.v5.common.components.tooltip;

public final class TooltipAnimationFunction implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.animation.core.MutableTransitionState transitionState;
    public TooltipAnimationFunction(
            androidx.compose.animation.core.MutableTransitionState transitionState,
            kotlin.jvm.functions.Function0 onDismiss) {
        this.onDismiss = onDismiss;
        this.transitionState = transitionState;
    }
    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        // The call passes onDismiss before transitionState, the reverse of the constructor's
        // parameter order.
        return BundleTooltipKt.dismissOverlay(
                this.onDismiss, this.transitionState,
                (androidx.compose.runtime.Composer) composer,
                ((java.lang.Integer) changed).intValue());
    }
}
