/*
 * Packs twelve list, row, pager and sheet composables, plus one coroutine channel callback, behind
 * a single three-argument function type. Each instance captures up to three values in untyped
 * slots, along with a lambdaId. invoke picks the target by lambdaId, casts the slots and its own
 * arguments to the types that target needs, and returns the target's result. Most targets take a
 * receiver scope, a Composer and an int of changed flags. Case 10, case 11 and the pager-page
 * default take different first arguments.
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

public final class ContentBottomSectionLambda implements Function3 {
    /**
     * The slots are untyped and each case casts them to what its target expects. A mismatch
     * between lambdaId and the stored values therefore surfaces as a ClassCastException only when
     * invoke runs, not at construction.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    // Selects which wrapped call invoke() makes
    public final int lambdaId;

    /**
     * General constructor: the caller must choose a lambdaId whose case expects first, second and
     * third in exactly these types and this order.
     */
    public ContentBottomSectionLambda(Object first, Object second, Object third, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes lambdaId to 12, which lands in the default branch. The first argument goes into second
     * and the second into first. The default case reads second, first, third, so the lists come
     * back in constructor order: new ContentBottomSectionLambda(a, b, c) ends in pageContent(a, b,
     * c, page, composer, changed).
     */
    public ContentBottomSectionLambda(List second, List first, List third) {
        this.lambdaId = 12;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every case except 10 casts p2 to Composer and unboxes p3 as the changed flags, so a null
        // p3 throws NullPointerException there. Any id outside 0–11 falls to the default branch,
        // which casts all three slots to List.
        switch (this.lambdaId) {
            case 0:
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                return ContentScreenKt.regionRowContent((RegionInfo) this.first, (List) this.second, (Function1) this.third, rowScope, composer, changed);
            case 1:
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = ((Integer) p3).intValue();
                return DailyBundleScreenKt.headlineItem((DailyBundleViewModel) this.first, (NavHostController) this.second, (State) this.third, itemScope, composer2, changed2);
            case 2:
                LazyItemScope itemScope2 = (LazyItemScope) p1;
                Composer composer3 = (Composer) p2;
                int changed3 = ((Integer) p3).intValue();
                return SelectDefaultCurrencyModalKt.currencyListItem((CurrencyModalSheetUiItem) this.first, (SelectDefaultCurrencyViewModel) this.second, (Function1) this.third, itemScope2, composer3, changed3);
            case 3:
                RowScope rowScope2 = (RowScope) p1;
                Composer composer4 = (Composer) p2;
                int changed4 = ((Integer) p3).intValue();
                return BundleNavigationBarKt.bottomNavigationItems((NavHostController) this.first, (List) this.second, (Function1) this.third, rowScope2, composer4, changed4);
            case 4:
                LazyItemScope itemScope3 = (LazyItemScope) p1;
                Composer composer5 = (Composer) p2;
                int changed5 = ((Integer) p3).intValue();
                return AIFeedKt.AIFeedItemContent((AIFeedItemUIState) this.first, (Function0) this.second, (Function0) this.third, itemScope3, composer5, changed5);
            case 5:
                LazyItemScope itemScope4 = (LazyItemScope) p1;
                Composer composer6 = (Composer) p2;
                int changed6 = ((Integer) p3).intValue();
                return AIFeedKt.feedTextItem((AIFeedItemUIState) this.first, (String) this.second, (Function0) this.third, itemScope4, composer6, changed6);
            case 6:
                LazyItemScope itemScope5 = (LazyItemScope) p1;
                Composer composer7 = (Composer) p2;
                int changed7 = ((Integer) p3).intValue();
                return AIFeedKt.gamesHeaderItem((Function0) this.first, (GamesHeader) this.second, (Function0) this.third, itemScope5, composer7, changed7);
            case 7:
                LazyItemScope itemScope6 = (LazyItemScope) p1;
                Composer composer8 = (Composer) p2;
                int changed8 = ((Integer) p3).intValue();
                return AIFeedKt.feedActionItem((Function0) this.first, (Function0) this.second, (Function1) this.third, itemScope6, composer8, changed8);
            case 8:
                // Here first holds an outer ColumnScope while p1 supplies the lazy item scope, and
                // headerCardItem receives both.
                LazyItemScope itemScope7 = (LazyItemScope) p1;
                Composer composer9 = (Composer) p2;
                int changed9 = ((Integer) p3).intValue();
                return WeatherDetailScreenKt.headerCardItem((ColumnScope) this.first, (WeatherDetailUiState) this.second, (Function0) this.third, itemScope7, composer9, changed9);
            case 9:
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer10 = (Composer) p2;
                int changed10 = ((Integer) p3).intValue();
                return SeriesInfoSheetKt.premiumCardContent((OriginsPremiumCardConfig) this.first, (String) this.second, (SpanStyle) this.third, columnScope, composer10, changed10);
            case 10:
                // This is the only non-Compose case: p1 is a Throwable, p2 passes through uncast,
                // and p3 is a CoroutineContext. first is handed to BufferedChannel.a without any
                // cast.
                BufferedChannel channel = (BufferedChannel) this.second;
                SelectInstance select = (SelectInstance) this.third;
                Throwable throwable = (Throwable) p1;
                CoroutineContext context = (CoroutineContext) p3;
                return BufferedChannel.a(this.first, channel, select, throwable, p2, context);
            case 11:
                // p1 is the sheet state rather than a layout scope. The three captured Function2
                // values are forwarded in slot order.
                NewsDetailBottomSheetState state = (NewsDetailBottomSheetState) p1;
                Composer composer11 = (Composer) p2;
                int changed11 = ((Integer) p3).intValue();
                return NewsDetailBottomSheetKt.bottomSheetContent((Function2) this.first, (Function2) this.second, (Function2) this.third, state, composer11, changed11);
            default:
                // page stays boxed, so a null p1 reaches pageContent instead of failing here; p3,
                // by contrast, is unboxed and would throw.
                Integer page = (Integer) p1;
                Composer composer12 = (Composer) p2;
                int changed12 = ((Integer) p3).intValue();
                return NewsDetailBottomSheetKt.pageContent((List) this.second, (List) this.first, (List) this.third, page, composer12, changed12);
        }
    }
}
