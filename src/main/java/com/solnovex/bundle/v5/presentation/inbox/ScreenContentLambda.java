/*
 * Packs the arguments for one of four composable calls into a single Function3 object, so that it
 * can be handed over wherever a three-argument content lambda is expected. Each constructor fixes
 * selector to a value from 0 to 3 and spreads its four values over first, second, third and flag.
 * invoke then casts the three incoming arguments, which are a receiver scope or an index, a
 * Composer and an Integer of Compose changed flags, and forwards them together with the stored
 * values. Which field holds which value differs per constructor, so each branch's casts must match
 * the constructor that set its selector.
 */
package com.solnovex.bundle.v5.presentation.inbox;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.NewsDetailBottomSheetKt;
import com.solnovex.bundle.v5.presentation.weather.settings.WeatherSettingsScreenKt;
import com.solnovex.bundle.v5.presentation.weather.settings.WeatherSettingsViewModel;
import com.solnovex.core.model.weather.TemperatureUnit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function3 {
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    // chooses which call invoke() makes
    public final int selector;

    /**
     * Selector 0 builds inbox item content. inboxUiState goes into second and context into first,
     * matching the casts in case 0. InboxScreenKt is in this same package, so it needs no import.
     */
    public ScreenContentLambda(InboxUiState inboxUiState, boolean deviceLive, Context context, InboxViewModel inboxViewModel) {
        this.selector = 0;
        this.second = inboxUiState;
        this.flag = deviceLive;
        this.first = context;
        this.third = inboxViewModel;
    }

    /**
     * Selector 1: the change callback is stored in first and the button colors in third, as case 1
     * casts them.
     */
    public ScreenContentLambda(TemperatureUnit unit, Function1 function1, boolean expanded, SegmentedButtonColors selectedButtonColors) {
        this.selector = 1;
        this.second = unit;
        this.first = function1;
        this.flag = expanded;
        this.third = selectedButtonColors;
    }

    /**
     * Selector 2: viewModel is kept in second and the query State in third, so that case 2 can put
     * them back in the target's parameter order.
     */
    public ScreenContentLambda(Context context, boolean showAddDialog, WeatherSettingsViewModel viewModel, State locationSearchQuery) {
        this.selector = 2;
        this.first = context;
        this.flag = showAddDialog;
        this.second = viewModel;
        this.third = locationSearchQuery;
    }

    /**
     * Selector 3 stores list2 in first and list in second. invoke reads second, then first, then
     * third, so the target gets list, list2 and list3 in constructor order.
     */
    public ScreenContentLambda(List list, List list2, List list3, boolean isFlipped) {
        this.selector = 3;
        this.second = list;
        this.first = list2;
        this.third = list3;
        this.flag = isFlipped;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each instance always takes the same branch because selector is final and set only by a
        // constructor. Selector 3 has no case of its own and is served by default.
        switch (this.selector) {
            case 0:
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                return InboxScreenKt.ScreenContent$lambda$1$lambda$0((InboxUiState) this.second, this.flag, (Context) this.first, (InboxViewModel) this.third, $this$item, $composer, $changed);
            case 1:
                SingleChoiceSegmentedButtonRowScope $this$SingleChoiceSegmentedButtonRow = (SingleChoiceSegmentedButtonRowScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                return WeatherSettingsScreenKt.temperatureUnitButtons((TemperatureUnit) this.second, (Function1) this.first, this.flag, (SegmentedButtonColors) this.third, $this$SingleChoiceSegmentedButtonRow, $composer2, $changed2);
            case 2:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer $composer3 = (Composer) obj2;
                int $changed3 = ((Integer) obj3).intValue();
                return WeatherSettingsScreenKt.weatherSettingsContent((Context) this.first, this.flag, (WeatherSettingsViewModel) this.second, (State) this.third, paddingValues, $composer3, $changed3);
            default:
                // In this branch the first argument is an Integer index rather than a scope, so it
                // is unboxed. A null here throws NullPointerException.
                int selectedIndex = ((Integer) obj).intValue();
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                return NewsDetailBottomSheetKt.invokeActionItem((List) this.second, (List) this.first, (List) this.third, this.flag, selectedIndex, composer, i);
        }
    }
}
