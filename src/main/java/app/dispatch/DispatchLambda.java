/*
 * Bundles many callbacks that each take two captured values and one call-time argument into one
 * Function1 class. The index picks a body, and invoke casts the two captures and the argument to
 * that body's parameter types before forwarding them. Cases 0 to 7 write or query through a DAO on
 * the SQLiteConnection given at call time, and 8 to 10 feed surface and billing helpers. The rest
 * serve Compose screens, most taking a DisposableEffectScope, a LazyListScope or an input value as
 * the argument. Two constructors fill the same three fields in different parameter orders, and the
 * fields never change afterwards.
 */
package app.dispatch;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.compose.PlayerSurfaceKt;
import androidx.navigation.NavHostController;
import androidx.sqlite.SQLiteConnection;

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
import com.solnovex.core.common.webview.BundleWebViewKt;
import com.solnovex.core.common.webview.WebViewState;
import com.solnovex.core.database.dao.InterestsDao_Impl;
import com.solnovex.core.database.dao.OriginsEpisodeProgressDao_Impl;
import com.solnovex.core.database.model.OriginsEpisodeProgressEntity;
import com.solnovex.core.events.openpanel.BatchPlan;
import com.solnovex.core.events.openpanel.OpenPanel_PendingPayloadsKt;
import com.solnovex.core.model.interest.Interest;
import com.solnovex.feature.games.gameplay.GameplayKt;
import com.solnovex.feature.origins.share.SharePickerSheetKt;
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

/**
 * Single-argument lambda with two captured values that runs one of several bodies, chosen by index.
 */
public final class DispatchLambda implements Function1 {

    /**
     * Chooses the case in invoke. Values 0 to 28 have their own bodies, and all other values run
     * the onDismissCompletion body.
     */
    public final int index;
    /**
     * Its expected type depends on index: a DAO in most of cases 0 to 7, the query String in case
     * 5, a Locale in case 10, and a callback in cases 23 and 25.
     */
    public final Object firstArg;
    /**
     * Holds the List in cases 0, 3, 6, 10, 23 and 27, which is the slot the list-first constructor
     * fills.
     */
    public final Object secondArg;

    public DispatchLambda(int index, Object firstArg, Object secondArg) {
        this.index = index;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object arg) {
        // Captures are not always forwarded in field order. Case 5 passes the String before the
        // DAO, and cases 10 and 23 pass secondArg first. A capture of the wrong type for the
        // chosen case throws ClassCastException only when invoke runs, not at construction.
        switch (index) {
            // Cases 0 to 7 take the SQLiteConnection at call time, so one instance can run its
            // write or query on whatever connection the caller supplies.
            case 0: return NewsChannelsDao_Impl.writeNewsSourceList((NewsChannelsDao_Impl) firstArg, (List) secondArg, (SQLiteConnection) arg);
            case 1: return NewsChannelsDao_Impl.writeNewsSource((NewsChannelsDao_Impl) firstArg, (NewsSourceEntity) secondArg, (SQLiteConnection) arg);
            case 2: return ReadNewsDao_Impl.insertReadNews((ReadNewsDao_Impl) firstArg, (ReadNewsEntity) secondArg, (SQLiteConnection) arg);
            case 3: return SavedNewsEntityDao_Impl.writeSavedNewsList((SavedNewsEntityDao_Impl) firstArg, (List) secondArg, (SQLiteConnection) arg);
            case 4: return SavedNewsEntityDao_Impl.writeSavedNews((SavedNewsEntityDao_Impl) firstArg, (SavedNewsEntity) secondArg, (SQLiteConnection) arg);
            case 5: return SavedNewsEntityDao_Impl.runSavedNewsQuery((String) firstArg, (SavedNewsEntityDao_Impl) secondArg, (SQLiteConnection) arg);
            case 6: return InterestsDao_Impl.writeInterestList((InterestsDao_Impl) firstArg, (List) secondArg, (SQLiteConnection) arg);
            case 7: return OriginsEpisodeProgressDao_Impl.upsertEntity((OriginsEpisodeProgressDao_Impl) firstArg, (OriginsEpisodeProgressEntity) secondArg, (SQLiteConnection) arg);
            case 8: return PlayerSurfaceKt.d((CoroutineScope) firstArg, (MutableState) secondArg, (SurfaceView) arg);
            case 9: return PaywallDataMappersKt.resolveBillingProduct((Map) firstArg, (Locale) secondArg, (String) arg);
            // Example: new DispatchLambda(products, locale, 10) stores products in secondArg and
            // locale in firstArg, and invoke("id") then calls resolveSelnodexProduct(products,
            // locale, "id").
            case 10: return PaywallDataMappersKt.resolveSelnodexProduct((List) secondArg, (Locale) firstArg, (String) arg);
            case 11: return ContentRouteKt.openContentDetail((NavHostController) firstArg, (Function0) secondArg, (String) arg);
            case 12: return ContentScreenKt.onSearchChanged((ContentViewModel) firstArg, (ContentSearchViewModel) secondArg, (String) arg);
            case 13: return WriterGroupListScreenKt.populateList((State) firstArg, (NavHostController) secondArg, (LazyListScope) arg);
            case 14: return SelectDefaultCurrencyModalKt.onCurrencySelected((SelectDefaultCurrencyViewModel) firstArg, (Function1) secondArg, (CurrencyModalSheetUiItem) arg);
            case 15: return InboxScreenKt.createLifecycleObserverEffect((LifecycleOwner) firstArg, (InboxViewModel) secondArg, (DisposableEffectScope) arg);
            case 16: return ProfileSheetContentKt.onProfileToggleChanged((MutableState) firstArg, (ProfileBottomSheetViewModel) secondArg, (Boolean) arg);
            case 17: return MyBundleScreenKt.observeScreenLifecycle((LifecycleOwner) firstArg, (MyBundleScreenViewModel) secondArg, (DisposableEffectScope) arg);
            case 18: return OriginsSectionKt.releasePlayerEffect((ExoPlayer) firstArg, (MutableState) secondArg, (DisposableEffectScope) arg);
            case 19: return AdViewClickTrackerKt.registerClickListener((AdView) firstArg, (State) secondArg, (DisposableEffectScope) arg);
            case 20: return MyBundleCategoryPageKt.createNewsFeedViewModel((Interest) firstArg, (NewsFeedProviderType) secondArg, (NewsFeedViewModel.Factory) arg);
            case 21: return PopularAreaViewKt.populateItems((ImmutableList) firstArg, (Function1) secondArg, (LazyListScope) arg);
            case 22: return NewsDetailReaderModeKt.readerWebViewEffect((WebView) firstArg, (Function3) secondArg, (DisposableEffectScope) arg);
            case 23: return SearchProvinceListKt.populateProvinceItems((List) secondArg, (Function1) firstArg, (LazyListScope) arg);
            case 24: return KeyboardListenerKt.registerImeListener((View) firstArg, (MutableState) secondArg, (DisposableEffectScope) arg);
            case 25: return NativeAdViewKt.createNativeAdView((Function4) firstArg, (NativeAd) secondArg, (Context) arg);
            case 26: return BundleWebViewKt.applyWebViewScale((WebView) firstArg, (Context) secondArg, (Float) arg);
            // Case 27 is the only case whose call-time argument is a List. It forwards the
            // captured list together with the list given at each call.
            case 27: return OpenPanel_PendingPayloadsKt.applyPlanToStored((BatchPlan) firstArg, (List) secondArg, (List) arg);
            case 28: return GameplayKt.webViewLifecycleEffect((LifecycleOwner) firstArg, (WebViewState) secondArg, (DisposableEffectScope) arg);
            // The default body covers index 29 and every out-of-range index. A wrong index
            // therefore reaches onDismissCompletion instead of throwing, provided both captures
            // cast to Function0 and arg to Throwable.
            default: return SharePickerSheetKt.onDismissCompletion((Function0) firstArg, (Function0) secondArg, (Throwable) arg);
        }
    }

    /**
     * Takes the list first and the index last, storing the list in secondArg. For identical values
     * it produces the same field state as the int-first constructor called with the list as its
     * third argument.
     */
    public DispatchLambda(List list, Object firstArg, int index) {
        this.index = index;
        this.secondArg = list;
        this.firstArg = firstArg;
    }
}
