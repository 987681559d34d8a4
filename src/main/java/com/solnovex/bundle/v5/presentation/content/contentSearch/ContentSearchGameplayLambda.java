/*
 * Serves as a Kotlin Function1 for two unrelated one-argument callbacks that share the same eight
 * fields. Kind 1 forwards a GameplayInteractionType to GameplayKt.onGameplayInteraction together
 * with the captured callbacks, coroutine scope, view model, system UI controller, activity and web
 * view state. Kind 0 fills a LazyListScope with all content items from two immutable lists and six
 * callbacks. Each constructor fixes kind, so the real type of each field follows from which
 * constructor was used.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.lazy.LazyListScope;

import com.solnovex.core.common.webview.WebViewState;
import com.solnovex.feature.games.gameplay.GameplayInteractionType;
import com.solnovex.feature.games.gameplay.GameplayKt;
import com.solnovex.feature.games.gameplay.GameplayViewModel;
import com.google.accompanist.systemuicontroller.SystemUiController;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;

public final class ContentSearchGameplayLambda implements Function1 {
   public final int kind;
   public final Function0 onFirst;
   public final Function0 onSecond;
   /**
    * The field names fit the gameplay shape; in the content-list shape, scope and viewModel hold
    * the two ImmutableLists, controller holds a Function2, and onDone, activity and webState hold
    * Function1 callbacks.
    */
   public final Object scope;
   public final Object viewModel;
   public final Object controller;
   public final Function onDone;
   public final Object activity;
   public final Object webState;

   public ContentSearchGameplayLambda(Function0 onFirst, Function0 onSecond, CoroutineScope scope, GameplayViewModel viewModel, SystemUiController controller, Function0 onDone, ComponentActivity activity, WebViewState webState) {
      this.kind = 1;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
      this.scope = scope;
      this.viewModel = viewModel;
      this.controller = controller;
      this.onDone = onDone;
      this.activity = activity;
      this.webState = webState;
   }

   @Override
   public final Object invoke(Object p) {
      // The argument p must be a LazyListScope for kind 0 and a GameplayInteractionType otherwise;
      // the default branch serves kind 1.
      switch (this.kind) {
         case 0:
            return ContentSearchScreenKt.addAllContentItems((ImmutableList)this.scope, (ImmutableList)this.viewModel, this.onFirst, (Function2)this.controller, (Function1)this.onDone, (Function1)this.activity, this.onSecond, (Function1)this.webState, (LazyListScope)p);
         default:
            return GameplayKt.onGameplayInteraction(this.onFirst, this.onSecond, (CoroutineScope)this.scope, (GameplayViewModel)this.viewModel, (SystemUiController)this.controller, (Function0)this.onDone, (ComponentActivity)this.activity, (WebViewState)this.webState, (GameplayInteractionType)p);
      }
   }

   /**
    * Content-list shape: the arguments go into fields named for the gameplay shape, and case 0
    * reads them back in the order scope, viewModel, onFirst, controller, onDone, activity,
    * onSecond, webState.
    */
   public ContentSearchGameplayLambda(ImmutableList scope, ImmutableList viewModel, Function0 onFirst, Function2 controller, Function1 onDone, Function1 activity, Function0 onSecond, Function1 webState) {
      this.kind = 0;
      this.scope = scope;
      this.viewModel = viewModel;
      this.onFirst = onFirst;
      this.controller = controller;
      this.onDone = onDone;
      this.activity = activity;
      this.onSecond = onSecond;
      this.webState = webState;
   }
}
