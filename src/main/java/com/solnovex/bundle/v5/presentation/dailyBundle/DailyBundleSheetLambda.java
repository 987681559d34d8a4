/*
 * Packs three unrelated composable content functions, from the daily bundle, finance and emotion
 * bar screens, into one Function2 whose four captured values are typed Object. Their real types
 * are set by kind and are checked only by the casts in invoke. A wrong combination is therefore
 * accepted at construction and fails later with ClassCastException.
 */
package com.solnovex.bundle.v5.presentation.dailyBundle;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import com.solnovex.bundle.v5.common.components.emojiBar.EmotionBarKt;
import com.solnovex.bundle.v5.common.managers.DimensionManager;
import com.solnovex.bundle.v5.data.dto.remote.newsDetail.InteractionDetailData;
import com.solnovex.bundle.v5.presentation.finance.FinanceScreenKt;
import com.solnovex.bundle.v5.presentation.finance.FinanceUIState;
import com.solnovex.bundle.v5.presentation.finance.FinanceViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DailyBundleSheetLambda implements Function2 {
    /**
     * The four Object fields are used by position: each holds the value given at its constructor
     * position, whatever its name suggests for the chosen kind.
     */
    public final Object callback;
    public final Object extra;
    // Selects which callback body invoke() runs.
    public final int kind;
    public final Object state;
    public final Object viewModel;

    /**
     * Unlike the sibling classes, kind comes first here, and obj4 becomes extra.
     */
    public DailyBundleSheetLambda(int kind, Object state, Object viewModel, Object callback, Object obj4) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.callback = callback;
        this.extra = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object invokeDailyBundleEmotionContent;
        switch (i) {
            case 0:
                invokeDailyBundleEmotionContent = DailyBundleScreenKt.bottomBarContent((State) this.state, (DailyBundleViewModel) this.viewModel, (Function0) this.callback, (NavHostController) this.extra, (Composer) obj, ((Integer) obj2).intValue());
                break;
            case 1:
                // For kind 1 the callback field holds a CoroutineScope and extra holds a
                // ModalBottomSheetState, so these names do not describe the values.
                invokeDailyBundleEmotionContent = FinanceScreenKt.addCurrencyFabContent((FinanceUIState) this.state, (FinanceViewModel) this.viewModel, (CoroutineScope) this.callback, (ModalBottomSheetState) this.extra, (Composer) obj, ((Integer) obj2).intValue());
                break;
            default:
                // For any other kind, viewModel holds a List and extra holds a Function1, and obj2
                // is unboxed, so a null second argument throws NullPointerException.
                invokeDailyBundleEmotionContent = EmotionBarKt.invokeDailyBundleEmotionContent((DimensionManager) this.state, (List) this.viewModel, (InteractionDetailData) this.callback, (Function1) this.extra, (Composer) obj, ((Integer) obj2).intValue());
                break;
        }
        return invokeDailyBundleEmotionContent;
    }
}
