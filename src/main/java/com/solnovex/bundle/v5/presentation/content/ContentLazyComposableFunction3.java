/*
 * Packs up to three captured values and a kind code into one Function3, whose invoke forwards them
 * with the three call arguments to one of twelve functions. Most kinds are content lambdas that
 * take a layout scope, a Composer and an int. Kind 9 instead hands an error, a value and a
 * CoroutineContext to BufferedChannel.a. Kinds 10 and 11 take a sheet state or an Integer index in
 * the first argument slot. Captured values are cast only when invoke runs, so a mismatch surfaces
 * at call time.
 */
package com.solnovex.bundle.v5.presentation.content;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.SpanStyle;
import androidx.navigation.NavHostController;

import com.solnovex.bundle.v5.presentation.dailyBundle.DailyBundleScreenKt;
import com.solnovex.bundle.v5.presentation.dailyBundle.DailyBundleViewModel;
import com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection.CurrencyModalSheetUiItem;
import com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection.SelectDefaultCurrencyModalKt;
import com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection.SelectDefaultCurrencyViewModel;
import com.solnovex.bundle.v5.presentation.home.composables.BundleNavigationBarKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedItemUIState;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.NewsDetailBottomSheetKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.NewsDetailBottomSheetState;
import com.solnovex.bundle.v5.presentation.weather.WeatherDetailScreenKt;
import com.solnovex.bundle.v5.presentation.weather.WeatherDetailUiState;
import com.solnovex.core.model.games.GamesHeader;
import com.solnovex.core.model.localization.RegionInfo;
import com.solnovex.core.model.subscription.OriginsPremiumCardConfig;
import com.solnovex.feature.origins.player.composables.SeriesInfoSheetKt;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;

public final class ContentLazyComposableFunction3 implements Function3 {
    /**
     * Picks the branch. Kinds 0 to 10 are listed, and any other value, including the 11 set by the
     * three-list constructor, runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three values in order, so they must match what the chosen case casts. For
     * example, kind 2 expects a CurrencyModalSheetUiItem, its view model and a Function1.
     */
    public ContentLazyComposableFunction3(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The first list goes to second and the second list to first. The default branch reads second,
     * first, third in that order, so invokeReportItem receives list, list2 and list3 in the order
     * they were passed here.
     */
    public ContentLazyComposableFunction3(List list, List list2, List list3) {
        this.kind = 11;
        this.second = list;
        this.first = list2;
        this.third = list3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every branch except kind 9 unboxes p3 as an Integer, so a null p3 throws
        // NullPointerException there.
        int i = this.kind;
        switch (i) {
            case 0:
                return ContentScreenKt.topBarContent((RegionInfo) this.first, (List) this.second, (Function1) this.third, (RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 1:
                return DailyBundleScreenKt.dailyBundleItemContent((DailyBundleViewModel) this.first, (NavHostController) this.second, (State) this.third, (LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 2:
                return SelectDefaultCurrencyModalKt.currencyItemContent((CurrencyModalSheetUiItem) this.first, (SelectDefaultCurrencyViewModel) this.second, (Function1) this.third, (LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 3:
                return BundleNavigationBarKt.navigationBarContent((NavHostController) this.first, (List) this.second, (Function1) this.third, (RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 4:
                return AIFeedKt.renderGamesHeader((Function0) this.first, (GamesHeader) this.second, (Function0) this.third, (LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 5:
                return AIFeedKt.renderPromoSection((Function0) this.first, (Function0) this.second, (Function1) this.third, (LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 6:
                return AIFeedKt.renderItemTitle((AIFeedItemUIState) this.first, (String) this.second, (Function0) this.third, (LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 7:
                // The ColumnScope is captured at construction, while the LazyItemScope arrives
                // with each call as p1, so this item receives two scopes.
                return WeatherDetailScreenKt.airQualityItem((ColumnScope) this.first, (WeatherDetailUiState) this.second, (Function0) this.third, (LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 8:
                return SeriesInfoSheetKt.renderPremiumCard((OriginsPremiumCardConfig) this.first, (String) this.second, (SpanStyle) this.third, (ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 9:
                // Unlike the other branches, this one reads p1 as a Throwable, passes p2 through
                // uncast and treats p3 as a CoroutineContext rather than an int.
                Object obj = this.first;
                BufferedChannel bufferedChannel = (BufferedChannel) this.second;
                SelectInstance select = (SelectInstance) this.third;
                Throwable th = (Throwable) p1;
                Object obj2 = p2;
                return BufferedChannel.a(obj, bufferedChannel, select, th, obj2, (CoroutineContext) p3);
            case 10:
                // Here p1 is the bottom sheet's state rather than a layout scope. The three
                // captured Function2 values are passed in slot order, first through third.
                return NewsDetailBottomSheetKt.invokeStateContent((Function2) this.first, (Function2) this.second, (Function2) this.third, (NewsDetailBottomSheetState) p1, (Composer) p2, ((Integer) p3).intValue());
            default:
                // p1 is only cast to Integer, not unboxed, so a null index reaches
                // invokeReportItem as null instead of failing here.
                return NewsDetailBottomSheetKt.invokeReportItem((List) this.second, (List) this.first, (List) this.third, (Integer) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }
}
