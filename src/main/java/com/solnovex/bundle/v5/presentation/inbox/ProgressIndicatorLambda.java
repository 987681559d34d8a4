/*
 * Captures a float size and two flag words so Compose can re-run either an inbox divider or a
 * progress indicator through Function2.invoke. classId 0 picks the divider and any other value
 * picks the indicator.
 */
package com.solnovex.bundle.v5.presentation.inbox;

import androidx.compose.runtime.Composer;

import com.solnovex.core.common.components.indicators.BundleProgressIndicatorKt;

import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda implements Function2 {
   // selects which composable body this instance runs
   public final int classId;
   /**
    * Forwarded as the first argument to either body.
    */
   public final float size;
   public final int changed;
   public final int defaults;

   public ProgressIndicatorLambda(float size, int changed, int defaults, int classId) {
      this.classId = classId;
      this.size = size;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Both branches pass the captured values first, then the Composer and flags from the call.
    */
   public Object invoke(Object composer, Object flags) {
      switch(this.classId) {
      case 0:
         return InboxScreenKt.recomposeInboxDivider(this.size, this.changed, this.defaults, (Composer)composer, (Integer)flags);
      default:
         return BundleProgressIndicatorKt.invokeBundleProgressIndicator(this.size, this.changed, this.defaults, (Composer)composer, (Integer)flags);
      }
   }
}
