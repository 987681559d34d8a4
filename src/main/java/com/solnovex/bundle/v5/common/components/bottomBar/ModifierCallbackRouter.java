/*
 * Packages a Modifier, a no-argument callback and two ints so one class can serve sixteen
 * composable bodies across news detail, AI feed, games, onboarding, player and subscription
 * screens. invoke unboxes the Composer and int arguments and passes them with the captured values
 * to the helper selected by kind. Both constructors store the same four values and differ only in
 * parameter order, and neither limits kind, so the caller's kind alone decides the branch.
 */
package com.solnovex.bundle.v5.common.components.bottomBar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.presentation.modals.dailySummary.SummaryVoiceoverErrorKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedCrossupCardKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedErrorKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedLastItemGamesKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedLastItemKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.clickbait.ClickbaitReportContentKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.SummaryErrorKt;
import com.solnovex.bundle.v5.presentation.newsDetail.composables.CrossupPromoBannerKt;
import com.solnovex.bundle.v5.presentation.onBoarding.composables.OnboardingSignInTextKt;
import com.solnovex.feature.games.components.GamesAppBarKt;
import com.solnovex.feature.games.components.GamesHomeErrorKt;
import com.solnovex.feature.origins.playback.OriginsMiniPlayerHostKt;
import com.solnovex.feature.subscription.composables.GameItemVerticalPremiumCardKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared composable lambda capturing a modifier and a callback; kind selects the body.
public final class ModifierCallbackRouter implements Function2 {
    /**
     * Set by the caller; 0 to 14 pick named branches and every other value reaches the onboarding
     * sign-in text.
     */
    public final int kind;

    /**
     * Typed as Object but cast to Modifier in every branch; both constructors accept only a
     * Modifier here, so the cast holds.
     */
    public final Object modifier;
    /**
     * Cast to Function0 in every branch, matching the only type the constructors accept for it.
     */
    public final Object callback;
    /**
     * firstInt and lastInt are forwarded unchanged, in this order, after the modifier and callback
     * to every helper.
     */
    public final int firstInt;

    public final int lastInt;

    public ModifierCallbackRouter(Modifier modifier, Function0 function0, int firstInt, int lastInt, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.callback = function0;
        this.firstInt = firstInt;
        this.lastInt = lastInt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object callback = this.callback;
        Object modifier = this.modifier;
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        // Every branch has the same parameter list, so a new body needs a helper taking Modifier,
        // Function0, two ints, Composer and int; kinds 12 and 13 both target clickbait report
        // helpers but different slots.
        switch (kind) {
            case 0:
                return NewsDetailBottomBarKt.invokeBackButton((Modifier) modifier, (Function0) callback, this.firstInt, this.lastInt, composer, changed);
            case 1:
                return NewsDetailBottomBarKt.invokeShareButton((Modifier) modifier, (Function0) callback, this.firstInt, this.lastInt, composer, changed);
            case 2:
                return SummaryVoiceoverErrorKt.summaryVoiceoverErrorRecompose((Modifier) modifier, (Function0) callback, this.firstInt, this.lastInt, composer, changed);
            case 3:
                return AIFeedCrossupCardKt.crossupCardContent((Modifier) modifier, (Function0) callback, this.firstInt, this.lastInt, composer, changed);
            case 4:
                return AIFeedErrorKt.recomposeAIFeedError((Modifier) modifier, (Function0) callback, this.firstInt, this.lastInt, composer, changed);
            case 5:
                return AIFeedLastItemGamesKt.aiFeedLastItemGamesRecompose((Modifier) modifier, (Function0) callback, this.firstInt, this.lastInt, composer, changed);
            case 6:
                return AIFeedLastItemKt.aiFeedLastItemRecompose((Modifier) modifier, (Function0) callback, this.firstInt, this.lastInt, composer, changed);
            case 7:
                return CrossupPromoBannerKt.invokeCloseButton((Modifier) modifier, (Function0) callback, this.firstInt, this.lastInt, composer, changed);
            case 8:
                return GamesAppBarKt.gamesAppBarRestart((Modifier) modifier, (Function0) callback, this.firstInt, this.lastInt, composer, changed);
            case 9:
                return GamesHomeErrorKt.gamesHomeErrorRecompose((Modifier) modifier, (Function0) callback, this.firstInt, this.lastInt, composer, changed);
            case 10:
                return OriginsMiniPlayerHostKt.showProgressRing((Modifier) modifier, (Function0) callback, this.firstInt, this.lastInt, composer, changed);
            case 11:
                return GameItemVerticalPremiumCardKt.invokeGameItemVerticalPremiumCard((Modifier) modifier, (Function0) callback, this.firstInt, this.lastInt, composer, changed);
            case 12:
                return ClickbaitReportContentKt.buttonSlot((Modifier) modifier, (Function0) callback, this.firstInt, this.lastInt, composer, changed);
            case 13:
                return ClickbaitReportContentKt.contentSlot((Modifier) modifier, (Function0) callback, this.firstInt, this.lastInt, composer, changed);
            case 14:
                return SummaryErrorKt.invokeSummaryError((Modifier) modifier, (Function0) callback, this.firstInt, this.lastInt, composer, changed);
            // Reached by kind 15 and by any value outside 0 to 14, including negatives.
            default:
                return OnboardingSignInTextKt.onboardingSignInTextRecompose((Modifier) modifier, (Function0) callback, this.firstInt, this.lastInt, composer, changed);
        }
    }

    /**
     * Stores the same values as the other constructor with the callback first, so call sites may
     * pass arguments in either order without changing what invoke sees.
     */
    public ModifierCallbackRouter(Function0 function0, Modifier modifier, int firstInt, int lastInt, int kind) {
        this.kind = kind;
        this.callback = function0;
        this.modifier = modifier;
        this.firstInt = firstInt;
        this.lastInt = lastInt;
    }
}
