/*
 * Adapts a tooltip composable to Kotlin's Function2 so a composition can invoke it with a Composer
 * and an int. Each call passes the stored dismiss callback and visibility state to
 * BundleTooltipKt.BundleTooltip.
 */
package com.solnovex.bundle.v5.common.components.tooltip;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BundleTooltipLambda implements Function2 {
   public final Function0 onDismiss;
   public final MutableTransitionState visibleState;

   public BundleTooltipLambda(MutableTransitionState visibleState, Function0 onDismiss) {
      this.onDismiss = onDismiss;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer composer = (Composer) var1;
      // Unboxing the second argument means a null or non-Integer value throws before the tooltip
      // is called.
      int changed = (Integer) var2;
      return BundleTooltipKt.BundleTooltip(this.onDismiss, this.visibleState, composer, changed);
   }
}
