/*
 * Captures the state, two Function0 callbacks, a content Function2, three Function1 callbacks and
 * an int. When Compose invokes it with a Composer and an Integer, it forwards them to one of three
 * all-content composables in ContentSearchScreenKt. Kind chooses the update, plain or restart
 * variant. The argument list is identical in every branch, so changing one target's signature
 * means changing all three calls.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSearchScreenComposable implements Function2 {
   public final int kind;
   public final ContentSearchUIState state;
   public final Function0 onBack;
   public final Function0 onRefresh;
   public final Function2 content;
   public final Function1 onFirst;
   public final Function1 onSecond;
   public final Function1 onThird;
   /**
    * Forwarded as is, ahead of the Composer and Integer supplied at invoke time.
    */
   public final int changed;

   public ContentSearchScreenComposable(ContentSearchUIState state, Function0 onBack, Function0 onRefresh, Function2 content, Function1 onFirst, Function1 onSecond, Function1 onThird, int changed, int kind) {
      this.kind = kind;
      this.state = state;
      this.onBack = onBack;
      this.onRefresh = onRefresh;
      this.content = content;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
      this.onThird = onThird;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Any kind other than 0 or 1 runs the restart variant.
      switch (this.kind) {
         case 0:
            return ContentSearchScreenKt.invokeAllContentUpdate(this.state, this.onBack, this.onRefresh, this.content, this.onFirst, this.onSecond, this.onThird, this.changed, (Composer)p1, (Integer)p2);
         case 1:
            return ContentSearchScreenKt.invokeAllContent(this.state, this.onBack, this.onRefresh, this.content, this.onFirst, this.onSecond, this.onThird, this.changed, (Composer)p1, (Integer)p2);
         default:
            return ContentSearchScreenKt.invokeAllContentRestart(this.state, this.onBack, this.onRefresh, this.content, this.onFirst, this.onSecond, this.onThird, this.changed, (Composer)p1, (Integer)p2);
      }
   }
}
