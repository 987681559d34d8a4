/*
 * Wraps four composable content blocks behind one three-argument lambda. Its arguments are a
 * receiver scope (or, for the bottom sheet page, a boxed page index), the composer, and the
 * changed-flags int. Each of the four constructors fixes kind (0 inbox item, 1 temperature unit
 * button, 2 weather settings content, 3 bottom sheet page) and loads first, second and third with
 * different types. invoke unboxes the int arguments and casts the slots back in the order the
 * target function expects.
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

// Composable content lambda with a scope (or page index); each constructor fixes the kind.
public final class ScopedContentLambda implements Function3 {
    public final int kind;
    /**
     * first, second and third carry different types per kind. For example, second holds a Context
     * for kinds 0 and 2, a Function1 for kind 1 and a List for kind 3.
     */
    public final Object second;
    public final boolean flag;
    public final Object first;
    public final Object third;

    public ScopedContentLambda(Context context, boolean flag, WeatherSettingsViewModel viewModel, State state) {
        this.kind = 2;
        this.second = context;
        this.flag = flag;
        this.first = viewModel;
        this.third = state;
    }

    @Override
    public final Object invoke(Object scopeOrIndex, Object composerArg, Object changedArg) {
        int changed = ((Integer) changedArg).intValue();
        int kind = this.kind;
        boolean flag = this.flag;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (kind) {
            case 0:
                // Argument order differs from field order here. Inbox content takes first, flag,
                // second, third, which matches the kind 0 constructor's uiState, flag, context,
                // viewModel.
                return InboxScreenKt.inboxItemContent((InboxUiState) first, flag, (Context) second, (InboxViewModel) third, (LazyItemScope) scopeOrIndex, (Composer) composerArg, changed);
            case 1:
                return WeatherSettingsScreenKt.temperatureUnitButton((TemperatureUnit) first, (Function1) second, flag, (SegmentedButtonColors) third, (SingleChoiceSegmentedButtonRowScope) scopeOrIndex, (Composer) composerArg, changed);
            case 2:
                return WeatherSettingsScreenKt.weatherSettingsContent((Context) second, flag, (WeatherSettingsViewModel) first, (State) third, (PaddingValues) scopeOrIndex, (Composer) composerArg, changed);
            default:
                // Only kind 3 reaches the default. scopeOrIndex must then be a boxed Integer page
                // index rather than a scope, or the unboxing cast throws ClassCastException.
                return NewsDetailBottomSheetKt.bottomSheetPage((List) first, (List) second, (List) third, flag, ((Integer) scopeOrIndex).intValue(), (Composer) composerArg, changed);
        }
    }

    public ScopedContentLambda(InboxUiState uiState, boolean flag, Context context, InboxViewModel viewModel) {
        this.kind = 0;
        this.first = uiState;
        this.flag = flag;
        this.second = context;
        this.third = viewModel;
    }

    public ScopedContentLambda(TemperatureUnit unit, Function1 onSelect, boolean flag, SegmentedButtonColors colors) {
        this.kind = 1;
        this.first = unit;
        this.second = onSelect;
        this.flag = flag;
        this.third = colors;
    }

    public ScopedContentLambda(List firstList, List secondList, List thirdList, boolean flag) {
        this.kind = 3;
        this.first = firstList;
        this.second = secondList;
        this.third = thirdList;
        this.flag = flag;
    }
}
