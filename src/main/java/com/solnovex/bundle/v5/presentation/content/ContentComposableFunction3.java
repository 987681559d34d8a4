/*
 * Packs nine Compose content lambdas of the shape (scope, Composer, Int) into one Function3 class.
 * A constructor stores up to four captured values in first through fourth, together with a kind
 * code. Later, invoke switches on kind, casts those values and the three call arguments, and
 * forwards them to the matching screen function. The captured values are fixed at construction,
 * and only the scope, composer and int arrive with each call. So the slot each constructor writes
 * must match the slot its case reads.
 */
package com.solnovex.bundle.v5.presentation.content;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import com.solnovex.bundle.v5.presentation.content.contentStore.ContentStoreScreenKt;
import com.solnovex.bundle.v5.presentation.content.contentStore.ContentStoreUIState;
import com.solnovex.bundle.v5.presentation.finance.FinanceScreenKt;
import com.solnovex.bundle.v5.presentation.finance.FinanceUIState;
import com.solnovex.bundle.v5.presentation.finance.FinanceViewModel;
import com.solnovex.bundle.v5.presentation.mediator.TransitionState;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedItemUIState;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedKt;
import com.solnovex.bundle.v5.presentation.navigation.graphs.NavGraphKt;
import com.solnovex.core.model.localization.RegionInfo;
import com.solnovex.feature.origins.home.composables.CarouselSectionKt;
import com.solnovex.feature.origins.playback.OriginsMiniPlayerHostKt;
import com.solnovex.feature.origins.player.AudioPlayerContentKt;
import com.solnovex.feature.subscription.SelnodexSubscriptionScreenKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ContentComposableFunction3 implements Function3 {
    /**
     * Selects the branch in invoke. Kinds 0 to 7 have their own cases, and every other value,
     * including the 8 set by the sheet-state constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * The captured values are held as Object and cast by each case. A value of the wrong type for
     * its kind therefore fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * General form: the arguments land in first through fourth in order, so callers must pass them
     * in the order the chosen case reads them. For example, kind 2 expects FinanceUIState,
     * ModalBottomSheetState, CoroutineScope and FinanceViewModel.
     */
    public ContentComposableFunction3(int kind, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Puts the Function1 into third and the next Function into second, a layout that fits what
     * cases 1 and 3 read. For kind 3 the Function1 is passed as the item callback, and the other
     * two functions are cast to Function0.
     */
    public ContentComposableFunction3(Object obj, Function1 function1, Function function12, Function function2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.third = function1;
        this.second = function12;
        this.fourth = function2;
    }
    /**
     * Declared after the constructors, but every constructor still assigns it, as a final field
     * requires.
     */
    public final Object fourth;

    /**
     * Fixes kind 5. The pager goes to second and the list to first, matching the argument order
     * case 5 hands to boxConstraintsContent.
     */
    public ContentComposableFunction3(PagerState pagerState, List list, Function0 function0, Function1 function1) {
        this.kind = 5;
        this.second = pagerState;
        this.first = list;
        this.fourth = function0;
        this.third = function1;
    }

    /**
     * Fixes kind 8, which has no case of its own and is served by the default branch.
     */
    public ContentComposableFunction3(CoroutineScope coroutineScope, SheetState sheetState, Function0 function0, Function1 function1) {
        this.kind = 8;
        this.first = coroutineScope;
        this.second = sheetState;
        this.fourth = function0;
        this.third = function1;
    }

    /**
     * Fixes kind 7, which uses the same pager and list slots as kind 5 but keeps two strings in
     * third and fourth.
     */
    public ContentComposableFunction3(PagerState pagerState, List list, String str, String str2) {
        this.kind = 7;
        this.second = pagerState;
        this.first = list;
        this.third = str;
        this.fourth = str2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each branch casts p1 to the scope type its function takes, casts p2 to Composer and
        // unboxes p3, so a null p3 throws NullPointerException.
        int i = this.kind;
        switch (i) {
            case 0:
                return ContentScreenKt.regionMenuContent((List) this.first, (RegionInfo) this.second, (Function1) this.third, (MutableState) this.fourth, (ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 1:
                return ContentStoreScreenKt.channelSliderItem((ContentStoreUIState) this.first, (Function1) this.third, (Function1) this.second, (Function2) this.fourth, (LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 2:
                return FinanceScreenKt.financeSheetContent((FinanceUIState) this.first, (ModalBottomSheetState) this.second, (CoroutineScope) this.third, (FinanceViewModel) this.fourth, (ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 3:
                return AIFeedKt.aiFeedItemContent((AIFeedItemUIState) this.first, (Function1) this.third, (Function0) this.second, (Function0) this.fourth, (LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 4:
                return NavGraphKt.navHostContent((NavHostController) this.first, (TransitionState) this.second, (Function1) this.third, (Function0) this.fourth, (PaddingValues) p1, (Composer) p2, ((Integer) p3).intValue());
            case 5:
                return CarouselSectionKt.boxConstraintsContent((PagerState) this.second, (List) this.first, (Function0) this.fourth, (Function1) this.third, (BoxWithConstraintsScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 6:
                return OriginsMiniPlayerHostKt.premiumSheetContent((State) this.first, (Function0) this.second, (State) this.third, (State) this.fourth, (ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 7:
                return AudioPlayerContentKt.renderCoverContent((PagerState) this.second, (List) this.first, (String) this.third, (String) this.fourth, (BoxWithConstraintsScope) p1, (Composer) p2, ((Integer) p3).intValue());
            // Reached by kind 8 and by any other unlisted kind. An out-of-range kind is not
            // rejected; its values are simply cast as sheet-state content.
            default:
                return SelnodexSubscriptionScreenKt.renderDetailsSheetContent((CoroutineScope) this.first, (SheetState) this.second, (Function0) this.fourth, (Function1) this.third, (ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }
}
