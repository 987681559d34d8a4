/*
 * Captures up to six object arguments and two ints for a composable call, then replays them when
 * invoked with a Composer and a changed-flags Integer. Kind routes the call to one of ten
 * recompose routines, among them player surface, feed cards, onboarding, debug tools, ads,
 * subscription screen and summary sheet. Six constructors fix a kind, and two generic ones accept
 * any kind. Each constructor lists its parameters in exactly the order the matching invoke case
 * passes them, so the slot names say where a value is stored, not where it goes in the call.
 */
package androidx.media3.ui.compose;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.media3.common.Player;

import com.selnodex.ui.listeners.SelnodexFlowEventListener;
import com.solnovex.bundle.v5.presentation.common.base.BannerAdsKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedNativeBannerKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.WorthReadingCardKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.components.NewsFeedComponentsKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.SummarySheetKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.SummarySheetState;
import com.solnovex.bundle.v5.presentation.onBoarding.OnboardingKt;
import com.solnovex.bundle.v5.presentation.onBoarding.OnboardingUiState;
import com.solnovex.bundle.v5.presentation.settings.debug.DebugToolsSectionKt;
import com.solnovex.bundle.v5.presentation.settings.debug.SettingsDebugState;
import com.solnovex.core.ads.CarouselAdKt;
import com.solnovex.core.model.ads.carousel.Carousel;
import com.solnovex.core.model.aifeed.AINews;
import com.solnovex.feature.subscription.SubscriptionScreenKt;
import com.solnovex.feature.subscription.SubscriptionUiState;
import com.google.android.gms.ads.AdSize;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class g_2 implements Function2 {
    /**
     * Chosen once at construction. Kinds 0 to 8 each have a case, and every other value goes to
     * the summary sheet route.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Typed as Function rather than Object, so only function values fit here. It is cast to
     * Function2 in kind 0, to Function1 in kind 2 and to Function0 in every other case.
     */
    public final Function sixthArg;
    public final Object fifthArg;
    /**
     * The two ints are passed right before the Composer and changed value in every case, in the
     * same order.
     */
    public final int intArg1;
    public final int intArg2;

    /**
     * For kind 6, the Function0 in sixthArg goes before the Function2 in fifthArg, matching the
     * carousel call.
     */
    public g_2(Modifier firstArg, Carousel secondArg, Function3 thirdArg, Function0 fourthArg, Function0 sixthArg, Function2 fifthArg, int intArg1, int intArg2) {
        this.kind = 6;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.sixthArg = sixthArg;
        this.fifthArg = fifthArg;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The changed value is unboxed from Integer in every case, so it must not be null. A wrong
        // object type in any slot throws ClassCastException only here, not at construction.
        switch (this.kind) {
            case 0:
                // Kind 0 stores the Player in secondArg but passes it first, ahead of the Modifier
                // held in firstArg.
                return PlayerSurfaceKt.g((Player) this.secondArg, (Modifier) this.firstArg, (Function1) this.thirdArg, (Function2) this.fifthArg, (Function2) this.sixthArg, (Function1) this.fourthArg, this.intArg1, this.intArg2, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return AIFeedNativeBannerKt.recomposeAIFeedNativeBanner((Modifier) this.firstArg, (Drawable) this.secondArg, (String) this.thirdArg, (String) this.fourthArg, (String) this.fifthArg, (Function0) this.sixthArg, this.intArg1, this.intArg2, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return WorthReadingCardKt.recomposeWorthReadingCard((Modifier) this.firstArg, (Function1) this.thirdArg, (AINews) this.secondArg, (Function1) this.fourthArg, (Function1) this.fifthArg, (Function1) this.sixthArg, this.intArg1, this.intArg2, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return NewsFeedComponentsKt.recomposeNewsFeedComponent((String) this.secondArg, (String) this.thirdArg, (String) this.fourthArg, (String) this.fifthArg, (Function0) this.sixthArg, (Modifier) this.firstArg, this.intArg1, this.intArg2, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                // Kind 4's first call argument is the OnboardingUiState from secondArg, followed
                // by the Function0 held in firstArg.
                return OnboardingKt.recomposeOnboarding((OnboardingUiState) this.secondArg, (Function0) this.firstArg, (Function1) this.thirdArg, (Function0) this.fifthArg, (Function1) this.fourthArg, (Function0) this.sixthArg, this.intArg1, this.intArg2, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                return DebugToolsSectionKt.recomposeDebugToolsSection((SettingsDebugState) this.secondArg, (Function0) this.fifthArg, (Function0) this.sixthArg, (Function1) this.thirdArg, (Function1) this.fourthArg, (Modifier) this.firstArg, this.intArg1, this.intArg2, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                return CarouselAdKt.recomposeCarouselAd((Modifier) this.firstArg, (Carousel) this.secondArg, (Function3) this.thirdArg, (Function0) this.fourthArg, (Function0) this.sixthArg, (Function2) this.fifthArg, this.intArg1, this.intArg2, (Composer) composer, ((Integer) changed).intValue());
            case 7:
                return SubscriptionScreenKt.recomposeSubscriptionScreen((SubscriptionUiState) this.secondArg, (SelnodexFlowEventListener) this.firstArg, (Function2) this.fifthArg, (Function0) this.fourthArg, (Function1) this.thirdArg, (Function0) this.sixthArg, this.intArg1, this.intArg2, (Composer) composer, ((Integer) changed).intValue());
            case 8:
                return BannerAdsKt.recomposeBannerAd((Modifier) this.firstArg, (String) this.secondArg, (AdSize) this.thirdArg, (Function0) this.fourthArg, (Function0) this.fifthArg, (Function0) this.sixthArg, this.intArg1, this.intArg2, (Composer) composer, ((Integer) changed).intValue());
            default:
                // Kind 9 and every value outside 0 to 8 reach the summary sheet, which takes the
                // Modifier last.
                return SummarySheetKt.updateSheet((SummarySheetState) this.secondArg, (Function0) this.thirdArg, (Function0) this.fourthArg, (Function0) this.fifthArg, (Function0) this.sixthArg, (Modifier) this.firstArg, this.intArg1, this.intArg2, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Generic constructor with the Modifier first and the slots in natural order. Its shape fits
     * kinds 1 and 8, and the kind it receives is stored unchecked.
     */
    public g_2(Modifier firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Function0 sixthArg, int intArg1, int intArg2, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    /**
     * Kind 2 takes the Function1 before the AINews, mirroring the order in which the card call
     * receives them.
     */
    public g_2(Modifier firstArg, Function1 thirdArg, AINews secondArg, Function1 fourthArg, Function1 fifthArg, Function1 sixthArg, int intArg1, int intArg2) {
        this.kind = 2;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    /**
     * Kind 0 takes the Player first, then the Modifier, then the callbacks in the order the player
     * surface call takes them.
     */
    public g_2(Player secondArg, Modifier firstArg, Function1 thirdArg, Function2 fifthArg, Function2 sixthArg, Function1 fourthArg, int intArg1, int intArg2) {
        this.kind = 0;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.fourthArg = fourthArg;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    /**
     * Kind 4 keeps a Function0, not a Modifier, in firstArg.
     */
    public g_2(OnboardingUiState secondArg, Function0 firstArg, Function1 thirdArg, Function0 fifthArg, Function1 fourthArg, Function0 sixthArg, int intArg1, int intArg2) {
        this.kind = 4;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
        this.sixthArg = sixthArg;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    /**
     * Kind 5 puts the Modifier last, in firstArg, after the state and the four callbacks.
     */
    public g_2(SettingsDebugState secondArg, Function0 fifthArg, Function0 sixthArg, Function1 thirdArg, Function1 fourthArg, Modifier firstArg, int intArg1, int intArg2) {
        this.kind = 5;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    /**
     * Kind 7 keeps the SelnodexFlowEventListener in firstArg and the Function2 in fifthArg.
     */
    public g_2(SubscriptionUiState secondArg, SelnodexFlowEventListener firstArg, Function2 fifthArg, Function0 fourthArg, Function1 thirdArg, Function0 sixthArg, int intArg1, int intArg2) {
        // The remaining kind 7 slots hold the Function1 in thirdArg and the two Function0 values
        // in fourthArg and sixthArg.
        this.kind = 7;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.sixthArg = sixthArg;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    /**
     * Generic constructor with the Modifier last; its order fits kind 3 and the summary sheet
     * route. For example, kind 9 stores a SummarySheetState in secondArg and four Function0 values
     * after it.
     */
    public g_2(Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Function0 sixthArg, Modifier firstArg, int intArg1, int intArg2, int kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.firstArg = firstArg;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }
}
