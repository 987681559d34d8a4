/*
 * Stores up to three captured values and a kind number. On each no-argument call it casts the
 * values to the types that kind expects and passes them to one static function, returning that
 * function's result. Kinds 0 to 28 each have their own target, and kind 29 and any other number
 * fall to the mini-player navigation call. Values are cast on every call rather than checked at
 * construction, so a mismatch between kind and value types only shows up as a ClassCastException
 * when invoke runs.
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
import com.solnovex.feature.origins.NavigationEffectKt;
import com.solnovex.feature.origins.model.OriginsShareContent;
import com.solnovex.feature.origins.playback.OriginsMiniPlayerHostKt;
import com.example.media.mediaplayer.PlaybackSpeed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;

/**
 * All four fields are final, so an instance reaches the same target with the same arguments on
 * every call.
 */
public final class b implements Function0 {
    // Selects which call invoke dispatches to
    public final int a;
    /**
     * First captured value. Every kind passes it as the first argument, cast to that kind's
     * leading parameter type.
     */
    public final Object b;
    /**
     * Holds the third value from the four-argument constructor but the first string from the
     * three-argument one. Every kind except 23 passes it last.
     */
    public final Object d;
    /**
     * Second captured value. Every kind except 23 passes it as the middle argument, and kind 23
     * passes it last.
     */
    public final Object c;

    /**
     * Builds kind 23 only. It stores first in d and second in c, and case 23 reads d before c, so
     * the strings reach onDebugItemClicked in the order given here. For example, new b(ctx, "x",
     * "y") calls onDebugItemClicked(ctx, "x", "y").
     */
    public b(Context context, String first, String second) {
        this.a = 23;
        this.b = context;
        this.d = first;
        this.c = second;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                // Kind 0 expects the manager in b, its wrapper in c and a String in d. A null in
                // any field passes through, since casting null never throws.
                return BaseRoomConnectionManager.DriverWrapper.a((BaseRoomConnectionManager) this.b, (BaseRoomConnectionManager.DriverWrapper) this.c, (String) this.d);
            case 1:
                return LoginSelectionScreenKt.onGoogleLoginClick((Activity) this.b, (LoginSelectionViewModel) this.c, (MutableState) this.d);
            case 2:
                // Kind 2 expects a Function0 in b and MutableIntState holders in both c and d.
                // Swapping c and d still casts without error but changes which holder each
                // parameter receives.
                return OtpScreenKt.onResendClicked((Function0) this.b, (MutableIntState) this.c, (MutableIntState) this.d);
            case 3:
                return ContentScreenKt.clearSearchAndFocus((ContentViewModel) this.b, (ContentSearchViewModel) this.c, (FocusManager) this.d);
            case 4:
                return SpotlightPagerViewKt.invokeCardTap((Function2) this.b, (SpotlightItem) this.c, (SpotlightDetail) this.d);
            case 5:
                // Kinds 5 and 6 share the view model in b and the controller in d, and differ only
                // in the DailyBundleDetails.Data subtype held in c. Passing the other subtype
                // throws a ClassCastException.
                return DailyBundleScreenKt.onNewClicked((DailyBundleViewModel) this.b, (DailyBundleDetails.Data.New) this.c, (NavHostController) this.d);
            case 6:
                return DailyBundleScreenKt.onHeadlineClicked((DailyBundleViewModel) this.b, (DailyBundleDetails.Data.Headline) this.c, (NavHostController) this.d);
            case 7:
                return EditInterestsScreenKt.handleEditInterestsAction((EditInterestsViewModel) this.b, (Function0) this.c, (MutableState) this.d);
            case 8:
                return SelectCurrencyModalKt.onCurrencySelectionDone((SelectCurrencyViewModel) this.b, (SoftwareKeyboardController) this.c, (Function0) this.d);
            case 9:
                // Kinds 9, 17 and 22 carry a CoroutineScope in b, while kind 28 carries one in c
                // instead.
                return HomeContainerKt.launchHomeNavigation((CoroutineScope) this.b, (NavHostController) this.c, (ScaffoldState) this.d);
            case 10:
                return BundleNavigationBarKt.onDestinationSelected((NavHostController) this.b, (MainScreenBottomBarDestinations) this.c, (Function1) this.d);
            case 11:
                return InboxScreenKt.onNewsChannelClicked((InboxItemUiState.News) this.b, (InboxViewModel) this.c, (Function1) this.d);
            case 12:
                return PlayerControllerKt.selectPlaybackSpeed((Function1) this.b, (PlaybackSpeed) this.c, (MutableState) this.d);
            case 13:
                return SummarySheetKt.onSummarySheetAction((SummaryVoiceoverSheetState) this.b, (Function0) this.c, (Function0) this.d);
            case 14:
                return ProfileSheetContentKt.launchProfileAction((Context) this.b, (ManagedActivityResultLauncher) this.c, (MutableState) this.d);
            case 15:
                return AIFeedKt.bindFeedState((AIFeedViewModel) this.b, (MutableState) this.c, (MutableState) this.d);
            case 16:
                // Kind 16 casts d to Integer without unboxing, so a null there reaches
                // onBannerAdClick as null rather than throwing.
                return AIFeedAdKt.onBannerAdClick((AIFeedAdType) this.b, (AIFeedGoogleAd) this.c, (Integer) this.d);
            case 17:
                return MyBundleCategoryPageKt.scrollToCategoryPage((CoroutineScope) this.b, (ImmutableList) this.c, (PagerState) this.d);
            case 18:
                return NewsFeedSheetScreenKt.onAddToMyBundleClicked((NewsFeedViewModel) this.b, (MutableState) this.c, (MutableState) this.d);
            case 19:
                return NewsDetailContentKt.onNewsDetailAction((NewsDetailViewModel) this.b, (NavHostController) this.c, (NewsDetailData) this.d);
            case 20:
                // Kinds 20 and 21 both hold the settings view model in b but read the Context from
                // different fields: kind 20 from d, kind 21 from c.
                return SettingsScreenKt.onSettingsStateAction((SettingsViewModel) this.b, (MutableState) this.c, (Context) this.d);
            case 21:
                return SettingsScreenKt.onSettingsItemClicked((SettingsViewModel) this.b, (Context) this.c, (String) this.d);
            case 22:
                return LiveUpdateDebugSectionKt.launchClearEvents((CoroutineScope) this.b, (Context) this.c, (MutableState) this.d);
            case 23:
                // Reads d before c to match the layout set by the three-argument constructor. A
                // four-argument instance built with kind 23 would instead pass its third value
                // before its second.
                return SettingsDebugSectionKt.onDebugItemClicked((Context) this.b, (String) this.d, (String) this.c);
            case 24:
                return ScreenWithSheetKt.hideSheetAndDismiss((MutableState) this.b, (MutableState) this.c, (State) this.d);
            case 25:
                return WeatherSettingsScreenKt.onProvinceSelected((Function1) this.b, (ProvinceModel) this.c, (FocusManager) this.d);
            case 26:
                // Kinds 26 and 27 take the same two MutableState holders in c and d, and differ
                // only in whether b is a staggered-grid state or a list state.
                return LazyListExtensionsKt.isStaggeredGridScrollingUp((LazyStaggeredGridState) this.b, (MutableState) this.c, (MutableState) this.d);
            case 27:
                return LazyListExtensionsKt.isLazyListScrollingUp((LazyListState) this.b, (MutableState) this.c, (MutableState) this.d);
            case 28:
                return NavigationEffectKt.launchInstagramStoryShare((Context) this.b, (CoroutineScope) this.c, (OriginsShareContent) this.d);
            // Reached by kind 29 and by any kind outside 0 to 28, including negatives, so an
            // unexpected kind calls navigateToDetail instead of failing. The casts then throw if b
            // or c holds a non-State object.
            default:
                return OriginsMiniPlayerHostKt.navigateToDetail((State) this.b, (State) this.c, (NavHostController) this.d);
        }
    }

    /**
     * General constructor for every kind. It stores first, second and third in b, c and d, the
     * order in which all cases except 23 read them.
     */
    public b(Object first, Object second, Object third, int kind) {
        this.a = kind;
        this.b = first;
        this.c = second;
        this.d = third;
    }
}
