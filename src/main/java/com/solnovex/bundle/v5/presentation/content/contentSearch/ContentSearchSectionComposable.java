/*
 * Binds a ContentSearchUIState and an int index to one of two news-content composables, which
 * Compose calls later with a Composer and an Integer; kind 0 selects the main call and any other
 * kind the retry call.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContentSearchSectionComposable implements Function2 {
   public final int kind;
   public final ContentSearchUIState state;
   public final int index;

   public ContentSearchSectionComposable(ContentSearchUIState state, int index, int kind) {
      this.kind = kind;
      this.state = state;
      this.index = index;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0:
            return ContentSearchScreenKt.invokeNewsContent(this.state, this.index, (Composer)p1, (Integer)p2);
         default:
            return ContentSearchScreenKt.invokeNewsContentRetry(this.state, this.index, (Composer)p1, (Integer)p2);
      }
   }
}
