/*
 * Makes many unrelated three-argument calls share one Kotlin Function3 type. Each instance fixes
 * its target once, through caseIndex. Each invoke casts the three untyped arguments to the types
 * that target expects and returns the target's result unchanged. Most targets take a layout or
 * list scope, a Composer and a boxed int, but cases 1 to 3 take floats or drawing values, so the
 * caller must pair each index with matching arguments. No other state is kept.
 */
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

public final class ScopeContentLambda implements Function3 {
    // Selects which composable this lambda forwards to.
    public final int caseIndex;

    /**
     * Stores the index without checking it. Any int is accepted, and every value outside 0 to 28,
     * negatives included, later falls through to the default branch of invoke. The field is final,
     * so an instance keeps one target for its whole life.
     */
    public ScopeContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Switches on caseIndex on every call, and nothing is cached between calls. Arguments of the
     * wrong type throw ClassCastException at the cast for that case. A null third argument in any
     * Composer-based case throws NullPointerException when intValue unboxes it.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.caseIndex) {
            // Cases 0, 4, 17, 23, 24 and 26 expect a RowScope first. A scope of another kind
            // throws ClassCastException here, even though every scope case shares the same scope,
            // Composer and int shape.
            case 0:
                return ComposableSingletons$AuthErrorDialogKt.b((RowScope) p0, (Composer) p1, ((Integer) p2).intValue());
            // Cases 1 and 2 are the only ones whose three arguments are all boxed Float values.
            // Each value is unboxed before the call, so a null or non-Float argument fails here
            // rather than inside the target.
            case 1:
                return ComposableSingletons$NewsDetailBottomBarKt.k(((Float) p0).floatValue(), ((Float) p1).floatValue(), ((Float) p2).floatValue());
            case 2:
                return ComposableSingletons$NewsDetailBottomBarKt.f(((Float) p0).floatValue(), ((Float) p1).floatValue(), ((Float) p2).floatValue());
            // Case 3 is the only one that takes a Path, a Size and a LayoutDirection and no
            // Composer. The three values go to the target in the order they were received.
            case 3:
                return BundleTooltipKt.b((Path) p0, (Size) p1, (LayoutDirection) p2);
            case 4:
                return ComposableSingletons$LoginSelectionScreenKt.f((RowScope) p0, (Composer) p1, ((Integer) p2).intValue());
            // Cases 5 to 14, 16, 18 to 22, 25 and 28 all expect a LazyItemScope first. For
            // example, new ScopeContentLambda(5).invoke(scope, composer, 0) calls
            // ComposableSingletons$ContentSearchScreenKt.b(scope, composer, 0), while index 6 with
            // the same arguments calls its method a.
            case 5:
                return ComposableSingletons$ContentSearchScreenKt.b((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
            case 6:
                return ComposableSingletons$ContentSearchScreenKt.a((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
            case 7:
                return ComposableSingletons$ContentStoreScreenKt.c((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
            case 8:
                return ComposableSingletons$ContentStoreScreenKt.a((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
            case 9:
                return ComposableSingletons$ContentStoreScreenKt.b((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
            case 10:
                return ComposableSingletons$DailyBundleScreenKt.a((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
            case 11:
                return ComposableSingletons$BundleDrawerKt.c((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
            case 12:
                return ComposableSingletons$BundleDrawerKt.b((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
            case 13:
                return ComposableSingletons$BundleDrawerKt.a((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
            case 14:
                return ComposableSingletons$FinanceScreenKt.b((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
            // Case 15 is the only one cast to BoxScope, so a row or list scope sent with index 15
            // fails at this cast.
            case 15:
                return ComposableSingletons$CurrencyDetailsModalKt.a((BoxScope) p0, (Composer) p1, ((Integer) p2).intValue());
            case 16:
                return ComposableSingletons$SelectCurrencyModalKt.b((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
            case 17:
                return ComposableSingletons$SelectCurrencyModalKt.a((RowScope) p0, (Composer) p1, ((Integer) p2).intValue());
            case 18:
                return ComposableSingletons$SelectDefaultCurrencyModalKt.a((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
            case 19:
                return ComposableSingletons$SelectDefaultCurrencyModalKt.b((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
            case 20:
                return ComposableSingletons$InboxScreenKt.b((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
            case 21:
                return ComposableSingletons$SummaryLinesKt.a((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
            case 22:
                return ComposableSingletons$SummaryVoiceoverSheetKt.a((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
            case 23:
                return ComposableSingletons$ProfileSheetContentKt.p((RowScope) p0, (Composer) p1, ((Integer) p2).intValue());
            case 24:
                return ComposableSingletons$ProfileSheetContentKt.g((RowScope) p0, (Composer) p1, ((Integer) p2).intValue());
            case 25:
                return ComposableSingletons$AIFeedKt.a((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
            case 26:
                return ComposableSingletons$AIFeedLastItemGamesKt.a((RowScope) p0, (Composer) p1, ((Integer) p2).intValue());
            // Case 27 is the only one for a LazyStaggeredGridItemScope. Case 28 calls the same
            // class but takes a plain LazyItemScope, so the two indices cannot be swapped.
            case 27:
                return ComposableSingletons$NewsFeedScreenKt.a((LazyStaggeredGridItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
            case 28:
                return ComposableSingletons$NewsFeedScreenKt.b((LazyItemScope) p0, (Composer) p1, ((Integer) p2).intValue());
            // Reached by index 29 and by every other value outside 0 to 28, such as -1 or 100. An
            // out-of-range index never throws by itself; it fails only if the arguments do not fit
            // the AnimatedVisibilityScope, Composer and Integer casts.
            default:
                return ComposableSingletons$NewsFeedSheetScreenKt.a((AnimatedVisibilityScope) p0, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
