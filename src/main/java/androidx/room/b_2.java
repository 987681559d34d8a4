/*
 * Packs a numeric selector and up to three captured objects into one Function0, so a single class
 * can stand in for many different no-argument callbacks. A constructor stores the selector in a
 * and the captured values in b, c and d, and nothing else happens until invoke runs. invoke
 * switches on a, casts the captured fields to the types that branch's target expects, calls that
 * one static method and returns whatever it returns. The fields never change after construction,
 * so repeated invoke calls pass the same objects each time.
 */
package androidx.room;

import android.app.Activity;
import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.navigation.NavHostController;
import androidx.work.Data;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.WorkProgressUpdater;

import com.solnovex.bundle.v5.domain.model.NewsDetailData;
import com.solnovex.bundle.v5.presentation.auth.bundle.loginSelection.LoginSelectionScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.loginSelection.LoginSelectionViewModel;
import com.solnovex.bundle.v5.presentation.auth.bundle.otp.OtpScreenKt;
import com.solnovex.bundle.v5.presentation.content.ContentScreenKt;
import com.solnovex.bundle.v5.presentation.content.ContentViewModel;
import com.solnovex.bundle.v5.presentation.content.contentSearch.ContentSearchViewModel;
import com.solnovex.bundle.v5.presentation.content.contentStore.composables.SpotlightPagerViewKt;
import com.solnovex.bundle.v5.presentation.dailyBundle.DailyBundleScreenKt;
import com.solnovex.bundle.v5.presentation.dailyBundle.DailyBundleViewModel;
import com.solnovex.bundle.v5.presentation.editInterests.EditInterestsScreenKt;
import com.solnovex.bundle.v5.presentation.editInterests.EditInterestsViewModel;
import com.solnovex.bundle.v5.presentation.finance.modals.currencySelection.SelectCurrencyModalKt;
import com.solnovex.bundle.v5.presentation.finance.modals.currencySelection.SelectCurrencyViewModel;
import com.solnovex.bundle.v5.presentation.home.HomeContainerKt;
import com.solnovex.bundle.v5.presentation.home.composables.BundleNavigationBarKt;
import com.solnovex.bundle.v5.presentation.inbox.InboxItemUiState;
import com.solnovex.bundle.v5.presentation.inbox.InboxScreenKt;
import com.solnovex.bundle.v5.presentation.inbox.InboxViewModel;
import com.solnovex.bundle.v5.presentation.modals.dailySummary.PlayerControllerKt;
import com.solnovex.bundle.v5.presentation.modals.dailySummary.SummarySheetKt;
import com.solnovex.bundle.v5.presentation.modals.dailySummary.SummaryVoiceoverSheetState;
import com.solnovex.bundle.v5.presentation.modals.profile.ProfileSheetContentKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedAdType;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedGoogleAd;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedViewModel;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedAdKt;
import com.solnovex.bundle.v5.presentation.myBundle.composables.MyBundleCategoryPageKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedSheetScreenKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedViewModel;
import com.solnovex.bundle.v5.presentation.newsDetail.NewsDetailContentKt;
import com.solnovex.bundle.v5.presentation.newsDetail.NewsDetailViewModel;
import com.solnovex.bundle.v5.presentation.settings.SettingsScreenKt;
import com.solnovex.bundle.v5.presentation.settings.SettingsViewModel;
import com.solnovex.bundle.v5.presentation.settings.debug.LiveUpdateDebugSectionKt;
import com.solnovex.bundle.v5.presentation.settings.debug.SettingsDebugSectionKt;
import com.solnovex.bundle.v5.presentation.weather.composables.ScreenWithSheetKt;
import com.solnovex.bundle.v5.presentation.weather.settings.WeatherSettingsScreenKt;
import com.solnovex.bundle.v5.utils.enums.MainScreenBottomBarDestinations;
import com.solnovex.bundle.v5.utils.extensions.LazyListExtensionsKt;
import com.solnovex.core.model.dailybundle.DailyBundleDetails;
import com.solnovex.core.model.spotlight.SpotlightDetail;
import com.solnovex.core.model.spotlight.SpotlightItem;
import com.solnovex.core.model.weather.ProvinceModel;
import com.example.media.mediaplayer.PlaybackSpeed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;

/** Dispatches to one of several zero-argument lambda bodies, chosen by {@code a}. */
public final class b_2 implements Function0 {
    /**
     * Picks the branch in invoke. Values 0 to 28 each pick a specific target, and any other value,
     * including a negative one, falls through to the default branch.
     */
    public final int a;
    /**
     * Most branches pass this as the first argument. Its required type depends on a: for example,
     * a WorkManagerImpl when a is 1 or a Context when a is 16.
     */
    public final Object c;
    /**
     * Most branches pass this last. The first constructor always stores a String here, and a
     * non-null String only passes the casts of branches 0, 1, 23 and 25.
     */
    public final Object b;
    /**
     * Usually passed as the middle argument. Branch 1 passes it first, and branch 25 passes it
     * last, after b.
     */
    public final Object d;

    /**
     * Selector comes first and b must be a String. The second and third parameters fill b and c,
     * the reverse of their order in the field list. Example: new b_2(23, text, viewModel, context)
     * stores viewModel in c, context in d and text in b, so invoke calls
     * handleSettingsTextAction(viewModel, context, text).
     */
    public b_2(int selector, String argument, Object target, Object secondArgument) {
        this.a = selector;
        this.c = target;
        this.b = argument;
        this.d = secondArgument;
    }

    /**
     * Selector comes last and b accepts any object, so this constructor serves branches whose
     * third captured value is not a String. Parameters go to c, d and b in that order: new
     * b_2(scope, controller, scaffoldState, 11) makes invoke call handleHomeNavigation(scope,
     * controller, scaffoldState).
     */
    public b_2(Object target, Object secondArgument, Object argument, int selector) {
        this.a = selector;
        this.c = target;
        this.d = secondArgument;
        this.b = argument;
    }

    /**
     * Casts are checked here, not at construction. A field holding the wrong type for the chosen a
     * fails with a ClassCastException only when invoke runs, while a null field passes any cast.
     */
    @Override
    public final Object invoke() {
        // Argument order differs between branches. When adding or changing a case, check which
        // field each parameter is read from rather than assuming the order c, d, b.
        switch (a) {
            case 0:
                return BaseRoomConnectionManager.DriverWrapper.a((BaseRoomConnectionManager) this.c, (BaseRoomConnectionManager.DriverWrapper) this.d, (String) this.b);
            // Passes d before c, unlike its neighbours, so for selector 1 the WorkRequest must sit
            // in d and the WorkManagerImpl in c.
            case 1:
                return WorkerUpdater.a((WorkRequest) this.d, (WorkManagerImpl) this.c, (String) this.b);
            case 2:
                return WorkProgressUpdater.a((WorkProgressUpdater) this.c, (UUID) this.d, (Data) this.b);
            case 3:
                return LoginSelectionScreenKt.handleLoginSelection((Activity) this.c, (LoginSelectionViewModel) this.d, (MutableState) this.b);
            case 4:
                return OtpScreenKt.updateOtpState((Function0) this.c, (MutableIntState) this.d, (MutableIntState) this.b);
            case 5:
                return ContentScreenKt.handleContentSearch((ContentViewModel) this.c, (ContentSearchViewModel) this.d, (FocusManager) this.b);
            case 6:
                return SpotlightPagerViewKt.onSpotlightItemClick((Function2) this.c, (SpotlightItem) this.d, (SpotlightDetail) this.b);
            // Branches 7 and 8 cast c and b to the same types; only the type of d, a New versus a
            // Headline, separates them, so the selector must match the entry stored in d.
            case 7:
                return DailyBundleScreenKt.openDailyBundleNews((DailyBundleViewModel) this.c, (DailyBundleDetails.Data.New) this.d, (NavHostController) this.b);
            case 8:
                return DailyBundleScreenKt.openDailyBundleHeadline((DailyBundleViewModel) this.c, (DailyBundleDetails.Data.Headline) this.d, (NavHostController) this.b);
            case 9:
                return EditInterestsScreenKt.handleEditInterests((EditInterestsViewModel) this.c, (Function0) this.d, (MutableState) this.b);
            case 10:
                return SelectCurrencyModalKt.handleCurrencySelection((SelectCurrencyViewModel) this.c, (SoftwareKeyboardController) this.d, (Function0) this.b);
            case 11:
                return HomeContainerKt.handleHomeNavigation((CoroutineScope) this.c, (NavHostController) this.d, (ScaffoldState) this.b);
            case 12:
                return BundleNavigationBarKt.onBottomBarDestinationClick((NavHostController) this.c, (MainScreenBottomBarDestinations) this.d, (Function1) this.b);
            case 13:
                return InboxScreenKt.onInboxNewsClick((InboxItemUiState.News) this.c, (InboxViewModel) this.d, (Function1) this.b);
            case 14:
                return PlayerControllerKt.onPlaybackSpeedSelected((Function1) this.c, (PlaybackSpeed) this.d, (MutableState) this.b);
            case 15:
                return SummarySheetKt.handleSummarySheet((SummaryVoiceoverSheetState) this.c, (Function0) this.d, (Function0) this.b);
            case 16:
                return ProfileSheetContentKt.handleProfileSheetAction((Context) this.c, (ManagedActivityResultLauncher) this.d, (MutableState) this.b);
            case 17:
                return AIFeedKt.handleAIFeedState((AIFeedViewModel) this.c, (MutableState) this.d, (MutableState) this.b);
            // b is cast to Integer here, so for selector 18 it must hold a boxed integer.
            case 18:
                return AIFeedAdKt.handleAIFeedAd((AIFeedAdType) this.c, (AIFeedGoogleAd) this.d, (Integer) this.b);
            case 19:
                return MyBundleCategoryPageKt.scrollToCategoryPage((CoroutineScope) this.c, (ImmutableList) this.d, (PagerState) this.b);
            case 20:
                return NewsFeedSheetScreenKt.handleNewsFeedSheet((NewsFeedViewModel) this.c, (MutableState) this.d, (MutableState) this.b);
            case 21:
                return NewsDetailContentKt.handleNewsDetailAction((NewsDetailViewModel) this.c, (NavHostController) this.d, (NewsDetailData) this.b);
            case 22:
                return SettingsScreenKt.handleSettingsStateAction((SettingsViewModel) this.c, (MutableState) this.d, (Context) this.b);
            case 23:
                return SettingsScreenKt.handleSettingsTextAction((SettingsViewModel) this.c, (Context) this.d, (String) this.b);
            case 24:
                return LiveUpdateDebugSectionKt.handleLiveUpdateDebugAction((CoroutineScope) this.c, (Context) this.d, (MutableState) this.b);
            // The only branch that passes b before d. Both are cast to String, so swapping them at
            // construction goes unnoticed by the casts.
            case 25:
                return SettingsDebugSectionKt.handleDebugSectionAction((Context) this.c, (String) this.b, (String) this.d);
            case 26:
                return ScreenWithSheetKt.handleSheetState((MutableState) this.c, (MutableState) this.d, (State) this.b);
            case 27:
                return WeatherSettingsScreenKt.onProvinceSelected((Function1) this.c, (ProvinceModel) this.d, (FocusManager) this.b);
            case 28:
                return LazyListExtensionsKt.updateStaggeredGridScrollState((LazyStaggeredGridState) this.c, (MutableState) this.d, (MutableState) this.b);
            // Reached for 29 and for every value outside 0 to 28, so a mistyped selector lands
            // here and then throws a ClassCastException if c holds something other than a
            // LazyListState.
            default:
                return LazyListExtensionsKt.updateListScrollState((LazyListState) this.c, (MutableState) this.d, (MutableState) this.b);
        }
    }
}
