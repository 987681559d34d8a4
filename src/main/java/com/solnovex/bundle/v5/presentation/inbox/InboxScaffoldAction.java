/*
 * Captures a coroutine scope, a one-argument callback and a scaffold state in a Function0. One
 * class thus serves a notification icon tap in the inbox and a scaffold action in the my bundle
 * screen, with classId picking which.
 */
package com.solnovex.bundle.v5.presentation.inbox;

import androidx.compose.material.ScaffoldState;

import com.solnovex.bundle.v5.presentation.myBundle.MyBundleScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class InboxScaffoldAction implements Function0 {
   // 0: inbox screen action, otherwise: my bundle screen action
   public final int classId;
   public final CoroutineScope scope;
   public final Function1 callback;
   public final ScaffoldState scaffoldState;

   /**
    * classId comes from the caller, unlike the classes whose constructors fix it.
    */
   public InboxScaffoldAction(CoroutineScope scope, Function1 callback, ScaffoldState scaffoldState, int classId) {
      this.classId = classId;
      this.scope = scope;
      this.callback = callback;
      this.scaffoldState = scaffoldState;
   }

   /**
    * Both branches get the same three values in the same order.
    */
   public Object invoke() {
      switch(this.classId) {
      case 0:
         return InboxScreenKt.onNotificationIconTap(this.scope, this.callback, this.scaffoldState);
      default:
         return MyBundleScreenKt.launchWithScaffoldState(this.scope, this.callback, this.scaffoldState);
      }
   }
}
