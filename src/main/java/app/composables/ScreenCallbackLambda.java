/*
 * Packages a zero-argument callback for screen event handlers. Each instance stores an id and two
 * captured objects, and invoke casts them to the types the chosen target expects and passes them
 * to one of thirty handler functions. Ids 0 to 28 have explicit cases, and any other id falls
 * through to the premium override selection. Because first and second are plain Object, their
 * types are checked only at invoke time. A caller must therefore pair each id with matching
 * argument types, or a ClassCastException is thrown when the callback fires rather than when it is
 * built.
 */
package app.composables;

import android.content.Context;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.navigation.NavHostController;

import com.solnovex.bundle.v5.common.managers.BundleDialogManager;
import com.solnovex.bundle.v5.presentation.auth.bundle.success.AuthSuccessScreenKt;
import com.solnovex.bundle.v5.presentation.content.ContentRouteKt;
import com.solnovex.bundle.v5.presentation.content.ContentScreenKt;
import com.solnovex.bundle.v5.presentation.content.ContentViewModel;
import com.solnovex.bundle.v5.presentation.content.contentSearch.ChannelSection;
import com.solnovex.bundle.v5.presentation.content.contentSearch.ContentSearchScreenKt;
import com.solnovex.bundle.v5.presentation.content.contentSearch.ContentSearchTab;
import com.solnovex.bundle.v5.presentation.content.contentSearch.ContentSearchViewModel;
import com.solnovex.bundle.v5.presentation.content.contentStore.composables.SpotlightDetailViewKt;
import com.solnovex.bundle.v5.presentation.contentStore.writerGroup.WriterGroupListScreenKt;
import com.solnovex.bundle.v5.presentation.home.HomeContainerUIState;
import com.solnovex.bundle.v5.presentation.home.composables.HomeContainerModalSheetContentKt;
import com.solnovex.bundle.v5.presentation.home.composables.PromotedBannerCardKt;
import com.solnovex.bundle.v5.presentation.modals.settings.SettingsModalSheetKt;
import com.solnovex.bundle.v5.presentation.modals.settings.SettingsModalViewModel;
import com.solnovex.bundle.v5.presentation.modals.weather.SearchProvinceBottomSheetKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedAdType;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedGoogleAd;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.EssentialsContent;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedAdKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.OriginsSectionKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.essentialnews.EssentialNewsAdKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.essentialnews.EssentialNewsKt;
import com.solnovex.bundle.v5.presentation.myBundle.composables.MastheadComposableKt;
import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailLiveBannerKt;
import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailReaderModeKt;
import com.solnovex.bundle.v5.presentation.savedNews.SavedNewsScreenKt;
import com.solnovex.bundle.v5.presentation.savedNews.SavedNewsViewModel;
import com.solnovex.bundle.v5.presentation.settings.SettingsScreenKt;
import com.solnovex.bundle.v5.presentation.settings.SettingsState;
import com.solnovex.bundle.v5.presentation.settings.SettingsViewModel;
import com.solnovex.bundle.v5.presentation.settings.debug.LiveUpdateDebugSectionKt;
import com.solnovex.bundle.v5.presentation.settings.debug.PremiumOverrideMode;
import com.solnovex.bundle.v5.presentation.settings.debug.SettingsDebugSectionKt;
import com.solnovex.bundle.v5.presentation.weather.settings.province.SearchProvinceViewModel;
import com.solnovex.core.ads.LiveBannerAd;
import com.solnovex.core.events.helpers.EventsScreenName;
import com.solnovex.core.model.ads.feed.PromotedBanner;
import com.solnovex.core.model.localization.RegionInfo;
import com.solnovex.core.model.savednews.SavedNews;
import com.google.accompanist.permissions.PermissionState;
import com.google.android.gms.ads.AdView;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenCallbackLambda implements Function0 {
    // Selects which screen callback invoke() dispatches to.
    public final int id;
    /**
     * In most cases this is the target's first argument, but ids 3 and 7 pass it second.
     */
    public final Object first;
    /**
     * Usually the target's second argument. Casting null succeeds, so whether a null capture is
     * allowed depends on the target.
     */
    public final Object second;

    /**
     * Takes both captured values as Object; the Function overload below fills the same two fields.
     */
    public ScreenCallbackLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Each case casts first and second to the exact parameter types of its target, so a
        // mismatched pairing fails only on the case that is actually taken.
        switch (id) {
            case 0: return AuthSuccessScreenKt.trackExploreClick((String) this.first, (Function0) this.second);
            // The CoroutineScope is captured when the callback is built, not looked up when it
            // runs.
            case 1: return ContentRouteKt.openDrawer((ScaffoldState) this.first, (CoroutineScope) this.second);
            case 2: return ContentScreenKt.clearFocusAndInvoke((FocusManager) this.first, (Function0) this.second);
            // The order is reversed here: second is cast to MutableState and passed first, while
            // first must hold the List.
            case 3: return ContentScreenKt.toggleRegionMenu((MutableState) this.second, (List) this.first);
            case 4: return ContentScreenKt.clearSearchText((ContentViewModel) this.first, (ContentSearchViewModel) this.second);
            case 5: return ContentSearchScreenKt.invokeTabClick((Function1) this.first, (ContentSearchTab) this.second);
            case 6: return ContentSearchScreenKt.invokeSectionSelect((Function2) this.first, (ChannelSection) this.second);
            // Also reversed: second is passed first. Both captures must be Function0, so the order
            // given to the constructor decides which one becomes the target's first argument.
            case 7: return SpotlightDetailViewKt.invokeBoth((Function0) this.second, (Function0) this.first);
            case 8: return WriterGroupListScreenKt.openChannelListAction((NavHostController) this.first, (State) this.second);
            case 9: return HomeContainerModalSheetContentKt.invokeSummarizedNewsAction((HomeContainerUIState) this.first, (Function1) this.second);
            case 10: return PromotedBannerCardKt.trackBannerClose((PromotedBanner) this.first, (Function0) this.second);
            case 11: return PromotedBannerCardKt.trackBannerClick((PromotedBanner) this.first, (Function1) this.second);
            case 12: return SettingsModalSheetKt.selectLanguage((SettingsModalViewModel) this.first, (RegionInfo.Language) this.second);
            // second is passed as a bare Object with no cast, so any item type reaches the target
            // and is checked, if at all, there.
            case 13: return SettingsModalSheetKt.selectItem((SettingsModalViewModel) this.first, this.second);
            case 14: return SearchProvinceBottomSheetKt.handleLocationPermission((PermissionState) this.first, (SearchProvinceViewModel) this.second);
            case 15: return AIFeedAdKt.onCustomAdClick((AIFeedGoogleAd) this.first, (AIFeedAdType) this.second);
            case 16: return OriginsSectionKt.trackOriginsClick((EventsScreenName) this.first, (Function0) this.second);
            case 17: return EssentialNewsAdKt.invokeAdClick((Function1) this.first, (EssentialsContent.EssentialsAd) this.second);
            case 18: return EssentialNewsKt.invokeNewsClick((Function1) this.first, (EssentialsContent.EssentialsNews) this.second);
            case 19: return MastheadComposableKt.invokeAdViewCallback((Function1) this.first, (AdView) this.second);
            case 20: return NewsDetailLiveBannerKt.updateLiveBannerState((MutableState) this.first, (LiveBannerAd) this.second);
            case 21: return NewsDetailReaderModeKt.invokeWithText((String) this.first, (Function2) this.second);
            case 22: return SavedNewsScreenKt.removeSavedNews((SavedNewsViewModel) this.first, (SavedNews) this.second);
            case 23: return SavedNewsScreenKt.invokeNewsClick((Function1) this.first, (SavedNews) this.second);
            case 24: return SettingsScreenKt.showSettingsDialog((SettingsViewModel) this.first, (BundleDialogManager) this.second);
            case 25: return SettingsScreenKt.handleSettingsState((SettingsViewModel) this.first, (SettingsState) this.second);
            case 26: return SettingsScreenKt.handleContextAction((SettingsViewModel) this.first, (Context) this.second);
            case 27: return SettingsScreenKt.navigateFromSettings((SettingsViewModel) this.first, (NavHostController) this.second);
            case 28: return LiveUpdateDebugSectionKt.copyFcmToken((MutableState) this.first, (ClipboardManager) this.second);
        }
        // Handles id 29 and every value outside 0 to 28, including negatives. Here first must be a
        // Function1 and second a PremiumOverrideMode, or the casts throw.
        return SettingsDebugSectionKt.selectPremiumOverrideMode((Function1) this.first, (PremiumOverrideMode) this.second);
    }

    /**
     * Overload for a Function-typed second value. It assigns the same two fields, just in the
     * opposite order, so an instance built either way behaves the same.
     */
    public ScreenCallbackLambda(int id, Object first, Function second) {
        this.id = id;
        this.second = second;
        this.first = first;
    }
}
