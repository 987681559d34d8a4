/*
 * Packs seven captured values into one two-argument callback. When invoked, it forwards them and
 * the two call arguments to one of four screen functions, chosen by kind. The two typed
 * constructors fix kind at 1 or 2 and put each argument into the slot that the matching switch
 * case reads. The generic constructor lets the caller pick kind and fill every slot. Slot names do
 * not follow parameter order, and each case casts the slots in its own order, so what a slot holds
 * depends on kind.
 */
package com.solnovex.bundle.v5.presentation.finance.settings;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;

import com.solnovex.bundle.v5.common.managers.DimensionManager;
import com.solnovex.bundle.v5.common.viewModels.NewsSourcesViewModel;
import com.solnovex.bundle.v5.presentation.home.HomeContainerKt;
import com.solnovex.bundle.v5.presentation.home.HomeContainerViewModel;
import com.solnovex.bundle.v5.presentation.newsDetail.NewsDetailContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Two-argument callback holding seven captured values; kind selects the target function
// and how the captured values are interpreted.
public final class FinanceWidgetSettingsComposeLambda implements Function2 {
    /**
     * Set once at construction. Kinds 0, 1 and 2 have their own cases, and every other value falls
     * to the default case.
     */
    public final int kind;
    /**
     * The seven slots are untyped and each switch case casts them. A value stored for the wrong
     * kind fails with ClassCastException only when invoke runs, not when the object is built.
     */
    public final Object third;
    public final Object fifth;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Fixes kind to 1. For example, scope goes into fifth and scaffoldState into first, which is
     * where case 1 reads them back.
     */
    public FinanceWidgetSettingsComposeLambda(NewsSourcesViewModel newsSourcesViewModel, CoroutineScope scope,
            ScaffoldState scaffoldState, NavHostController navController, LifecycleOwner lifecycleOwner,
            HomeContainerViewModel homeViewModel, MutableState mutableState) {
        kind = 1;
        third = newsSourcesViewModel;
        fifth = scope;
        first = scaffoldState;
        second = navController;
        fourth = lifecycleOwner;
        sixth = homeViewModel;
        seventh = mutableState;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (kind) {
            case 0:
                // For kind 0 the two call arguments are a Composer and an Integer, appended after
                // the seven slots in the call.
                return FinanceWidgetSettingsScreenKt.screenContent((ScaffoldState) first, (NavHostController) second,
                        (DimensionManager) third, (FinanceWidgetSettingsState) fourth, (CoroutineScope) fifth,
                        (ModalBottomSheetState) sixth, (FinanceWidgetSettingsViewModel) seventh, (Composer) obj,
                        (Integer) obj2);
            case 1:
                // Kind 1 is the only case whose first call argument is cast to String rather than
                // Composer.
                return HomeContainerKt.handleNavigation((NewsSourcesViewModel) third, (CoroutineScope) fifth,
                        (ScaffoldState) first, (NavHostController) second, (LifecycleOwner) fourth,
                        (HomeContainerViewModel) sixth, (MutableState) seventh, (String) obj, (Integer) obj2);
            case 2:
                return HomeContainerKt.modalSheetContent((HomeContainerViewModel) first, (Function2) second,
                        (Function1) third, (CoroutineScope) fifth, (ModalBottomSheetState) sixth, (State) fourth,
                        (MutableState) seventh, (Composer) obj, (Integer) obj2);
            default:
                // Any kind other than 0, 1 or 2 arrives here, and its slots are then cast to the
                // function types listed.
                return NewsDetailContentKt.detailActionsContent((Function0) first, (State) second, (Function0) third,
                        (MutableState) fourth, (Function0) fifth, (Function0) sixth, (Function0) seventh,
                        (Composer) obj, (Integer) obj2);
        }
    }

    /**
     * Fixes kind to 2. Here state goes into fourth and sheetState into sixth, matching the order
     * in which case 2 casts them.
     */
    public FinanceWidgetSettingsComposeLambda(HomeContainerViewModel homeViewModel, Function2 content,
            Function1 onEvent, CoroutineScope scope, ModalBottomSheetState sheetState, State state,
            MutableState mutableState) {
        kind = 2;
        first = homeViewModel;
        second = content;
        third = onEvent;
        fifth = scope;
        sixth = sheetState;
        fourth = state;
        seventh = mutableState;
    }

    /**
     * Stores each slot as given with no checks. The caller must supply values whose runtime types
     * match what the case chosen by kind expects.
     */
    public FinanceWidgetSettingsComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, Object seventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
