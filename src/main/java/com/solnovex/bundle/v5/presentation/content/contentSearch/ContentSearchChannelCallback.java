/*
 * Adapts one of two one-argument helpers from the content search screen to a Kotlin Function1:
 * kind 0 builds a news feed view model from a stored String and the given factory, and any other
 * kind derives the list item key for a channel inside the stored ChannelSection.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch;

import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedViewModel;
import com.solnovex.core.model.interest.Channel;

import kotlin.jvm.functions.Function1;

public final class ContentSearchChannelCallback implements Function1 {
   public final int kind;
   public final Object arg;

   public ContentSearchChannelCallback(Object arg, int kind) {
      this.kind = kind;
      this.arg = arg;
   }

   @Override
   public final Object invoke(Object p) {
      // arg must be a String for kind 0 and a ChannelSection for any other kind, or the cast
      // throws.
      switch (this.kind) {
         case 0:
            return ContentSearchScreenKt.createNewsFeedViewModel((String)this.arg, (NewsFeedViewModel.Factory)p);
         default:
            return ContentSearchScreenKt.channelSectionItemKey((ChannelSection)this.arg, (Channel)p);
      }
   }
}
