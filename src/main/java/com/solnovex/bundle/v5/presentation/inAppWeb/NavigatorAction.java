/*
 * Wraps one navigator and a classId into a no-argument callback, so a button can run back, forward
 * or reload on that navigator through Function0.invoke.
 */
package com.solnovex.bundle.v5.presentation.inAppWeb;

import com.solnovex.core.common.webview.WebViewNavigator;

import kotlin.jvm.functions.Function0;

public final class NavigatorAction implements Function0 {
   // selects which navigator action this instance runs
   public final int classId;
   public final WebViewNavigator navigator;

   public NavigatorAction(WebViewNavigator navigator, int classId) {
      this.classId = classId;
      this.navigator = navigator;
   }

   /**
    * 0 goes back, 1 goes forward, and any other value reloads.
    */
   public Object invoke() {
      switch(this.classId) {
      case 0:
         return InAppWebScreenKt.navigateBack(this.navigator);
      case 1:
         return InAppWebScreenKt.navigateForward(this.navigator);
      default:
         return InAppWebScreenKt.reload(this.navigator);
      }
   }
}
