/*
 * Packs many two-value closures into one class: the selector and two captured objects are set at
 * construction, and invoke supplies the third argument at call time. Invoke casts first, second
 * and the argument to the types the selected target takes, calls it and returns its result.
 * Targets run from DAO writes on a connection through effect setups, lazy-list builders and UI
 * callbacks to a datastore corruption handler and a native ad view factory. The two constructors
 * take their parameters in different orders, and each must put values where the matching case
 * reads them.
 */
package app.database;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.datastore.core.CorruptionException;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.compose.PlayerSurfaceKt;
import androidx.navigation.NavHostController;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.DependencyDao_Impl;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao_Impl;

import com.solnovex.billing.model.PaywallDataMappersKt;
import com.solnovex.bundle.v5.data.dto.local.NewsSourceEntity;
import com.solnovex.bundle.v5.data.dto.local.ReadNewsEntity;
import com.solnovex.bundle.v5.data.dto.local.SavedNewsEntity;
import com.solnovex.bundle.v5.data.local.NewsChannelsDao_Impl;
import com.solnovex.bundle.v5.data.local.ReadNewsDao_Impl;
import com.solnovex.bundle.v5.data.local.SavedNewsEntityDao_Impl;
import com.solnovex.bundle.v5.presentation.content.ContentRouteKt;
import com.solnovex.bundle.v5.presentation.content.ContentScreenKt;
import com.solnovex.bundle.v5.presentation.content.ContentViewModel;
import com.solnovex.bundle.v5.presentation.content.contentSearch.ContentSearchViewModel;
import com.solnovex.bundle.v5.presentation.contentStore.writerGroup.WriterGroupListScreenKt;
import com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection.CurrencyModalSheetUiItem;
import com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection.SelectDefaultCurrencyModalKt;
import com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection.SelectDefaultCurrencyViewModel;
import com.solnovex.bundle.v5.presentation.inbox.InboxScreenKt;
import com.solnovex.bundle.v5.presentation.inbox.InboxViewModel;
import com.solnovex.bundle.v5.presentation.modals.profile.ProfileBottomSheetViewModel;
import com.solnovex.bundle.v5.presentation.modals.profile.ProfileSheetContentKt;
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleScreenKt;
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleScreenViewModel;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.OriginsSectionKt;
import com.solnovex.bundle.v5.presentation.myBundle.composables.AdViewClickTrackerKt;
import com.solnovex.bundle.v5.presentation.myBundle.composables.MyBundleCategoryPageKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedProviderType;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedViewModel;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.components.PopularAreaViewKt;
import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailReaderModeKt;
import com.solnovex.bundle.v5.presentation.weather.settings.province.composables.SearchProvinceListKt;
import com.solnovex.bundle.v5.utils.listeners.KeyboardListenerKt;
import com.solnovex.core.ads.NativeAdViewKt;
import com.solnovex.core.database.dao.InterestsDao_Impl;
import com.solnovex.core.database.dao.OriginsEpisodeProgressDao_Impl;
import com.solnovex.core.database.model.OriginsEpisodeProgressEntity;
import com.solnovex.core.datastore.di.DataStoreModuleKt;
import com.solnovex.core.model.interest.Interest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;

// Single-argument function with two captured values, dispatching by ordinal.
public final class PairedFunction implements Function1 {
   /**
    * Picks the target and also how first and second are cast. The same field holds a DAO,
    * list, string, state or callback depending on this value.
    */
   public final int ordinal;
   /**
    * Captured value read by invoke; its required type depends entirely on ordinal and is never
    * checked when stored.
    */
   public final Object first;
   /**
    * Read together with first on every call; like first it may hold null, which every cast lets
    * through to the target.
    */
   public final Object second;

   /**
    * Stores the three values as given; a value of the wrong type for the selector is found only
    * when invoke casts it, as a ClassCastException on the first call.
    */
   public PairedFunction(int ordinal, Object first, Object second) {
      this.ordinal = ordinal;
      this.first = first;
      this.second = second;
   }

   /**
    * Most cases pass first before second, but three do not. Case 5 reads a String
    * from first and its DAO from second. Case 14 passes second's List before first's
    * Locale. Case 27 passes second's List before first's callback. Keep this mapping when
    * adding cases or changing how instances are built.
    */
   @Override
   public final Object invoke(Object argument) {
      // Selectors 0 to 28 have their own case; 29 and every value outside 0 to 28 fall to the
      // default.
      switch (this.ordinal) {
         case 0:
            // Cases 0 to 7 and 9 to 11 take an SQLiteConnection and use the DAO captured with it.
            // That DAO is held in first, except in case 5.
            return NewsChannelsDao_Impl.addAllNewsChannelsQuery((NewsChannelsDao_Impl)this.first, (List)this.second, (SQLiteConnection)argument);
         case 1:
            return NewsChannelsDao_Impl.addNewsChannelItemQuery((NewsChannelsDao_Impl)this.first, (NewsSourceEntity)this.second, (SQLiteConnection)argument);
         case 2:
            return ReadNewsDao_Impl.insertReadNewsQuery((ReadNewsDao_Impl)this.first, (ReadNewsEntity)this.second, (SQLiteConnection)argument);
         case 3:
            return SavedNewsEntityDao_Impl.insertSavedNewsList((SavedNewsEntityDao_Impl)this.first, (List)this.second, (SQLiteConnection)argument);
         case 4:
            return SavedNewsEntityDao_Impl.insertSavedNews((SavedNewsEntityDao_Impl)this.first, (SavedNewsEntity)this.second, (SQLiteConnection)argument);
         case 5:
            return SavedNewsEntityDao_Impl.querySavedNewsDetail((String)this.first, (SavedNewsEntityDao_Impl)this.second, (SQLiteConnection)argument);
         case 6:
            return InterestsDao_Impl.insertInterestsQuery((InterestsDao_Impl)this.first, (List)this.second, (SQLiteConnection)argument);
         case 7:
            return OriginsEpisodeProgressDao_Impl.insertEpisodeProgressQuery((OriginsEpisodeProgressDao_Impl)this.first, (OriginsEpisodeProgressEntity)this.second, (SQLiteConnection)argument);
         case 8:
            // The one case among 0 to 11 without a connection: the argument is a SurfaceView, with
            // a coroutine scope in first and a mutable state in second.
            return PlayerSurfaceKt.d((CoroutineScope)this.first, (MutableState)this.second, (SurfaceView)argument);
         case 9:
            return DependencyDao_Impl.b((DependencyDao_Impl)this.first, (Dependency)this.second, (SQLiteConnection)argument);
         case 10:
            return WorkProgressDao_Impl.d((WorkProgressDao_Impl)this.first, (WorkProgress)this.second, (SQLiteConnection)argument);
         case 11:
            return WorkSpecDao_Impl.b((WorkSpecDao_Impl)this.first, (WorkSpec)this.second, (SQLiteConnection)argument);
         case 12:
            // The argument is the CorruptionException being handled, with a String in first and a
            // Function0 in second; whatever the handler returns becomes this call's result.
            return DataStoreModuleKt.handleCorruption((String)this.first, (Function0)this.second, (CorruptionException)argument);
         case 13:
            // Cases 13 and 14 both look up a localized value for the String argument but keep the
            // Locale in opposite slots. Example: ordinal 13 needs a Map in first and a Locale in
            // second, while ordinal 14 needs the Locale in first and a List in second, so values
            // laid out for 13 but built with 14 throw ClassCastException.
            return PaywallDataMappersKt.localizedValueFromMap((Map)this.first, (Locale)this.second, (String)argument);
         case 14:
            return PaywallDataMappersKt.localizedValueFromList((List)this.second, (Locale)this.first, (String)argument);
         case 15:
            // Cases 15, 16, 18 and 20 are handlers called with a single UI value: a route String,
            // a query String, a currency item and a Boolean respectively.
            return ContentRouteKt.onContentRouteSelected((NavHostController)this.first, (Function0)this.second, (String)argument);
         case 16:
            return ContentScreenKt.onSearchQueryChanged((ContentViewModel)this.first, (ContentSearchViewModel)this.second, (String)argument);
         case 17:
            // Cases 17, 25 and 27 receive a LazyListScope; case 25 reads its list from first,
            // unlike case 27, which reads it from second.
            return WriterGroupListScreenKt.writerGroupListItems((State)this.first, (NavHostController)this.second, (LazyListScope)argument);
         case 18:
            return SelectDefaultCurrencyModalKt.onCurrencySelected((SelectDefaultCurrencyViewModel)this.first, (Function1)this.second, (CurrencyModalSheetUiItem)argument);
         // Cases 19, 21, 22, 23, 26 and 28 receive a DisposableEffectScope and pair a lifecycle
         // owner, player, ad view, web view or view in first with a view model, state or callback
         // in second.
         case 19:
            return InboxScreenKt.observeLifecycle((LifecycleOwner)this.first, (InboxViewModel)this.second, (DisposableEffectScope)argument);
         case 20:
            return ProfileSheetContentKt.onPhotoSelectionChanged((MutableState)this.first, (ProfileBottomSheetViewModel)this.second, (Boolean)argument);
         case 21:
            return MyBundleScreenKt.observeLifecycle((LifecycleOwner)this.first, (MyBundleScreenViewModel)this.second, (DisposableEffectScope)argument);
         case 22:
            return OriginsSectionKt.observePlayer((ExoPlayer)this.first, (MutableState)this.second, (DisposableEffectScope)argument);
         case 23:
            return AdViewClickTrackerKt.createAdClickEffect((AdView)this.first, (State)this.second, (DisposableEffectScope)argument);
         case 24:
            // The argument is a view-model factory; first supplies the Interest and second the
            // provider type.
            return MyBundleCategoryPageKt.createNewsFeedViewModel((Interest)this.first, (NewsFeedProviderType)this.second, (NewsFeedViewModel.Factory)argument);
         case 25:
            return PopularAreaViewKt.popularAreaItems((ImmutableList)this.first, (Function1)this.second, (LazyListScope)argument);
         case 26:
            return NewsDetailReaderModeKt.observeScrollChanges((WebView)this.first, (Function3)this.second, (DisposableEffectScope)argument);
         case 27:
            return SearchProvinceListKt.populateProvinceList((List)this.second, (Function1)this.first, (LazyListScope)argument);
         case 28:
            return KeyboardListenerKt.observeKeyboard((View)this.first, (MutableState)this.second, (DisposableEffectScope)argument);
         // Covers 29 and every out-of-range selector; first must be a Function4, second a NativeAd
         // and the argument a Context.
         default:
            return NativeAdViewKt.createNativeAdView((Function4)this.first, (NativeAd)this.second, (Context)argument);
      }
   }

   /**
    * Arguments come in a different order from the other constructor: the list first, stored in
    * second, and the ordinal last. Every case that reads a List takes it from second, so swapping
    * these two constructors swaps the captured values.
    */
   public PairedFunction(List list, Object first, int ordinal) {
      // Example: new PairedFunction(list, locale, 14) stores the Locale in first and the List in
      // second, matching what case 14 reads; the same holds for case 27 with a callback in place
      // of the Locale.
      this.ordinal = ordinal;
      this.second = list;
      this.first = first;
   }
}
