/*
 * Wraps one of three no-argument actions as a Kotlin Function0 so it can be handed out as a
 * callback; the kind fixed at construction picks which helper runs on invoke, and viewModel
 * carries that helper's single argument.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

public final class ContentSearchAction implements Function0 {
   public final int kind;
   public final Object viewModel;

   public ContentSearchAction(Object viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      // Kind 0 clears and kind 1 retries the search on a ContentSearchViewModel, while any other
      // kind treats viewModel as a PagerState, so the stored object must match the kind or the
      // cast throws.
      switch (this.kind) {
         case 0:
            return ContentSearchScreenKt.clearSearch((ContentSearchViewModel)this.viewModel);
         case 1:
            return ContentSearchScreenKt.retrySearch((ContentSearchViewModel)this.viewModel);
         default:
            return ContentSearchScreenKt$ContentSearchScreen$5$1.currentPageOf((PagerState)this.viewModel);
      }
   }
}
