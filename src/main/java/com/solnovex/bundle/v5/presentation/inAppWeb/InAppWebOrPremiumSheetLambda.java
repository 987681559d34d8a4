/*
 * Packs the arguments for one of two composable calls into a single Function2, so Compose can call
 * it back with a Composer and flags. Each constructor fixes classId and fills the shared Object
 * fields with types that only its own branch of invoke casts back. target and extra are therefore
 * only meaningful when read alongside the matching classId.
 */
package com.solnovex.bundle.v5.presentation.inAppWeb;

import androidx.compose.runtime.Composer;

import com.solnovex.core.common.webview.WebViewNavigator;
import com.solnovex.core.model.subscription.OriginsWelcomeSheetConfig;
import com.solnovex.feature.origins.home.composables.OriginsListPremiumSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InAppWebOrPremiumSheetLambda implements Function2 {
   // 0: in-app web bottom bar, 1: premium sheet content
   public final int classId;
   // WebViewNavigator for the bottom bar, String for the premium sheet
   public final Object target;
   /**
    * Forwarded as is to either branch.
    */
   public final long color;
   /**
    * A Function0 in both shapes: the first argument of the premium sheet call and the third of the
    * bottom bar call.
    */
   public final Function0 action;
   // Function0 for the bottom bar, OriginsWelcomeSheetConfig for the premium sheet
   public final Object extra;
   /**
    * Passed through to both calls, just ahead of the Composer.
    */
   public final int changed;

   /**
    * Premium sheet shape: it sets classId 1, so invoke takes the default branch.
    */
   public InAppWebOrPremiumSheetLambda(Function0 action, String target, OriginsWelcomeSheetConfig extra, long color, int changed) {
      this.classId = 1;
      this.action = action;
      this.target = target;
      this.extra = extra;
      this.color = color;
      this.changed = changed;
   }

   /**
    * Bottom bar shape, with classId 0. The two constructors differ in parameter types, so each
    * call site binds to exactly one shape.
    */
   public InAppWebOrPremiumSheetLambda(WebViewNavigator target, long color, Function0 action, Function0 extra, int changed) {
      this.classId = 0;
      this.target = target;
      this.color = color;
      this.action = action;
      this.extra = extra;
      this.changed = changed;
   }

   /**
    * Only classId 0 runs the bottom bar, and the other constructor sets 1, so the default branch
    * covers exactly the premium sheet. The casts hold only because each constructor stored the
    * matching types.
    */
   public Object invoke(Object composer, Object flags) {
      switch(this.classId) {
      case 0:
         return InAppWebScreenKt.recomposeInAppWebBottomBar((WebViewNavigator)this.target, this.color, this.action, (Function0)this.extra, this.changed, (Composer)composer, (Integer)flags);
      default:
         return OriginsListPremiumSheetKt.invokeSheetContent(this.action, (String)this.target, (OriginsWelcomeSheetConfig)this.extra, this.color, this.changed, (Composer)composer, (Integer)flags);
      }
   }
}
