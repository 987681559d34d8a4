/*
 * A one-argument callback that replays one of twelve calls with four captured values, used for
 * lazy-list and grid content, sheet actions, navigation graph building, region and province
 * selection, and a density-driven animation. kind picks the target, and invoke casts the single
 * argument to the scope, state or value that target expects. The field order seen by each target
 * depends on which constructor built the object, so a kind must be paired with a constructor whose
 * slot layout matches its branch.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore.composables;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import com.solnovex.bundle.v5.presentation.finance.FinanceScreenKt;
import com.solnovex.bundle.v5.presentation.finance.FinanceUIState;
import com.solnovex.bundle.v5.presentation.finance.FinanceViewModel;
import com.solnovex.bundle.v5.presentation.home.HomeContainerKt;
import com.solnovex.bundle.v5.presentation.home.HomeContainerViewModel;
import com.solnovex.bundle.v5.presentation.mediator.TransitionState;
import com.solnovex.bundle.v5.presentation.modals.notificationSettings.NotificationSettingsState;
import com.solnovex.bundle.v5.presentation.modals.notificationSettings.NotificationSettingsViewModel;
import com.solnovex.bundle.v5.presentation.modals.notificationSettings.NotificationsSettingsContentKt;
import com.solnovex.bundle.v5.presentation.modals.weather.composables.SearchProvinceSearchContentKt;
import com.solnovex.bundle.v5.presentation.myBundle.composables.MyBundleAppBarKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedScreenKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedUIState;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedViewModel;
import com.solnovex.bundle.v5.presentation.navigation.graphs.NavGraphKt;
import com.solnovex.bundle.v5.presentation.settings.SettingsScreenKt;
import com.solnovex.bundle.v5.presentation.settings.SettingsState;
import com.solnovex.bundle.v5.presentation.weather.WeatherDetailScreenKt;
import com.solnovex.bundle.v5.presentation.weather.WeatherDetailUiState;
import com.solnovex.bundle.v5.utils.extensions.ModifierExtensionsKt;
import com.solnovex.core.model.localization.RegionInfo;
import com.solnovex.core.model.weather.ProvinceModel;
import com.solnovex.feature.origins.home.HomeContract;
import com.solnovex.feature.origins.home.composables.HomeContentKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.coroutines.CoroutineScope;

/**
 * Function1 that passes four captured values and its argument to the function selected by kind.
 */
public final class ScreenContentDispatcher implements Function1 {
    /**
     * 0 to 10 select a specific branch. Every other value, including 11, reaches the
     * province-selection default.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Stores the four values in order. Branches that read the fields in order (0 to 5, 7 to 9) fit
     * this constructor.
     */
    public ScreenContentDispatcher(int kind, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Province-selection form: kind is 11, which only the default branch handles. The Function1
     * goes to secondArg and the keyboard controller to thirdArg, matching the default branch's
     * casts.
     */
    public ScreenContentDispatcher(FocusManager firstArg, SoftwareKeyboardController thirdArg, Function1 secondArg, MutableState fourthArg) {
        this.kind = 11;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Stores arg4 in secondArg, arg2 in thirdArg and arg3 in fourthArg. For example, with kind 6,
     * invoke calls the nav graph builder with (arg1, arg2, arg3, arg4), because it reads firstArg,
     * thirdArg, fourthArg, secondArg.
     */
    public ScreenContentDispatcher(Object arg1, Object arg2, Object arg3, Function1 arg4, int kind) {
        this.kind = kind;
        this.firstArg = arg1;
        this.secondArg = arg4;
        this.thirdArg = arg2;
        this.fourthArg = arg3;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object arg1) {
        // arg1 is the lazy scope for content builders, a Function0 for kind 2, a NavGraphBuilder
        // for kind 6, a RegionInfo for kind 7, a Density for kind 9 and a ProvinceModel for the
        // default.
        switch (kind) {
            case 0: return ChannelSliderViewKt.buildChannelItems((List) firstArg, (Function1) secondArg, (Function1) thirdArg, (Function1) fourthArg, (LazyListScope) arg1);
            case 1: return FinanceScreenKt.financeListContent((FinanceUIState) firstArg, (FinanceViewModel) secondArg, (CoroutineScope) thirdArg, (ModalBottomSheetState) fourthArg, (LazyListScope) arg1);
            // Here the argument is itself a Function0 handed over by the caller, not a scope.
            case 2: return HomeContainerKt.onSheetAction((CoroutineScope) firstArg, (HomeContainerViewModel) secondArg, (ModalBottomSheetState) thirdArg, (MutableState) fourthArg, (Function0) arg1);
            case 3: return NotificationsSettingsContentKt.notificationSettingsListContent((Function0) firstArg, (NotificationSettingsState) secondArg, (NotificationSettingsViewModel) thirdArg, (NavHostController) fourthArg, (LazyListScope) arg1);
            case 4: return MyBundleAppBarKt.appBarTabItems((ImmutableList) firstArg, (PagerState) secondArg, (Function2) thirdArg, (CoroutineScope) fourthArg, (LazyListScope) arg1);
            case 5: return NewsFeedScreenKt.populateListContent((NewsFeedUIState) firstArg, (NewsFeedViewModel) secondArg, (ImmutableMap) thirdArg, (LazyListState) fourthArg, (LazyListScope) arg1);
            // Reads the fields in the order first, third, fourth, second, which matches the
            // reordering done by the five-argument constructor.
            case 6: return NavGraphKt.buildNavGraph((NavHostController) firstArg, (Function0) thirdArg, (TransitionState) fourthArg, (Function1) secondArg, (NavGraphBuilder) arg1);
            case 7: return SettingsScreenKt.onRegionSelected((SettingsState) firstArg, (CoroutineScope) secondArg, (MutableState) thirdArg, (ModalBottomSheetState) fourthArg, (RegionInfo) arg1);
            case 8: return WeatherDetailScreenKt.lazyColumnContent((WeatherDetailUiState) firstArg, (Function0) secondArg, (ColumnScope) thirdArg, (Function0) fourthArg, (LazyListScope) arg1);
            // Receives the current Density along with two MutableState values and an
            // AnimationSpec, so the target can drive its animation with density-dependent values.
            case 9: return ModifierExtensionsKt.animateStateWithDensity((CoroutineScope) firstArg, (MutableState) secondArg, (MutableState) thirdArg, (AnimationSpec) fourthArg, (Density) arg1);
            // Uses the same first, third, fourth, second order as kind 6, so it pairs with the
            // five-argument constructor.
            case 10: return HomeContentKt.populateHomeGrid((HomeContract.UiState) firstArg, (LazyStaggeredGridState) thirdArg, (Function0) fourthArg, (Function1) secondArg, (LazyStaggeredGridScope) arg1);
            default: return SearchProvinceSearchContentKt.onProvinceSelected((FocusManager) firstArg, (SoftwareKeyboardController) thirdArg, (Function1) secondArg, (MutableState) fourthArg, (ProvinceModel) arg1);
        }
    }
}
