/*
 * Packs three composable bodies into one three-argument Kotlin function; each takes a layout
 * scope, a Composer and change flags. Six captures are fixed at construction and stored as Object.
 * Selector 0 draws the daily bundle scaffold content inside padding values, 1 the news detail
 * bottom sheet content inside a column, and any other value a subscription paywall inside a box
 * with constraints. The typed constructor covers only the news detail case. The general
 * constructor accepts any selector and relies on the caller to order the captures correctly; a
 * mismatch shows up only as ClassCastException when invoke runs.
 */
package com.solnovex.bundle.v5.presentation.dailyBundle;

import android.content.Context;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import com.solnovex.billing.model.PaywallData;
import com.solnovex.bundle.v5.common.managers.DimensionManager;
import com.solnovex.bundle.v5.domain.model.NewsDetailData;
import com.solnovex.bundle.v5.presentation.newsDetail.NewsDetailContentKt;
import com.solnovex.bundle.v5.presentation.newsDetail.NewsDetailViewModel;
import com.solnovex.core.ads.AdBannerType;
import com.solnovex.feature.subscription.SelnodexSubscriptionScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenLayoutContent implements Function3 {

    // Chooses which composable this instance runs; the captures are cast accordingly.
    public final int selector;
    /**
     * A State for selector 0, a ModalBottomSheetState for 1, a Function0 for any other value.
     */
    public final Object firstCapture;
    /**
     * A DailyBundleViewModel for 0, a State for 1, a PaywallData otherwise.
     */
    public final Object secondCapture;
    /**
     * A NavHostController, a NewsDetailViewModel, or a second Function0.
     */
    public final Object thirdCapture;
    /**
     * A Context, a CoroutineScope, or a MutableState.
     */
    public final Object fourthCapture;
    /**
     * A DimensionManager, a NewsDetailData, or a Function1.
     */
    public final Object fifthCapture;
    /**
     * An AdBannerType, a Context, or a MutableIntState.
     */
    public final Object sixthCapture;

    /**
     * Fixes selector to 1, so the news detail branch runs with captures whose types the compiler
     * has already checked.
     */
    public ScreenLayoutContent(ModalBottomSheetState sheetState, State state, NewsDetailViewModel newsDetailViewModel, CoroutineScope coroutineScope, NewsDetailData newsDetailData, Context context) {
        this.selector = 1;
        this.firstCapture = sheetState;
        this.secondCapture = state;
        this.thirdCapture = newsDetailViewModel;
        this.fourthCapture = coroutineScope;
        this.fifthCapture = newsDetailData;
        this.sixthCapture = context;
    }

    /**
     * The selector comes last here. Passing 1 with captures in the news detail order behaves the
     * same as the typed constructor.
     */
    public ScreenLayoutContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int selector) {
        this.selector = selector;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
        this.fifthCapture = fifth;
        this.sixthCapture = sixth;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.selector) {
            case 0:
                return DailyBundleScreenKt.dailyBundleScaffoldContent((State) this.firstCapture, (DailyBundleViewModel) this.secondCapture, (NavHostController) this.thirdCapture, (Context) this.fourthCapture, (DimensionManager) this.fifthCapture, (AdBannerType) this.sixthCapture, (PaddingValues) p1, (Composer) p2, ((Integer) p3).intValue());
            case 1:
                return NewsDetailContentKt.newsDetailSheetContent((ModalBottomSheetState) this.firstCapture, (State) this.secondCapture, (NewsDetailViewModel) this.thirdCapture, (CoroutineScope) this.fourthCapture, (NewsDetailData) this.fifthCapture, (Context) this.sixthCapture, (ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
            default:
                return SelnodexSubscriptionScreenKt.subscriptionPaywallContent((Function0) this.firstCapture, (PaywallData) this.secondCapture, (Function0) this.thirdCapture, (MutableState) this.fourthCapture, (Function1) this.fifthCapture, (MutableIntState) this.sixthCapture, (BoxWithConstraintsScope) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }
}
