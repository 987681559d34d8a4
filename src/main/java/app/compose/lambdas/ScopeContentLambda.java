package app.compose.lambdas;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;

import com.solnovex.bundle.v5.common.components.bottomBar.ComposableSingletons$NewsDetailBottomBarKt;
import com.solnovex.bundle.v5.common.components.tooltip.BundleTooltipKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.ComposableSingletons$AuthErrorDialogKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.loginSelection.ComposableSingletons$LoginSelectionScreenKt;
import com.solnovex.bundle.v5.presentation.content.contentSearch.ComposableSingletons$ContentSearchScreenKt;
import com.solnovex.bundle.v5.presentation.content.contentStore.ComposableSingletons$ContentStoreScreenKt;
import com.solnovex.bundle.v5.presentation.dailyBundle.ComposableSingletons$DailyBundleScreenKt;
import com.solnovex.bundle.v5.presentation.drawer.ComposableSingletons$BundleDrawerKt;
import com.solnovex.bundle.v5.presentation.finance.ComposableSingletons$FinanceScreenKt;
import com.solnovex.bundle.v5.presentation.finance.modals.currencyDetail.ComposableSingletons$CurrencyDetailsModalKt;
import com.solnovex.bundle.v5.presentation.finance.modals.currencySelection.ComposableSingletons$SelectCurrencyModalKt;
import com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection.ComposableSingletons$SelectDefaultCurrencyModalKt;
import com.solnovex.bundle.v5.presentation.inbox.ComposableSingletons$InboxScreenKt;
import com.solnovex.bundle.v5.presentation.modals.dailySummary.ComposableSingletons$SummaryLinesKt;
import com.solnovex.bundle.v5.presentation.modals.dailySummary.ComposableSingletons$SummaryVoiceoverSheetKt;
import com.solnovex.bundle.v5.presentation.modals.profile.ComposableSingletons$ProfileSheetContentKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.ComposableSingletons$AIFeedKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.ComposableSingletons$AIFeedLastItemGamesKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.ComposableSingletons$NewsFeedScreenKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.ComposableSingletons$NewsFeedSheetScreenKt;

import kotlin.jvm.functions.Function3;

/**
 * One Function3 class that stands for thirty forwarding lambdas. caseIndex is its only state, so
 * two instances with the same index behave identically. Most cases take a scope receiver, a
 * Composer and a boxed Integer, but cases 1 to 3 take other argument types.
 */
public final class ScopeContentLambda implements Function3 {
    // Selects which composable this lambda forwards to.
    public final int caseIndex;

    /**
     * Indices 0 to 28 select a case. 29 and every other value, including negatives, fall to the
     * default branch.
     */
    public ScopeContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Each case casts its own arguments, so arguments shaped for a different index throw
     * ClassCastException. In the Composer cases, a null p2 throws NullPointerException when
     * unboxed.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Object obj;
        switch (this.caseIndex) {
            case 0:
                obj = ComposableSingletons$AuthErrorDialogKt.b((RowScope) p0, (Composer) p1, ((Integer) p2).intValue());
                return obj;
            case 1:
                // Cases 1 and 2 take three Float values instead of a scope, Composer and Integer.
                // A null in any position throws NullPointerException on unboxing.
                obj = ComposableSingletons$NewsDetailBottomBarKt.k(((Float) p0).floatValue(), ((Float) p1).floatValue(), ((Float) p2).floatValue());
                return obj;
            case 2:
                obj = ComposableSingletons$NewsDetailBottomBarKt.f(((Float) p0).floatValue(), ((Float) p1).floatValue(), ((Float) p2).floatValue());
                return obj;
            case 3:
                // Case 3 takes a Path, a Size and a LayoutDirection and calls BundleTooltipKt.b
                // directly.
                obj = BundleTooltipKt.b((Path) p0, (Size) p1, (LayoutDirection) p2);
                return obj;
            case 4:
                obj = ComposableSingletons$LoginSelectionScreenKt.f((RowScope) p0, (Composer) p1, ((Integer) p2).intValue());
                return obj;
            case 5:
                obj = ComposableSingletons$ContentSearchScreenKt.b((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
                return obj;
            case 6:
                obj = ComposableSingletons$ContentSearchScreenKt.a((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
                return obj;
            case 7:
                obj = ComposableSingletons$ContentStoreScreenKt.c((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
                return obj;
            case 8:
                obj = ComposableSingletons$ContentStoreScreenKt.a((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
                return obj;
            case 9:
                obj = ComposableSingletons$ContentStoreScreenKt.b((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
                return obj;
            case 10:
                obj = ComposableSingletons$DailyBundleScreenKt.a((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
                return obj;
            case 11:
                obj = ComposableSingletons$BundleDrawerKt.c((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
                return obj;
            case 12:
                obj = ComposableSingletons$BundleDrawerKt.b((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
                return obj;
            case 13:
                obj = ComposableSingletons$BundleDrawerKt.a((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
                return obj;
            case 14:
                obj = ComposableSingletons$FinanceScreenKt.b((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
                return obj;
            case 15:
                // Receiver types vary by case: BoxScope here, LazyStaggeredGridItemScope in case
                // 27, AnimatedVisibilityScope in the default. The caller must pass the receiver
                // the chosen index expects.
                obj = ComposableSingletons$CurrencyDetailsModalKt.a((BoxScope) p0, (Composer) p1, ((Integer) p2).intValue());
                return obj;
            case 16:
                obj = ComposableSingletons$SelectCurrencyModalKt.b((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
                return obj;
            case 17:
                obj = ComposableSingletons$SelectCurrencyModalKt.a((RowScope) p0, (Composer) p1, ((Integer) p2).intValue());
                return obj;
            case 18:
                obj = ComposableSingletons$SelectDefaultCurrencyModalKt.a((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
                return obj;
            case 19:
                obj = ComposableSingletons$SelectDefaultCurrencyModalKt.b((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
                return obj;
            case 20:
                obj = ComposableSingletons$InboxScreenKt.b((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
                return obj;
            case 21:
                obj = ComposableSingletons$SummaryLinesKt.a((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
                return obj;
            case 22:
                obj = ComposableSingletons$SummaryVoiceoverSheetKt.a((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
                return obj;
            case 23:
                obj = ComposableSingletons$ProfileSheetContentKt.p((RowScope) p0, (Composer) p1, ((Integer) p2).intValue());
                return obj;
            case 24:
                obj = ComposableSingletons$ProfileSheetContentKt.g((RowScope) p0, (Composer) p1, ((Integer) p2).intValue());
                return obj;
            case 25:
                obj = ComposableSingletons$AIFeedKt.a((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
                return obj;
            case 26:
                obj = ComposableSingletons$AIFeedLastItemGamesKt.a((RowScope) p0, (Composer) p1, ((Integer) p2).intValue());
                return obj;
            case 27:
                obj = ComposableSingletons$NewsFeedScreenKt.a((LazyStaggeredGridItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
                return obj;
            case 28:
                obj = ComposableSingletons$NewsFeedScreenKt.b((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
                return obj;
            // Reached by index 29 and by any index outside 0 to 28.
            default:
                obj = ComposableSingletons$NewsFeedSheetScreenKt.a((AnimatedVisibilityScope) p0, (Composer) p1, ((Integer) p2).intValue());
                return obj;
        }
    }
}
