/*
 * Bundles the arguments of three different composables into one Function2, so each can be
 * recomposed later with a Composer and a boxed int. Each constructor fixes dispatchIndex to 0, 1
 * or 2 and spreads its arguments over the same eight shared fields, reusing them with different
 * types. invoke reads the fields back with the casts and order that match the constructor that set
 * them, then calls the chosen recompose function. Keep each constructor and its case paired when
 * adding or reordering parameters.
 */
package com.solnovex.bundle.v5.presentation.finance.composables;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.NewsDetailBottomSheetKt;
import com.solnovex.feature.origins.player.EpisodePlayerSheetsKt;

import java.util.List;
import java.util.Set;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class FinanceSheetDispatcher implements Function2 {
    // Selects which composable this shared lambda recomposes.
    public final int dispatchIndex;
    /**
     * Field roles depend on the index. first is a Modifier for 0 and 2 but a ModalBottomSheetState
     * for 1. second is the item List for 0 and 1 but the second Function0 for 2. third holds a
     * Function0, a Set or the first Function0.
     */
    public final Object first;
    public final Object second;
    public final int intArg;
    public final boolean flag;
    public final Object third;
    public final Function firstFunction;
    public final Function secondFunction;
    public final int changed;

    /**
     * Builds the index 1 variant. itemCallback lands in firstFunction and content in
     * secondFunction, which case 1 casts back to Function1 and Function2.
     */
    public FinanceSheetDispatcher(ModalBottomSheetState sheetState, List items, int intArg, boolean flag, Set set, Function1 itemCallback, Function2 content, int changed) {
        this.dispatchIndex = 1;
        this.first = sheetState;
        this.second = items;
        this.intArg = intArg;
        this.flag = flag;
        this.third = set;
        this.firstFunction = itemCallback;
        this.secondFunction = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.dispatchIndex) {
            case 0:
                {
                    Modifier modifier = (Modifier) this.first;
                    List items = (List) this.second;
                    Function2 twoArgCallback = (Function2) this.secondFunction;
                    Function0 callback = (Function0) this.third;
                    Function5 fiveArgCallback = (Function5) this.firstFunction;
                    Composer composer = (Composer) composerArg;
                    // Unboxing to int means a null changedArg throws NullPointerException before
                    // the recompose call.
                    int intValue = (Integer) changedArg;
                    return FinancialAssetListKt.recomposeFinancialAssetList(modifier, items, twoArgCallback, callback, this.flag, fiveArgCallback, this.intArg, this.changed, composer, intValue);
                }
            case 1:
                {
                    ModalBottomSheetState sheetState = (ModalBottomSheetState) this.first;
                    List items = (List) this.second;
                    Set set = (Set) this.third;
                    Function1 itemCallback = (Function1) this.firstFunction;
                    Function2 content = (Function2) this.secondFunction;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return EpisodePlayerSheetsKt.recomposeEpisodeSelectorSheetHost(sheetState, items, this.intArg, this.flag, set, itemCallback, content, this.changed, composer, intValue);
                }
            // Reached by every index other than 0 or 1. Among the constructors, only the
            // boolean-first one sets such an index (2).
            default:
                {
                    Function0 firstCallback = (Function0) this.third;
                    Function0 secondCallback = (Function0) this.second;
                    Function0 thirdCallback = (Function0) this.secondFunction;
                    Function0 fourthCallback = (Function0) this.firstFunction;
                    Modifier modifier = (Modifier) this.first;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return NewsDetailBottomSheetKt.recomposeNewsDetailBottomSheet(this.flag, firstCallback, secondCallback, thirdCallback, fourthCallback, modifier, this.intArg, this.changed, composer, intValue);
                }
        }
    }

    /**
     * Builds the index 0 variant with a crossed layout: twoArgCallback goes into secondFunction
     * and fiveArgCallback into firstFunction. Case 0 mirrors this when it casts them back.
     */
    public FinanceSheetDispatcher(Modifier modifier, List items, Function2 twoArgCallback, Function0 callback, boolean flag, Function5 fiveArgCallback, int intArg, int changed) {
        this.dispatchIndex = 0;
        this.first = modifier;
        this.second = items;
        this.secondFunction = twoArgCallback;
        this.third = callback;
        this.flag = flag;
        this.firstFunction = fiveArgCallback;
        this.intArg = intArg;
        this.changed = changed;
    }

    /**
     * Builds the index 2 variant. The four callbacks go to third, second, secondFunction and
     * firstFunction in that order, and case 2 rebuilds firstCallback through fourthCallback from
     * those fields in the same sequence.
     */
    public FinanceSheetDispatcher(boolean flag, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, Modifier modifier, int intArg, int changed) {
        this.dispatchIndex = 2;
        this.flag = flag;
        this.third = firstCallback;
        this.second = secondCallback;
        this.secondFunction = thirdCallback;
        this.firstFunction = fourthCallback;
        this.first = modifier;
        this.intArg = intArg;
        this.changed = changed;
    }
}
