/*
 * Captures a url, a view model and two flag words so Compose can re-enter a screen through
 * Function2.invoke. classId chooses between two screen functions that take the same arguments.
 */
package com.solnovex.bundle.v5.presentation.inAppWeb;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class InAppWebScreenLambda implements Function2 {
   // selects which composable body this instance runs
   public final int classId;
   public final String url;
   public final InAppWebViewModel viewModel;
   public final int changed;
   public final int defaults;

   /**
    * classId is set by the caller: 0 selects the first screen function and every other value
    * selects the second.
    */
   public InAppWebScreenLambda(String url, InAppWebViewModel viewModel, int changed, int defaults, int classId) {
      this.classId = classId;
      this.url = url;
      this.viewModel = viewModel;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Both branches pass the captured fields first and the callback's Composer and flags last.
    */
   public Object invoke(Object composer, Object flags) {
      switch(this.classId) {
      case 0:
         return InAppWebScreenKt.recomposeInAppWebScreen(this.url, this.viewModel, this.changed, this.defaults, (Composer)composer, (Integer)flags);
      default:
         return InAppWebScreenKt.recomposeInAppWebScreenAgain(this.url, this.viewModel, this.changed, this.defaults, (Composer)composer, (Integer)flags);
      }
   }
}
