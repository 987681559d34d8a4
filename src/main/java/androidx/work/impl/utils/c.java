/*
 * Packs an integer selector and two captured objects into a Kotlin no-argument function, so one
 * class can serve as many different two-value callbacks. The constructor fixes all three values
 * once. Later, invoke reads the selector, casts the two captured objects to the parameter types of
 * the chosen static call and returns that call's result. Cases 0 to 28 plus the default give 30
 * possible targets, and an instance only ever reaches the one its selector names. Instances share
 * no state, and the captured objects are held as given until invoke runs.
 */
package androidx.work.impl.utils;

import android.content.Context;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.navigation.NavHostController;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import com.solnovex.bundle.v5.common.managers.BundleDialogManager;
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
import com.solnovex.bundle.v5.presentation.weather.settings.province.SearchProvinceViewModel;
import com.solnovex.core.ads.LiveBannerAd;
import com.solnovex.core.events.helpers.EventsScreenName;
import com.solnovex.core.model.ads.feed.PromotedBanner;
import com.solnovex.core.model.localization.RegionInfo;
import com.solnovex.core.model.savednews.SavedNews;
import com.google.accompanist.permissions.PermissionState;
import com.google.android.gms.ads.AdView;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function0, so an instance can be passed anywhere a zero-argument Kotlin callback is
 * expected. Whoever creates one must pair the selector with objects of exactly the types the
 * matching case casts to, or invoke throws ClassCastException.
 */
public final class c
    implements Function0
{

    /**
     * Stores the selector and both captured values without any check, so a mismatched pair is only
     * detected when invoke casts. For example, new c(0, manager, id) later calls
     * CancelWorkRunnable.c with those two values in that order.
     */
    public c(int index, Object first, Object second)
    {
        a = index;
        b = first;
        c = second;
    }

    // Dispatches to the lambda body selected by the index given at construction.
    @Override
    public final Object invoke()
    {
        // Any selector outside 0 to 28, negatives included, falls to the default branch. A wrong
        // index therefore does not fail here: it runs the LiveUpdateDebugSectionKt call, whose
        // casts throw unless b is a MutableState and c is a ClipboardManager.
        switch (a) {
            default:
                return LiveUpdateDebugSectionKt.copyToClipboard((MutableState)b, (ClipboardManager)c);

            case 0:
                return CancelWorkRunnable.c((WorkManagerImpl)b, (UUID)c);

            case 1:
                return StatusRunnable.e((Function1)b, (WorkDatabase)c);

            case 2:
                return ContentRouteKt.launchScaffoldAction((ScaffoldState)b, (CoroutineScope)c);

            case 3:
                return ContentScreenKt.clearFocusAndInvoke((FocusManager)b, (Function0)c);

            case 4:
                // Unlike most cases, this one passes c first and b second. The creator must store
                // the List in b and the MutableState in c, even though the call takes the state
                // first.
                return ContentScreenKt.updateStateWithList((MutableState)c, (List)b);

            case 5:
                return ContentScreenKt.onSearchAction((ContentViewModel)b, (ContentSearchViewModel)c);

            case 6:
                return ContentSearchScreenKt.onTabSelected((Function1)b, (ContentSearchTab)c);

            case 7:
                return ContentSearchScreenKt.onChannelSectionClick((Function2)b, (ChannelSection)c);

            case 8:
                return SpotlightDetailViewKt.invokeBoth((Function0)b, (Function0)c);

            case 9:
                return WriterGroupListScreenKt.navigateWithState((NavHostController)b, (State)c);

            case 10:
                return HomeContainerModalSheetContentKt.onModalSheetAction((HomeContainerUIState)b, (Function1)c);

            case 11:
                return PromotedBannerCardKt.onBannerAction((PromotedBanner)b, (Function0)c);

            case 12:
                return PromotedBannerCardKt.onBannerClick((PromotedBanner)b, (Function1)c);

            case 13:
                return SettingsModalSheetKt.onLanguageSelected((SettingsModalViewModel)b, (RegionInfo.Language)c);

            case 14:
                // The second value is passed as a plain Object with no cast, so this case cannot
                // fail on the type of c; any object stored there reaches the settings sheet call.
                return SettingsModalSheetKt.onItemSelected((SettingsModalViewModel)b, c);

            case 15:
                return SearchProvinceBottomSheetKt.onLocationPermissionAction((PermissionState)b, (SearchProvinceViewModel)c);

            case 16:
                return AIFeedAdKt.onAdAction((AIFeedGoogleAd)b, (AIFeedAdType)c);

            case 17:
                return OriginsSectionKt.onOriginsClick((EventsScreenName)b, (Function0)c);

            case 18:
                return EssentialNewsAdKt.onEssentialsAdClick((Function1)b, (EssentialsContent.EssentialsAd)c);

            case 19:
                return EssentialNewsKt.onEssentialsNewsClick((Function1)b, (EssentialsContent.EssentialsNews)c);

            case 20:
                return MastheadComposableKt.onAdViewAction((Function1)b, (AdView)c);

            case 21:
                return NewsDetailLiveBannerKt.onLiveBannerAction((MutableState)b, (LiveBannerAd)c);

            case 22:
                // The order is reversed here too: the String stored in c goes first and the
                // Function2 in b goes second. A null c still passes the cast, because casting null
                // never throws in Java.
                return NewsDetailReaderModeKt.onReaderModeAction((String)c, (Function2)b);

            case 23:
                return SavedNewsScreenKt.onSavedNewsAction((SavedNewsViewModel)b, (SavedNews)c);

            case 24:
                return SavedNewsScreenKt.onSavedNewsClick((Function1)b, (SavedNews)c);

            case 25:
                return SettingsScreenKt.showDialogAction((SettingsViewModel)b, (BundleDialogManager)c);

            case 26:
                return SettingsScreenKt.onSettingsStateAction((SettingsViewModel)b, (SettingsState)c);

            case 27:
                return SettingsScreenKt.onContextAction((SettingsViewModel)b, (Context)c);

            case 28:
                return SettingsScreenKt.onNavigateAction((SettingsViewModel)b, (NavHostController)c);
        }
    }

    /**
     * Selector chosen at construction; only the values 0 to 28 reach a named case.
     */
    public final int a;
    /**
     * First captured value. Its required type depends on a; for example, it must be a FocusManager
     * when a is 3.
     */
    public final Object b;
    /**
     * Second captured value, cast per case just like b. A field may share the class name because
     * Java keeps field and type names in separate namespaces.
     */
    public final Object c;
}
