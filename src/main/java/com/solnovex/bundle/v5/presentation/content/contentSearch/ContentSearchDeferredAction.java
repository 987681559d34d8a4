/*
 * Defers a click handler: when invoke runs, the stored Function0 is handed to one of three click
 * helpers (see all, channel, news row). Kind chooses the helper, and any value other than 0 or 1
 * selects the news row.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch;

import kotlin.jvm.functions.Function0;

public final class ContentSearchDeferredAction implements Function0 {
   public final int kind;
   public final Function0 action;

   public ContentSearchDeferredAction(int kind, Function0 action) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return ContentSearchScreenKt.invokeSeeAllClick(this.action);
         case 1:
            return ContentSearchScreenKt.invokeChannelClick(this.action);
         default:
            return ContentSearchScreenKt.invokeNewsRowClick(this.action);
      }
   }
}
