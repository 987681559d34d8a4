/*
 * Holds the state and callbacks for a search-results composable and replays them into one of three
 * ContentSearchScreenKt entry points when Compose calls invoke with a Composer and an Integer.
 * Every kind forwards the same six captured values in the same order, and only the target differs.
 * Changing one target's signature therefore means changing all three calls.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSearchComposable implements Function2 {
   public final int kind;
   public final ContentSearchUIState state;
   public final Function2 onFirstAction;
   public final Function2 onSecondAction;
   public final Function1 onCallback;
   public final Function1 onNavigate;
   /**
    * Forwarded as is to every target, after the four callbacks.
    */
   public final int index;

   public ContentSearchComposable(ContentSearchUIState state, Function2 onFirstAction, Function2 onSecondAction, Function1 onCallback, Function1 onNavigate, int index, int kind) {
      this.kind = kind;
      this.state = state;
      this.onFirstAction = onFirstAction;
      this.onSecondAction = onSecondAction;
      this.onCallback = onCallback;
      this.onNavigate = onNavigate;
      this.index = index;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Kind 0 selects the update variant and kind 1 the plain one; any other value, not just 2,
      // falls through to the restart variant.
      switch (this.kind) {
         case 0:
            return ContentSearchScreenKt.invokeSearchResultsUpdate(state, onFirstAction, onSecondAction, onCallback, onNavigate, index, (Composer)p1, (Integer)p2);
         case 1:
            return ContentSearchScreenKt.invokeSearchResults(state, onFirstAction, onSecondAction, onCallback, onNavigate, index, (Composer)p1, (Integer)p2);
         default:
            return ContentSearchScreenKt.invokeSearchResultsRestart(state, onFirstAction, onSecondAction, onCallback, onNavigate, index, (Composer)p1, (Integer)p2);
      }
   }
}
