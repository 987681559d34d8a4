/*
 * Renders one lazy list entry by forwarding stored state plus the item scope, Composer and flag
 * word to a feed column, a feed row or a finance currency row renderer. The six generic fields
 * carry different types per branch. For the feed kinds they hold an item, two four-argument
 * renderers and two callbacks. For the finance branch they hold the currency model, UI state, view
 * model, coroutine scope and sheet state. invoke casts them back according to kind, so the
 * constructor used and kind must agree.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.finance.FinanceScreenKt;
import com.solnovex.bundle.v5.presentation.finance.FinanceUIState;
import com.solnovex.bundle.v5.presentation.finance.FinanceViewModel;
import com.solnovex.bundle.v5.presentation.finance.modals.LatestCurrencyItemUiModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

/**
 * Lazy list item renderer shared by the AI feed and the finance screen; {@code kind} selects which body runs.
 */
public final class AIFeedItemRenderer implements Function3 {
    public final Object item;
    /**
     * A Function4 renderer for the feed kinds; the FinanceUIState for the finance branch.
     */
    public final Object firstRenderer;
    public final int index;
    /**
     * A Function4 renderer for the feed kinds; the FinanceViewModel for the finance branch.
     */
    public final Object secondRenderer;
    /**
     * A Function1 callback for the feed kinds; the CoroutineScope for the finance branch.
     */
    public final Object onAction;
    /**
     * A Function1 callback for the feed kinds; the ModalBottomSheetState for the finance branch.
     */
    public final Object onDismiss;
    public final int kind;

    /**
     * Finance constructor: sets kind to 2 and places the finance values in fields named for the
     * feed case, for example the view model in secondRenderer and the sheet state in onDismiss.
     */
    public AIFeedItemRenderer(LatestCurrencyItemUiModel item, FinanceUIState state, FinanceViewModel viewModel, CoroutineScope coroutineScope, ModalBottomSheetState sheetState, int index) {
        this.kind = 2;
        this.item = item;
        this.firstRenderer = state;
        this.secondRenderer = viewModel;
        this.onAction = coroutineScope;
        this.onDismiss = sheetState;
        this.index = index;
    }

    /**
     * Feed constructor: kind is taken as given. 0 reaches the column branch, 1 the row branch, and
     * any other value the finance branch, which casts item to LatestCurrencyItemUiModel.
     */
    public AIFeedItemRenderer(AIFeedItemUIState item, Function4 firstRenderer, int index, Function4 secondRenderer, Function1 onAction, Function1 onDismiss, int kind) {
        this.kind = kind;
        this.item = item;
        this.firstRenderer = firstRenderer;
        this.index = index;
        this.secondRenderer = secondRenderer;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Cases 0 and 1 read the same fields and arguments; only the called function differs.
        switch (kind) {
            case 0:
                AIFeedItemUIState item1 = (AIFeedItemUIState) item;
                Function4 firstRenderer1 = (Function4) firstRenderer;
                Function4 secondRenderer1 = (Function4) secondRenderer;
                Function1 onAction1 = (Function1) onAction;
                Function1 onDismiss1 = (Function1) onDismiss;
                LazyItemScope scope1 = (LazyItemScope) arg1;
                Composer composer1 = (Composer) arg2;
                int bits1 = (int) arg3;
                return AIFeedKt.renderFeedItemColumn(item1, firstRenderer1, index, secondRenderer1, onAction1, onDismiss1, scope1, composer1, bits1);
            case 1:
                AIFeedItemUIState item2 = (AIFeedItemUIState) item;
                Function4 firstRenderer2 = (Function4) firstRenderer;
                Function4 secondRenderer2 = (Function4) secondRenderer;
                Function1 onAction2 = (Function1) onAction;
                Function1 onDismiss2 = (Function1) onDismiss;
                LazyItemScope scope2 = (LazyItemScope) arg1;
                Composer composer2 = (Composer) arg2;
                int bits2 = (int) arg3;
                return AIFeedKt.renderFeedItemRow(item2, firstRenderer2, index, secondRenderer2, onAction2, onDismiss2, scope2, composer2, bits2);
            // Reached for kind 2 and for any other value outside 0 and 1.
            default:
                LatestCurrencyItemUiModel item3 = (LatestCurrencyItemUiModel) item;
                FinanceUIState state3 = (FinanceUIState) firstRenderer;
                FinanceViewModel viewModel3 = (FinanceViewModel) secondRenderer;
                CoroutineScope coroutineScope3 = (CoroutineScope) onAction;
                ModalBottomSheetState modalBottomSheetState3 = (ModalBottomSheetState) onDismiss;
                LazyItemScope scope3 = (LazyItemScope) arg1;
                Composer composer3 = (Composer) arg2;
                int bits3 = (int) arg3;
                // index is passed through unchanged, next to the item's lazy scope.
                return FinanceScreenKt.renderLatestCurrencyItem(item3, state3, viewModel3, coroutineScope3, modalBottomSheetState3, index, scope3, composer3, bits3);
        }
    }
}
