/*
 * Packs three composable bodies from different screens into one two-argument Kotlin function. At
 * call time it takes only the Composer and change flags; four captures are fixed at construction.
 * Selector 0 draws the daily bundle screen content, 1 the finance screen content, and any other
 * value the emotion bar content. The captures are stored as Object and cast only in invoke, so the
 * caller must pass them in the order the chosen branch expects.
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

public final class ScreenContentLambda implements Function2 {

    // Chooses which composable this instance runs; the captures are cast accordingly.
    public final int selector;
    /**
     * A State, a FinanceUIState or a DimensionManager, for selector 0, 1 and any other value
     * respectively.
     */
    public final Object firstCapture;
    /**
     * A DailyBundleViewModel, a FinanceViewModel or a List, in the same selector order.
     */
    public final Object secondCapture;
    /**
     * A Function0, a CoroutineScope or an InteractionDetailData.
     */
    public final Object thirdCapture;
    /**
     * A NavHostController, a ModalBottomSheetState or a Function1 callback.
     */
    public final Object fourthCapture;

    /**
     * Unlike the sibling lambda classes, this constructor takes the selector first.
     */
    public ScreenContentLambda(int selector, Object first, Object second, Object third, Object fourth) {
        this.selector = selector;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0:
                return DailyBundleScreenKt.dailyBundleScreenContent((State) this.firstCapture, (DailyBundleViewModel) this.secondCapture, (Function0) this.thirdCapture, (NavHostController) this.fourthCapture, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return FinanceScreenKt.financeScreenContent((FinanceUIState) this.firstCapture, (FinanceViewModel) this.secondCapture, (CoroutineScope) this.thirdCapture, (ModalBottomSheetState) this.fourthCapture, (Composer) p1, ((Integer) p2).intValue());
            default:
                return EmotionBarKt.emotionBarContent((DimensionManager) this.firstCapture, (List) this.secondCapture, (InteractionDetailData) this.thirdCapture, (Function1) this.fourthCapture, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
