/*
 * Wraps a selection toggle as a Function0: the captured enabled flag and two callbacks go either
 * to the content search toggle (kind 0) or to the channel slider toggle (any other kind). Both
 * targets take the same three arguments in the same order, so the captured values pass through
 * unchanged.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch;

import com.solnovex.bundle.v5.presentation.content.contentStore.composables.ChannelSliderViewKt;

import kotlin.jvm.functions.Function0;

public final class ContentSearchToggleAction implements Function0 {
   public final int kind;
   public final boolean enabled;
   public final Function0 onClick;
   public final Function0 onDismiss;

   public ContentSearchToggleAction(boolean enabled, Function0 onClick, Function0 onDismiss, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.onClick = onClick;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return ContentSearchScreenKt.invokeSelectToggle(this.enabled, this.onClick, this.onDismiss);
         default:
            return ChannelSliderViewKt.invokeSelectionToggle(this.enabled, this.onClick, this.onDismiss);
      }
   }
}
