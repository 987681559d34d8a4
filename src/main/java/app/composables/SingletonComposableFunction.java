/*
 * Routes a two-argument call to one of thirty static targets, selected by an integer kind stored
 * at construction. An instance holds nothing but that kind, so every call on it reaches the same
 * target, and the target's result is returned as is. Most kinds forward a Compose Composer and an
 * unboxed int to a composable-singleton helper. Kinds 4 to 6 reach coroutine-context and weak-map
 * helpers instead, and only those kinds accept other argument types.
 */
package app.composables;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.common.components.appbar.ComposableSingletons$BundleAppBarViewKt;
import com.solnovex.bundle.v5.common.components.emojiBar.ComposableSingletons$EmotionBarKt;
import com.solnovex.bundle.v5.common.components.emojiBar.ComposableSingletons$EmotionTileKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.ComposableSingletons$BottomSheetButtonKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.ComposableSingletons$BottomSheetDismissButtonKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.ComposableSingletons$BottomSheetNewsSourceKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.ComposableSingletons$NewsDetailBottomSheetKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.clickbait.ComposableSingletons$ClickbaitReportContentKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.clickbait.ComposableSingletons$ClickbaitThankYouContentKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.ComposableSingletons$BundleAISummaryInfoIconKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.ComposableSingletons$SummaryContentKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.ComposableSingletons$SummaryErrorKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.ComposableSingletons$SummaryLoadingKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.ComposableSingletons$SummaryShareButtonKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.ComposableSingletons$SummarySheetKt;
import com.solnovex.bundle.v5.presentation.settings.composables.ComposableSingletons$SettingsAppBarKt;
import com.solnovex.feature.subscription.composables.ComposableSingletons$GameItemVerticalPremiumCardKt;
import com.solnovex.feature.subscription.composables.ComposableSingletons$OriginsPremiumCardKt;
import com.solnovex.feature.subscription.composables.ComposableSingletons$PremiumCardKt;
import com.solnovex.feature.subscription.composables.ComposableSingletons$PremiumTabBarKt;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;

/**
 * Dispatches two arguments by kind, which is fixed at construction. Kinds 0 to 3 and 7 to 29 take
 * a Compose Composer and a boxed Integer. Kind 4 takes a String and a coroutine context element.
 * Kinds 5 and 6 pass both arguments on uncast.
 */
public final class SingletonComposableFunction implements Function2 {
    /**
     * Final and the only field, so an instance can never switch targets after it is built.
     */
    public final /* synthetic */ int kind;

    /**
     * The kind is not range-checked. For example, new SingletonComposableFunction(30) or (-1) is
     * accepted and later behaves exactly like kind 29.
     */
    public /* synthetic */ SingletonComposableFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The casts sit inside each case rather than before the switch, so a call checks only the
     * types that its own kind's target needs.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must match the kind. A wrong type throws ClassCastException, and a null
        // second argument throws NullPointerException when a composable kind unboxes it.
        switch (this.kind) {
            // Kinds 0 to 3 call into subscription-package singletons, with PremiumCardKt using
            // method c here. The Integer is unboxed, so Integer 0 arrives at the target as int 0.
            case 0:
                return ComposableSingletons$GameItemVerticalPremiumCardKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ComposableSingletons$OriginsPremiumCardKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return ComposableSingletons$PremiumCardKt.c((Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ComposableSingletons$PremiumTabBarKt.a((Composer) obj, ((Integer) obj2).intValue());
            // A non-Element second argument throws ClassCastException before CombinedContext.b is
            // reached.
            case 4:
                // The only kind that casts its first argument to String.
                return CombinedContext.b((String) obj, (CoroutineContext.Element) obj2);
            case 5:
                // Kinds 5 and 6 forward both arguments untouched, so any types are accepted here.
                return ConcurrentWeakMap.a(obj, obj2);
            // Kind 6 mirrors kind 5 with method b instead of a. Because neither casts, swapping
            // the two numbers changes the helper without any type error.
            case 6:
                return ConcurrentWeakMap.b(obj, obj2);
            case 7:
                return ComposableSingletons$BundleAppBarViewKt.c((Composer) obj, ((Integer) obj2).intValue());
            // Kinds 8 to 16 share bottom-sheet classes. Method letters are not in kind order: 10
            // to 12 call c, b, d and 13 to 16 call j, h, l, n. Map each kind by reading its own
            // case.
            case 8:
                return ComposableSingletons$BottomSheetButtonKt.b((Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return ComposableSingletons$BottomSheetDismissButtonKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return ComposableSingletons$BottomSheetNewsSourceKt.c((Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return ComposableSingletons$BottomSheetNewsSourceKt.b((Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return ComposableSingletons$BottomSheetNewsSourceKt.d((Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return ComposableSingletons$NewsDetailBottomSheetKt.j((Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return ComposableSingletons$NewsDetailBottomSheetKt.h((Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return ComposableSingletons$NewsDetailBottomSheetKt.l((Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return ComposableSingletons$NewsDetailBottomSheetKt.n((Composer) obj, ((Integer) obj2).intValue());
            // Kinds 17 to 19 call ClickbaitReportContentKt methods c, a, d, again out of letter
            // order.
            case 17:
                return ComposableSingletons$ClickbaitReportContentKt.c((Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return ComposableSingletons$ClickbaitReportContentKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return ComposableSingletons$ClickbaitReportContentKt.d((Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return ComposableSingletons$ClickbaitThankYouContentKt.a((Composer) obj, ((Integer) obj2).intValue());
            // Kinds 21 to 26 each call a different summary singleton class.
            case 21:
                return ComposableSingletons$BundleAISummaryInfoIconKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return ComposableSingletons$SummaryContentKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return ComposableSingletons$SummaryErrorKt.b((Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return ComposableSingletons$SummaryLoadingKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return ComposableSingletons$SummaryShareButtonKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 26:
                return ComposableSingletons$SummarySheetKt.c((Composer) obj, ((Integer) obj2).intValue());
            // Kinds 27 and 28 use the emoji-bar classes, and everything beyond 28 falls to the
            // settings app bar.
            case 27:
                return ComposableSingletons$EmotionBarKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return ComposableSingletons$EmotionTileKt.b((Composer) obj, ((Integer) obj2).intValue());
            // Reached for kind 29 and for any value outside 0 to 28. Adding a case without moving
            // this one changes which target those values reach.
            default:
                return ComposableSingletons$SettingsAppBarKt.c((Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
