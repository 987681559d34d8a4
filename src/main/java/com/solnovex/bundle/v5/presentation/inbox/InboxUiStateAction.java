/*
 * Binds a view model, the current inbox state and a key into a Function0 for the live banner
 * panel. classId 0 reports a click and every other value reports an open.
 */
package com.solnovex.bundle.v5.presentation.inbox;

import kotlin.jvm.functions.Function0;

public final class InboxUiStateAction implements Function0 {
   // selects which inbox action this instance runs
   public final int classId;
   public final InboxViewModel viewModel;
   public final InboxUiState uiState;
   public final String key;

   public InboxUiStateAction(InboxViewModel viewModel, InboxUiState uiState, String key, int classId) {
      this.classId = classId;
      this.viewModel = viewModel;
      this.uiState = uiState;
      this.key = key;
   }

   /**
    * The uiState passed on is the one captured at construction; it is not read again at invoke
    * time.
    */
   public Object invoke() {
      switch(this.classId) {
      case 0:
         return InboxScreenKt.onLiveBannerPanelClicked(this.viewModel, this.uiState, this.key);
      default:
         return InboxScreenKt.onLiveBannerPanelOpened(this.viewModel, this.uiState, this.key);
      }
   }
}
