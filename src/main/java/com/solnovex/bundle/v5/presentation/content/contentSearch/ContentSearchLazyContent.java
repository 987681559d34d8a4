/*
 * Lets five unrelated one-argument lambdas share one Function1 class, each picked by kind. Kind 0
 * populates the content search list, kind 1 the default-currency list, and kind 3 the news feed
 * staggered grid. Kind 2 reacts to the my-bundle toggle, and any other kind handles the sponsor
 * toggle in the live update debug section. The five Object fields are reused with different types
 * for each kind, so invoke casts them back according to kind. Kinds 1 and 3 have typed
 * constructors, and the others go through the untyped constructor, which takes kind explicitly.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection.SelectDefaultCurrencyModalKt;
import com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection.SelectDefaultCurrencyState;
import com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection.SelectDefaultCurrencyViewModel;
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleScreenKt;
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleScreenViewModel;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedScreenKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedUIState;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedViewModel;
import com.solnovex.bundle.v5.presentation.settings.debug.LiveUpdateDebugSectionKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.coroutines.CoroutineScope;

public final class ContentSearchLazyContent implements Function1 {
   public final int kind;
   public final Object contentState;
   public final Object firstArg;
   public final Object secondArg;
   public final Object viewModel;
   public final Object callback;

   public ContentSearchLazyContent(SelectDefaultCurrencyState contentState, String firstArg, String secondArg, SelectDefaultCurrencyViewModel viewModel, Function1 callback) {
      this.kind = 1;
      this.contentState = contentState;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.viewModel = viewModel;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object p) {
      // The argument p is a LazyListScope for kinds 0 and 1, a Boolean for kind 2 and the default
      // branch, and a LazyStaggeredGridScope for kind 3.
      switch (this.kind) {
         case 0:
            // For kinds 0 and 2 and the default branch, the fields are passed in the untyped
            // constructor's order (contentState, firstArg, secondArg, callback, viewModel), so
            // that constructor's arguments map one to one onto each helper's parameters.
            return ContentSearchScreenKt.populateContentList((ImmutableList)this.contentState, (Function2)this.firstArg, (Function2)this.secondArg, (Function1)this.callback, (Function1)this.viewModel, (LazyListScope)p);
         case 1:
            return SelectDefaultCurrencyModalKt.populateCurrencyList((SelectDefaultCurrencyState)this.contentState, (String)this.firstArg, (String)this.secondArg, (SelectDefaultCurrencyViewModel)this.viewModel, (Function1)this.callback, (LazyListScope)p);
         case 2:
            // Kind 2: callback must hold a State and viewModel a ScaffoldState, and both are
            // passed along with the Boolean toggle value.
            return MyBundleScreenKt.onMyBundleToggled((Function0)this.contentState, (MyBundleScreenViewModel)this.firstArg, (CoroutineScope)this.secondArg, (State)this.callback, (ScaffoldState)this.viewModel, (Boolean)p);
         case 3:
            // Kind 3 passes callback before secondArg, which holds the ImmutableMap; this follows
            // the typed kind 3 constructor's parameter order, not the field order.
            return NewsFeedScreenKt.populateGridContent((NewsFeedUIState)this.contentState, (NewsFeedViewModel)this.firstArg, (Function1)this.callback, (ImmutableMap)this.secondArg, (LazyStaggeredGridState)this.viewModel, (LazyStaggeredGridScope)p);
         default:
            // The default branch serves kind 4 and any other unmatched value; it reads
            // MutableState values from contentState, firstArg and viewModel, the CoroutineScope
            // from secondArg and the Context from callback.
            return LiveUpdateDebugSectionKt.onSponsorToggled((MutableState)this.contentState, (MutableState)this.firstArg, (CoroutineScope)this.secondArg, (Context)this.callback, (MutableState)this.viewModel, (Boolean)p);
      }
   }

   /**
    * Typed constructor for kind 3; its parameter order, with callback before secondArg, follows
    * the grid helper's arguments.
    */
   public ContentSearchLazyContent(NewsFeedUIState contentState, NewsFeedViewModel firstArg, Function1 callback, ImmutableMap secondArg, LazyStaggeredGridState viewModel) {
      this.kind = 3;
      this.contentState = contentState;
      this.firstArg = firstArg;
      this.callback = callback;
      this.secondArg = secondArg;
      this.viewModel = viewModel;
   }

   /**
    * Untyped constructor for the remaining kinds; nothing ties the argument types to kind, so a
    * mismatch shows up only as a ClassCastException when invoke runs.
    */
   public ContentSearchLazyContent(Object contentState, Object firstArg, Object secondArg, Object callback, Object viewModel, int kind) {
      this.kind = kind;
      this.contentState = contentState;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.callback = callback;
      this.viewModel = viewModel;
   }
}
