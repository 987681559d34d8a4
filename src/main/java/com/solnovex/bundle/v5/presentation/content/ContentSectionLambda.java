/*
 * Packs nine composable bodies behind one three-argument function type: content and store
 * sections, finance and subscription sheets, scaffold, mini player and pager content. An instance
 * captures up to four values in untyped slots, along with a lambdaId. invoke casts the slots, and
 * its scope, Composer and int arguments, to what the chosen target needs, then returns that
 * target's result. The specialized constructors fix both the id and the slot layout; the two
 * general ones leave the id to the caller.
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

public final class ContentSectionLambda implements Function3 {
    /**
     * Slots are untyped and each case reads them in its own order. The typed constructors below
     * place values so that each target receives them in constructor parameter order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    // Selects which wrapped call invoke() makes
    public final int lambdaId;

    /**
     * Stores the slots in name order. Cases 0, 2, 4 and 6 read them in that same order, so
     * arguments reach their targets as given here.
     */
    public ContentSectionLambda(int lambdaId, Object first, Object second, Object third, Object fourth) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Uses lambdaId 7. The list goes to first and pagerState to second. Case 7 reads second,
     * first, third, fourth, so audioPlayerPagerContent receives (pagerState, list, str, str2).
     */
    public ContentSectionLambda(PagerState pagerState, List list, String str, String str2) {
        this.lambdaId = 7;
        this.second = pagerState;
        this.first = list;
        this.third = str;
        this.fourth = str2;
    }

    /**
     * Uses lambdaId 5. function0 goes to fourth and function1 to third. Case 5 reads second,
     * first, fourth, third, giving carouselSectionContent (pagerState, list, function0,
     * function1).
     */
    public ContentSectionLambda(PagerState pagerState, List list, Function0 function0, Function1 function1) {
        this.lambdaId = 5;
        this.second = pagerState;
        this.first = list;
        this.fourth = function0;
        this.third = function1;
    }

    /**
     * Puts function1 in third and function in second. Cases 1 and 3 read first, third, second,
     * fourth, so contentStoreItem and feedTopicItem receive (value, function1, function,
     * otherFunction).
     */
    public ContentSectionLambda(Object value, Function1 function1, Function function, Function otherFunction, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = value;
        this.third = function1;
        this.second = function;
        this.fourth = otherFunction;
    }

    /**
     * Uses lambdaId 8, which only the default branch handles. That branch reads first, second,
     * fourth, third, restoring (coroutineScope, sheetState, function0, function1).
     */
    public ContentSectionLambda(CoroutineScope coroutineScope, SheetState sheetState, Function0 function0, Function1 function1) {
        this.lambdaId = 8;
        this.first = coroutineScope;
        this.second = sheetState;
        this.fourth = function0;
        this.third = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every branch casts p2 to Composer and unboxes p3, so a null p3 throws
        // NullPointerException. Any id outside 0–7 takes the default branch.
        switch (this.lambdaId) {
            case 0:
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                return ContentScreenKt.contentSectionColumn((List) this.first, (RegionInfo) this.second, (Function1) this.third, (MutableState) this.fourth, columnScope, composer, changed);
            case 1:
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = ((Integer) p3).intValue();
                return ContentStoreScreenKt.contentStoreItem((ContentStoreUIState) this.first, (Function1) this.third, (Function1) this.second, (Function2) this.fourth, itemScope, composer2, changed2);
            case 2:
                ColumnScope columnScope2 = (ColumnScope) p1;
                Composer composer3 = (Composer) p2;
                int changed3 = ((Integer) p3).intValue();
                return FinanceScreenKt.financeBottomSheetContent((FinanceUIState) this.first, (ModalBottomSheetState) this.second, (CoroutineScope) this.third, (FinanceViewModel) this.fourth, columnScope2, composer3, changed3);
            case 3:
                LazyItemScope itemScope2 = (LazyItemScope) p1;
                Composer composer4 = (Composer) p2;
                int changed4 = ((Integer) p3).intValue();
                return AIFeedKt.feedTopicItem((AIFeedItemUIState) this.first, (Function1) this.third, (Function0) this.second, (Function0) this.fourth, itemScope2, composer4, changed4);
            case 4:
                // Case 4 receives the scaffold's PaddingValues rather than a scope as p1, and
                // passes it after the four captured values.
                PaddingValues padding = (PaddingValues) p1;
                Composer composer5 = (Composer) p2;
                int changed5 = ((Integer) p3).intValue();
                return NavGraphKt.navHostScaffoldContent((NavHostController) this.first, (TransitionState) this.second, (Function1) this.third, (Function0) this.fourth, padding, composer5, changed5);
            case 5:
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) p1;
                Composer composer6 = (Composer) p2;
                int changed6 = ((Integer) p3).intValue();
                return CarouselSectionKt.carouselSectionContent((PagerState) this.second, (List) this.first, (Function0) this.fourth, (Function1) this.third, boxScope, composer6, changed6);
            case 6:
                ColumnScope columnScope3 = (ColumnScope) p1;
                Composer composer7 = (Composer) p2;
                int changed7 = ((Integer) p3).intValue();
                // Three of the four slots are State holders, handed over without being read here.
                return OriginsMiniPlayerHostKt.miniPlayerContent((State) this.first, (Function0) this.second, (State) this.third, (State) this.fourth, columnScope3, composer7, changed7);
            case 7:
                BoxWithConstraintsScope boxScope2 = (BoxWithConstraintsScope) p1;
                Composer composer8 = (Composer) p2;
                int changed8 = ((Integer) p3).intValue();
                return AudioPlayerContentKt.audioPlayerPagerContent((PagerState) this.second, (List) this.first, (String) this.third, (String) this.fourth, boxScope2, composer8, changed8);
            default:
                ColumnScope columnScope4 = (ColumnScope) p1;
                Composer composer9 = (Composer) p2;
                int changed9 = ((Integer) p3).intValue();
                return SelnodexSubscriptionScreenKt.subscriptionSheetContent((CoroutineScope) this.first, (SheetState) this.second, (Function0) this.fourth, (Function1) this.third, columnScope4, composer9, changed9);
        }
    }
}
