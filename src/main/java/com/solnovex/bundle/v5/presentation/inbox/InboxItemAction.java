/*
 * Turns a click into a Function0 for two unrelated lists: a news row in the inbox, or a series in
 * the origins section. Each constructor sets classId and fills the shared source, item and
 * callback fields with its own types. invoke then casts them back along the matching branch.
 */
package com.solnovex.bundle.v5.presentation.inbox;

import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.OriginsSectionKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.OriginsSeries;
import com.solnovex.core.events.helpers.EventsScreenName;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InboxItemAction implements Function0 {
   // 0: inbox news row click, 1: origins series click
   public final int classId;
   // InboxViewModel or OriginsSeries
   public final Object source;
   // InboxItemUiState.News or EventsScreenName
   public final Object item;
   /**
    * Passed through as the position argument in both branches.
    */
   public final int index;
   // Function0 or Function1
   public final Function callback;

   /**
    * News row shape, with classId 0.
    */
   public InboxItemAction(InboxViewModel source, InboxItemUiState.News item, int index, Function0 callback) {
      this.classId = 0;
      this.source = source;
      this.item = item;
      this.index = index;
      this.callback = callback;
   }

   /**
    * The default branch serves only objects built by the second constructor, which sets classId 1.
    * The origins call takes index before item, the reverse of the news call.
    */
   public Object invoke() {
      switch(this.classId) {
      case 0:
         return InboxScreenKt.onNewsRowClicked((InboxViewModel)this.source, (InboxItemUiState.News)this.item, this.index, (Function0)this.callback);
      default:
         return OriginsSectionKt.onSeriesClicked((OriginsSeries)this.source, this.index, (EventsScreenName)this.item, (Function1)this.callback);
      }
   }

   /**
    * Series shape. callback must be a Function1, because that branch casts it so.
    */
   public InboxItemAction(OriginsSeries source, int index, EventsScreenName item, Function1 callback) {
      this.classId = 1;
      this.source = source;
      this.index = index;
      this.item = item;
      this.callback = callback;
   }
}
