/*
 * Turns a tap offset into a call to one of two onTapDismiss handlers, passing each the stored
 * transition state and dismiss callback along with the offset.
 */
package com.solnovex.bundle.v5.common.components.tooltip;

public final class TooltipPositionFunction implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final androidx.compose.animation.core.MutableTransitionState transitionState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public TooltipPositionFunction(
            androidx.compose.animation.core.MutableTransitionState transitionState, kotlin.jvm.functions.Function0 onDismiss, int variant) {
        this.variant = variant;
        this.transitionState = transitionState;
        this.onDismiss = onDismiss;
    }
    @Override
    public final java.lang.Object invoke(java.lang.Object offset) {
        // Variant 0 goes to the first handler, and every other value, not only 1, falls to the
        // second. An argument that is not an Offset fails the cast.
        switch (this.variant) {
            case 0:
                return BundleTooltipKt$BundleToolTip$4$1$1$1.onTapDismiss(
                        this.transitionState, this.onDismiss, (androidx.compose.ui.geometry.Offset) offset);
            default:
                return BundleTooltipKt$BundleToolTip$4$2$1$1$1.onTapDismiss(
                        this.transitionState, this.onDismiss, (androidx.compose.ui.geometry.Offset) offset);
        }
    }
}
