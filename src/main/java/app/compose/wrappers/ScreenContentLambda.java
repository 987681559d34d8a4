/*
 * Holds the arguments of one composable call and replays that call when invoked with a Composer
 * and a boxed int, so Compose can run the same composable again. The kind value is set at
 * construction and picks one of 22 targets in the switch in invoke. The objects in first and
 * second are cast to that target's parameter types. The changed and changedBits values are passed
 * through untouched, together with the Composer and int from the caller. Every field is final, so
 * repeated calls to invoke reuse the same stored arguments. Nothing checks that kind matches the
 * stored objects, so a mismatch shows up only as a ClassCastException inside invoke.
 */
package app.compose.wrappers;

import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import androidx.navigation.NavHostController;

import com.solnovex.bundle.v5.presentation.common.AdViewWrapperKt;
import com.solnovex.bundle.v5.presentation.dailyBundle.DailyBundleScreenKt;
import com.solnovex.bundle.v5.presentation.dailyBundle.DailyBundleViewModel;
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerUserPhotoKt;
import com.solnovex.bundle.v5.presentation.editInterests.EditInterestsScreenKt;
import com.solnovex.bundle.v5.presentation.editInterests.EditInterestsViewModel;
import com.solnovex.bundle.v5.presentation.finance.modals.currencySelection.SelectCurrencyModalKt;
import com.solnovex.bundle.v5.presentation.finance.modals.currencySelection.SelectCurrencyViewModel;
import com.solnovex.bundle.v5.presentation.finance.settings.FinanceWidgetSettingsScreenKt;
import com.solnovex.bundle.v5.presentation.finance.settings.FinanceWidgetSettingsViewModel;
import com.solnovex.bundle.v5.presentation.inbox.DailyDigestNewsItemState;
import com.solnovex.bundle.v5.presentation.inbox.InboxScreenKt;
import com.solnovex.bundle.v5.presentation.inbox.InboxViewModel;
import com.solnovex.bundle.v5.presentation.inbox.components.DailyDigestViewKt;
import com.solnovex.bundle.v5.presentation.modals.profile.ProfileBottomSheetViewModel;
import com.solnovex.bundle.v5.presentation.modals.profile.ProfileSheetContentKt;
import com.solnovex.bundle.v5.presentation.modals.weather.SearchProvinceBottomSheetKt;
import com.solnovex.bundle.v5.presentation.myBundle.composables.MastheadComposableKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.PopularAreaItemModel;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.components.PopularAreaViewKt;
import com.solnovex.bundle.v5.presentation.navigation.graphs.NotificationSettingsNavGraphKt;
import com.solnovex.bundle.v5.presentation.settings.CountryInterestSelectionScreenKt;
import com.solnovex.bundle.v5.presentation.settings.CountryInterestSelectionViewModel;
import com.solnovex.bundle.v5.presentation.settings.composables.BundlePremiumTileKt;
import com.solnovex.bundle.v5.presentation.settings.debug.SettingsDebugSectionKt;
import com.solnovex.bundle.v5.presentation.settings.debug.SettingsDebugViewModel;
import com.solnovex.bundle.v5.presentation.weather.settings.province.SearchProvinceScreenKt;
import com.solnovex.bundle.v5.presentation.weather.settings.province.SearchProvinceViewModel;
import com.solnovex.core.common.components.MultiStyleTextKt;
import com.solnovex.core.designsystem.components.ContentUnavailableType;
import com.solnovex.core.designsystem.components.ContentUnavailableViewKt;
import com.solnovex.core.events.compose.TrackPageKt;
import com.solnovex.core.events.helpers.EventsScreenName;
import com.solnovex.feature.games.GamesHeaderCardKt;
import com.solnovex.feature.games.GamesHeaderUiState;
import com.solnovex.feature.origins.model.RelatedNews;
import com.solnovex.feature.origins.player.composables.SeriesInfoSheetKt;
import com.google.android.gms.ads.AdView;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composer callback that re-invokes one of several composables; {@code kind}
 * selects which one, with two stored object arguments and two int flags.
 */
public final class ScreenContentLambda implements Function2 {
    /** Selects the composable to call. */
    public final int kind;

    /** Object arguments passed on to the composable. */
    public final Object first;
    /**
     * Second stored argument; for most kinds it becomes the target's second parameter, but kind 5
     * passes it third, after changed.
     */
    public final Object second;

    /** Compose flag arguments passed on to the composable. */
    public final int changed;
    /**
     * Follows changed in the argument list for every kind except 5, where it comes after the view
     * model instead.
     */
    public final int changedBits;

    /**
     * General constructor where the caller picks kind; first and second are stored as plain
     * Objects with no type check, so for example kind 9 needs a WebView in first and a Modifier in
     * second, or invoke throws ClassCastException.
     */
    public ScreenContentLambda(int changed, int changedBits, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * Fixes kind to 5 so the AdView lands in first and the InboxViewModel in second, which are the
     * slots and order that case 5 reads.
     */
    public ScreenContentLambda(AdView adView, int changed, InboxViewModel viewModel, int changedBits) {
        kind = 5;
        this.first = adView;
        this.changed = changed;
        this.second = viewModel;
        this.changedBits = changedBits;
    }

    /**
     * obj must be the Composer and obj2 a boxed Integer; a null obj2 throws NullPointerException
     * on unboxing. The return value is whatever the selected function returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts happen only here, at call time; casting null succeeds, so a null in either slot
        // reaches the target function unchanged.
        switch (kind) {
            case 0:
                // Kind 0 is the only case whose second slot holds a Boolean flag rather than a
                // callback, modifier or view model.
                return ContentUnavailableViewKt.restartFlaggedContentUnavailable((ContentUnavailableType) this.first, (Boolean) this.second, changed, changedBits, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return DailyBundleScreenKt.restartDailyBundleScreen((DailyBundleViewModel) this.first, (Function0) this.second, changed, changedBits, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return EditInterestsScreenKt.restartEditInterestsScreen((EditInterestsViewModel) this.first, (Function0) this.second, changed, changedBits, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return SelectCurrencyModalKt.restartSelectCurrencyModal((SelectCurrencyViewModel) this.first, (Function0) this.second, changed, changedBits, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                // Kinds 4 and 14 take a NavHostController as their second argument where most
                // screen kinds take a Function0 callback.
                return FinanceWidgetSettingsScreenKt.restartFinanceWidgetSettingsScreen((FinanceWidgetSettingsViewModel) this.first, (NavHostController) this.second, changed, changedBits, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                // The argument order here is AdView, changed, InboxViewModel, changedBits, which
                // mirrors the parameter order of the kind 5 constructor rather than the order used
                // by the other cases.
                return InboxScreenKt.restartInboxScreen((AdView) this.first, changed, (InboxViewModel) this.second, changedBits, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return DailyDigestViewKt.restartDailyDigestView((DailyDigestNewsItemState) this.first, (Modifier) this.second, changed, changedBits, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return ProfileSheetContentKt.restartProfileSheetContent((ProfileBottomSheetViewModel) this.first, (Function0) this.second, changed, changedBits, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return SearchProvinceBottomSheetKt.restartSearchProvinceBottomSheet((SearchProvinceViewModel) this.first, (Function0) this.second, changed, changedBits, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return MastheadComposableKt.restartMasthead((WebView) this.first, (Modifier) this.second, changed, changedBits, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return PopularAreaViewKt.restartPopularAreaView((PopularAreaItemModel) this.first, (Modifier) this.second, changed, changedBits, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                // Kinds 11, 12 and 20 expect a String in first, and kind 19 expects one in second;
                // a value of another type fails the cast.
                return NotificationSettingsNavGraphKt.restartNotificationSettingsScreen((String) this.first, (Function0) this.second, changed, changedBits, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return CountryInterestSelectionScreenKt.restartCountryInterestSelectionScreen((String) this.first, (CountryInterestSelectionViewModel) this.second, changed, changedBits, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                // Kind 13 reverses the usual layout, with the Modifier in first and the view model
                // in second.
                return SettingsDebugSectionKt.restartSettingsDebugSection((Modifier) this.first, (SettingsDebugViewModel) this.second, changed, changedBits, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return SearchProvinceScreenKt.restartSearchProvinceScreen((SearchProvinceViewModel) this.first, (NavHostController) this.second, changed, changedBits, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                // The Pair array is cast as a raw array, so the types inside each pair are not
                // checked at this point.
                return MultiStyleTextKt.restartMultiStyleText((Pair[]) this.first, (TextAlign) this.second, changed, changedBits, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return GamesHeaderCardKt.restartGamesHeaderCard((GamesHeaderUiState) this.first, (Modifier) this.second, changed, changedBits, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return SeriesInfoSheetKt.restartSeriesInfoSheet((RelatedNews) this.first, (Function0) this.second, changed, changedBits, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return AdViewWrapperKt.restartAdViewWrapper((AdView) this.first, (Modifier) this.second, changed, changedBits, (Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return TrackPageKt.restartTrackPage((EventsScreenName) this.first, (String) this.second, changed, changedBits, (Composer) obj, ((Integer) obj2).intValue());
            case 20:
                // The stored byte array reference is passed on each call, so changes made to that
                // array show up in later invocations.
                return BundleDrawerUserPhotoKt.restartBundleDrawerUserPhoto((String) this.first, (byte[]) this.second, changed, changedBits, (Composer) obj, ((Integer) obj2).intValue());
            // Any kind outside 0 to 20, including negative values, falls through to here; it fails
            // only if first and second are not both Function0 instances.
            default:
                return BundlePremiumTileKt.restartBundlePremiumTile((Function0) this.first, (Function0) this.second, changed, changedBits, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
