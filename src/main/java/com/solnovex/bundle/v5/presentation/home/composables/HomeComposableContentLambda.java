/*
 * A two-argument content callback that captures five values and an int, then, given a Composer and
 * an int, recomposes one of five screens: the bottom media controller, the home modal sheet, a
 * news feed cell, the weather detail screen or the subscription paywall. Each constructor has a
 * distinct parameter list and fixes opCode2 to the matching case, so the constructor chosen
 * decides which screen invoke draws. The five object fields are shared slots whose content changes
 * by case. Each branch casts them back to the types its constructor stored, and a slot swapped
 * between a constructor and its case surfaces only as a ClassCastException at invoke.
 */
package com.solnovex.bundle.v5.presentation.home.composables;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.solnovex.billing.model.PaywallData;
import com.solnovex.bundle.v5.presentation.home.HomeContainerUIState;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedComponentsCellType;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedScreenKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedUIState;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedViewModel;
import com.solnovex.bundle.v5.presentation.weather.WeatherDetailScreenKt;
import com.solnovex.bundle.v5.presentation.weather.WeatherDetailUiState;
import com.solnovex.feature.subscription.SelnodexSubscriptionScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableMap;

public final class HomeComposableContentLambda implements Function2 {
    /**
     * opCode2 selects the branch in invoke. It is set only by the constructors: 0 media
     * controller, 1 modal sheet, 2 news feed cell, 3 weather detail, 4 paywall.
     */
    public final int opCode2;
    /**
     * Depending on the case, this slot holds the paywall data, a Function2, the news feed UI state
     * or a Function0.
     */
    public final Object opCode5;
    /**
     * Holds the news feed view model in case 2 and a Function0 in every other case.
     */
    public final Object opCode;
    /**
     * Holds the home container UI state in case 1, the news feed cell type in case 2 and a
     * Function0 in cases 0, 3 and 4.
     */
    public final Object opCode3;
    /**
     * Holds the weather UI state in case 3, the LazyListState in case 2 and a Function1 in the
     * other cases.
     */
    public final Object opCode4;
    /**
     * Holds the ImmutableMap in case 2, a Function2 in case 1, a Function1 in case 4 and a
     * Function0 in cases 0 and 3.
     */
    public final Object fifthArgument;
    /**
     * Passed unchanged to every target, just before the Composer and the caller's int.
     */
    public final int opCode6;

    /**
     * Builds the paywall case. PaywallData goes into opCode5, and the two Function1 callbacks go
     * into opCode4 and fifthArgument.
     */
    public HomeComposableContentLambda(PaywallData opCode5, Function0 opCode, Function0 opCode3, Function1 opCode4, Function1 fifthArgument, int opCode6) {
        this.opCode2 = 4;
        this.opCode5 = opCode5;
        this.opCode = opCode;
        this.opCode3 = opCode3;
        this.opCode4 = opCode4;
        this.fifthArgument = fifthArgument;
        this.opCode6 = opCode6;
    }

    /**
     * Builds the modal sheet case. The UI state goes into opCode3 and the two Function2 callbacks
     * into opCode5 and fifthArgument.
     */
    public HomeComposableContentLambda(HomeContainerUIState opCode3, Function1 opCode4, Function0 opCode, Function2 opCode5, Function2 fifthArgument, int opCode6) {
        this.opCode2 = 1;
        this.opCode3 = opCode3;
        this.opCode4 = opCode4;
        this.opCode = opCode;
        this.opCode5 = opCode5;
        this.fifthArgument = fifthArgument;
        this.opCode6 = opCode6;
    }

    /**
     * Builds the news feed cell case. Unlike the other constructors, the LazyListState goes into
     * opCode4 and the ImmutableMap into fifthArgument.
     */
    public HomeComposableContentLambda(NewsFeedViewModel opCode, NewsFeedComponentsCellType opCode3, NewsFeedUIState opCode5, ImmutableMap fifthArgument, LazyListState opCode4, int opCode6) {
        this.opCode2 = 2;
        this.opCode = opCode;
        this.opCode3 = opCode3;
        this.opCode5 = opCode5;
        this.fifthArgument = fifthArgument;
        this.opCode4 = opCode4;
        this.opCode6 = opCode6;
    }

    /**
     * Builds the weather detail case. All four callbacks are Function0, so their order here must
     * match weatherDetailRecompose's parameters, because the casts cannot catch a swap.
     */
    public HomeComposableContentLambda(WeatherDetailUiState opCode4, Function0 opCode, Function0 opCode3, Function0 opCode5, Function0 fifthArgument, int opCode6) {
        this.opCode2 = 3;
        this.opCode4 = opCode4;
        this.opCode = opCode;
        this.opCode3 = opCode3;
        this.opCode5 = opCode5;
        this.fifthArgument = fifthArgument;
        this.opCode6 = opCode6;
    }

    /**
     * Builds the media controller case. The single Function1 sits in opCode4, between the
     * Function0 slots, to match the order the target expects.
     */
    public HomeComposableContentLambda(Function0 opCode, Function0 opCode3, Function0 opCode5, Function1 opCode4, Function0 fifthArgument, int opCode6) {
        this.opCode2 = 0;
        this.opCode = opCode;
        this.opCode3 = opCode3;
        this.opCode5 = opCode5;
        this.opCode4 = opCode4;
        this.fifthArgument = fifthArgument;
        this.opCode6 = opCode6;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.opCode2) {
            case 0:
                Function0 function0 = (Function0) this.opCode;
                Function0 function02 = (Function0) this.opCode3;
                Function0 function03 = (Function0) this.opCode5;
                Function1 function1 = (Function1) this.opCode4;
                Function0 function04 = (Function0) this.fifthArgument;
                Composer composer = (Composer) p0;
                int iIntValue = ((Integer) p1).intValue();
                // The four Function0 values are read from opCode, opCode3, opCode5 and
                // fifthArgument, and the Function1 from opCode4, then passed in that order.
                return BottomMediaControllerKt.bottomMediaControllerRecompose(function0, function02, function03, function1, function04, this.opCode6, composer, iIntValue);
            case 1:
                HomeContainerUIState homeContainerUIState = (HomeContainerUIState) this.opCode3;
                Function1 function12 = (Function1) this.opCode4;
                Function0 function05 = (Function0) this.opCode;
                Function2 function2 = (Function2) this.opCode5;
                Function2 function22 = (Function2) this.fifthArgument;
                Composer composer2 = (Composer) p0;
                int iIntValue2 = ((Integer) p1).intValue();
                // The argument order differs from the field order: UI state, then Function1,
                // Function0 and two Function2, as modalSheetContentRecompose expects.
                return HomeContainerModalSheetContentKt.modalSheetContentRecompose(homeContainerUIState, function12, function05, function2, function22, this.opCode6, composer2, iIntValue2);
            case 2:
                NewsFeedViewModel newsFeedViewModel = (NewsFeedViewModel) this.opCode;
                NewsFeedComponentsCellType newsFeedComponentsCellType = (NewsFeedComponentsCellType) this.opCode3;
                NewsFeedUIState newsFeedUIState = (NewsFeedUIState) this.opCode5;
                ImmutableMap immutableMap = (ImmutableMap) this.fifthArgument;
                LazyListState lazyListState = (LazyListState) this.opCode4;
                Composer composer3 = (Composer) p0;
                int iIntValue3 = ((Integer) p1).intValue();
                // fifthArgument (the map) is passed before opCode4 (the list state), the reverse
                // of the field order.
                return NewsFeedScreenKt.newsFeedCellRecompose(newsFeedViewModel, newsFeedComponentsCellType, newsFeedUIState, immutableMap, lazyListState, this.opCode6, composer3, iIntValue3);
            case 3:
                WeatherDetailUiState weatherDetailUiState = (WeatherDetailUiState) this.opCode4;
                Function0 function06 = (Function0) this.opCode;
                Function0 function07 = (Function0) this.opCode3;
                Function0 function08 = (Function0) this.opCode5;
                Function0 function09 = (Function0) this.fifthArgument;
                Composer composer4 = (Composer) p0;
                int iIntValue4 = ((Integer) p1).intValue();
                return WeatherDetailScreenKt.weatherDetailRecompose(weatherDetailUiState, function06, function07, function08, function09, this.opCode6, composer4, iIntValue4);
            default:
                PaywallData paywallData = (PaywallData) this.opCode5;
                Function0 function010 = (Function0) this.opCode;
                Function0 function011 = (Function0) this.opCode3;
                Function1 function13 = (Function1) this.opCode4;
                Function1 function14 = (Function1) this.fifthArgument;
                Composer composer5 = (Composer) p0;
                int iIntValue5 = ((Integer) p1).intValue();
                // The default branch covers opCode2 4. No constructor sets any other value, so
                // this branch always means the paywall.
                return SelnodexSubscriptionScreenKt.subscriptionScreenRecompose(paywallData, function010, function011, function13, function14, this.opCode6, composer5, iIntValue5);
        }
    }
}
