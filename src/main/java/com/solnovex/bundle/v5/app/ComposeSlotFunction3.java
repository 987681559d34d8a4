/*
 * Lets Compose slot content from many screens share one three-argument function: lazy list headers
 * and items, column, row and flow-row bodies, bottom sheets and Glance widget rows. invoke casts
 * the two captured values, and the three call arguments, to the types the chosen target expects,
 * then forwards them. Every branch except kind 19 reads the arguments as a receiver scope, a
 * Composer and an Integer change mask. A kind that does not match the types of first and second
 * only fails as a ClassCastException when invoked, not when constructed.
 */
package com.solnovex.bundle.v5.app;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.font.FontFamily;
import androidx.navigation.NavHostController;

import com.solnovex.bundle.v5.common.managers.DimensionManager;
import com.solnovex.bundle.v5.presentation.content.contentSearch.ChannelSection;
import com.solnovex.bundle.v5.presentation.content.contentSearch.ContentSearchScreenKt;
import com.solnovex.bundle.v5.presentation.content.contentStore.ContentStoreScreenKt;
import com.solnovex.bundle.v5.presentation.content.contentStore.ContentStoreUIState;
import com.solnovex.bundle.v5.presentation.contentStore.writerGroup.WriterGroupListScreenKt;
import com.solnovex.bundle.v5.presentation.finance.settings.FinanceWidgetSettingsScreenKt;
import com.solnovex.bundle.v5.presentation.finance.settings.FinanceWidgetSettingsViewModel;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.EssentialsContent;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.essentialnews.EssentialNewsAdKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.essentialnews.EssentialNewsKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.popularnews.PopularNewsKt;
import com.solnovex.bundle.v5.presentation.onBoarding.OnboardingKt;
import com.solnovex.bundle.v5.presentation.onBoarding.OnboardingSegment;
import com.solnovex.bundle.v5.presentation.onBoarding.composables.CountryDropDownMenuKt;
import com.solnovex.bundle.v5.presentation.staticHtml.StaticHTMLScreenKt;
import com.solnovex.bundle.v5.presentation.weather.composables.ScreenWithSheetKt;
import com.solnovex.bundle.v5.presentation.weather.settings.WeatherSettingsScreenKt;
import com.solnovex.bundle.v5.presentation.weather.settings.WeatherSettingsViewModel;
import com.solnovex.core.common.webview.WebViewState;
import com.solnovex.core.model.aifeed.PopularContent;
import com.solnovex.core.model.localization.RegionInfo;
import com.solnovex.feature.games.components.GameDialogKt;
import com.solnovex.feature.origins.home.HomeContract;
import com.solnovex.feature.origins.home.HomeScreenKt;
import com.solnovex.feature.origins.player.EpisodePlayerContract;
import com.solnovex.feature.origins.player.EpisodePlayerSheetsKt;
import com.solnovex.feature.widget.model.WidgetNewsItem;
import com.solnovex.feature.widget.ui.BundleWidgetContentKt;
import com.solnovex.feature.widget.ui.WidgetPalette;
import com.solnovex.feature.widget.ui.WidgetRow;
import com.solnovex.feature.widget.ui.WidgetUiState;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;

// Shared lambda class; kind selects which target is invoked with the two captured values.
public final class ComposeSlotFunction3 implements Function3 {
    /**
     * Kinds 0 through 20 each have their own target in invoke. Any other value, including
     * negatives, reaches the region dropdown default.
     */
    public final int kind;
    /**
     * Its type depends on kind: a State for kinds 0 and 4, a Brush for kinds 6, 7 and 20, and a
     * ContentStoreUIState for kinds 2 and 3.
     */
    public final Object first;
    /**
     * Often a callback (Function0 or Function1) passed on to the target, but for kinds 16 to 18 it
     * is widget state or a palette instead.
     */
    public final Object second;

    /**
     * Stores the values unchecked. The pairing of kind with the runtime types of first and second
     * is only tested by the casts in invoke.
     */
    public ComposeSlotFunction3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object obj, Object obj2) {
        // In every branch but 19, obj2 is unboxed as the change mask, so a null obj2 throws
        // NullPointerException before the target runs.
        switch (this.kind) {
            case 0:
                // Kind 0 is the only branch whose receiver argument is a Boolean rather than a
                // layout scope.
                return MainActivity.booleanContent((State) this.first, (MainActivity) this.second, (Boolean) scope, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ContentSearchScreenKt.invokeChannelSectionHeader((ChannelSection) this.first, (Function2) this.second, (LazyItemScope) scope, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return ContentStoreScreenKt.selectInterestsHeaderItem((ContentStoreUIState) this.first, (Function0) this.second, (LazyItemScope) scope, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ContentStoreScreenKt.spotlightItem((ContentStoreUIState) this.first, (Function1) this.second, (LazyItemScope) scope, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                // Kind 4 hands second to the target before first, because composeOthersItem takes
                // the NavHostController ahead of the State.
                return WriterGroupListScreenKt.composeOthersItem((NavHostController) this.second, (State) this.first, (LazyItemScope) scope, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return FinanceWidgetSettingsScreenKt.bottomSheetContent((ModalBottomSheetState) this.first, (FinanceWidgetSettingsViewModel) this.second, (ColumnScope) scope, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return EssentialNewsAdKt.essentialNewsCardContent((Brush) this.first, (EssentialsContent.EssentialsAd) this.second, (ColumnScope) scope, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return EssentialNewsKt.essentialNewsCardContent((Brush) this.first, (EssentialsContent.EssentialsNews) this.second, (ColumnScope) scope, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return OnboardingKt.segmentInterestChips((OnboardingSegment) this.first, (Function1) this.second, (FlowRowScope) scope, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return OnboardingKt.fallbackInterestChips((List) this.first, (Function1) this.second, (FlowRowScope) scope, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return StaticHTMLScreenKt.webViewContent((DimensionManager) this.first, (WebViewState) this.second, (PaddingValues) scope, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                // Kind 11 captures another Function3 as first and passes it to sheetContent
                // together with the SheetState.
                return ScreenWithSheetKt.sheetContent((Function3) this.first, (SheetState) this.second, (ColumnScope) scope, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return WeatherSettingsScreenKt.settingsRowContent((WeatherSettingsViewModel) this.first, (Function0) this.second, (RowScope) scope, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return GameDialogKt.titleRowContent((String) this.first, (FontFamily) this.second, (RowScope) scope, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return HomeScreenKt.premiumSheetContent((HomeContract.UiState) this.first, (Function1) this.second, (ColumnScope) scope, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return EpisodePlayerSheetsKt.sheetContent((EpisodePlayerContract.UiState) this.first, (Function1) this.second, (ColumnScope) scope, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                // Kinds 16 to 18 cast to the Glance ColumnScope and RowScope, not to the
                // foundation scopes that share those simple names. Passing a foundation scope here
                // throws ClassCastException.
                return BundleWidgetContentKt.renderSmallWidgetColumn((WidgetRow) this.first, (WidgetUiState) this.second, (androidx.glance.layout.ColumnScope) scope, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return BundleWidgetContentKt.renderSourceLineRow((WidgetNewsItem) this.first, (WidgetPalette) this.second, (androidx.glance.layout.RowScope) scope, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return BundleWidgetContentKt.renderWidgetHeaderRow((String) this.first, (WidgetPalette) this.second, (androidx.glance.layout.RowScope) scope, (Composer) obj, ((Integer) obj2).intValue());
            case 19:
                // Kind 19 is the only branch with no Composer. It passes the captured Function1,
                // the uncast second value, then a Throwable, a raw value and a CoroutineContext to
                // BufferedChannel.c, in that order.
                return BufferedChannel.c((Function1) this.first, this.second, (Throwable) scope, obj, (CoroutineContext) obj2);
            case 20:
                return PopularNewsKt.popularNewsCardContent((Brush) this.first, (PopularContent.News) this.second, (ColumnScope) scope, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Any kind not matched above renders a dropdown item, with first and second both
                // cast to RegionInfo.
                return CountryDropDownMenuKt.DropdownItemContent((RegionInfo) this.first, (RegionInfo) this.second, (RowScope) scope, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Convenience constructor fixed to kind 4. It takes the controller first but stores it in
     * second, which is where the kind-4 branch of invoke looks for it.
     */
    public ComposeSlotFunction3(NavHostController navController, State state) {
        this.kind = 4;
        this.second = navController;
        this.first = state;
    }
}
