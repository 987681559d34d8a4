/*
 * Routes a single Function2 implementation to one of thirty composable functions that all share
 * the signature of a Modifier, two ints, a Composer and an int. The constructor stores the
 * Modifier, the two ints and a selector. invoke receives the Composer and a boxed Integer of
 * changed flags and forwards all five values, unchanged and in the same order, to the function the
 * selector names. Only the target differs between branches, so any composable with this exact
 * parameter list can be added by giving it a new selector. The numbering must stay stable, because
 * an instance's selector is fixed when it is built.
 */
package com.solnovex.bundle.v5.presentation.inbox.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerFeaturedItemKt;
import com.solnovex.bundle.v5.presentation.modals.dailySummary.PlayerControllerKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedLastItemGamesKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedLastItemKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedSeparatorKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AINewsItemKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.SurveyCardKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.TranslatedNewsCardKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.WorthReadingCardKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.components.NewsFeedListItemViewKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.BottomSheetDismissButtonKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.NewsDetailBottomSheetCloseButtonKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.clickbait.ClickbaitReportContentKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.clickbait.ClickbaitThankYouContentKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.BundleAISummaryInfoIconKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.BundleAISummaryTitleKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.SummaryErrorKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.SummaryInsufficientContentKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.SummaryLoadingKt;
import com.solnovex.bundle.v5.presentation.onBoarding.OnboardingKt;
import com.solnovex.bundle.v5.presentation.settings.debug.DebugConfigSectionKt;
import com.solnovex.bundle.v5.presentation.settings.debug.LiveUpdateDebugSectionKt;
import com.solnovex.feature.games.GamesHomeKt;

import kotlin.jvm.functions.Function2;

public final class ComposableDispatchLambda implements Function2 {
    public final Modifier modifier;
    public final int firstInt;
    public final int secondInt;
    // chooses which call invoke() makes
    public final int selector;

    /**
     * The last int is the selector and is not passed to the target. For example, new
     * ComposableDispatchLambda(m, 0, 1, 9).invoke(composer, 5) stores firstInt 0 and secondInt 1
     * and calls updateRedDot(m, 0, 1, composer, 5).
     */
    public ComposableDispatchLambda(Modifier modifier, int i, int i2, int i3) {
        this.selector = i3;
        this.modifier = modifier;
        this.firstInt = i;
        this.secondInt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 to 28 each name one target. Selector 29 and every value outside 0 to 28,
        // negatives included, fall to default and call updateSummaryLoading instead of failing.
        switch (this.selector) {
            case 0:
                // DailyDigestViewKt has no import because it is in this same package.
                return DailyDigestViewKt.recomposeDailyDigestView(this.modifier, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                // The Composer cast and the Integer unboxing are repeated in every branch. A
                // non-Composer obj throws ClassCastException and a null obj2 throws
                // NullPointerException, whatever the selector.
                return PlayerControllerKt.updateControllerPreview(this.modifier, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return AIFeedLastItemGamesKt.lastItemGamesPreviewRecompose(this.modifier, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return AIFeedLastItemKt.recomposeAIFeedLastItem(this.modifier, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return AIFeedSeparatorKt.updateAIFeedSeparator(this.modifier, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return AINewsItemKt.recomposeAINewsItem(this.modifier, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return SurveyCardKt.recomposeSurveyPreview(this.modifier, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return TranslatedNewsCardKt.recomposeTranslatedNewsItemPreview(this.modifier, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return WorthReadingCardKt.recomposeWorthReadingCard(this.modifier, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return NewsFeedListItemViewKt.updateRedDot(this.modifier, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return OnboardingKt.updateOnboardingTitleHeader(this.modifier, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return DebugConfigSectionKt.invokeDebugConfigSectionUpdate(this.modifier, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                // Cases 11 and 12 both target the debug settings package, but each calls a
                // different class.
                return LiveUpdateDebugSectionKt.liveUpdateDebugSectionRecompose(this.modifier, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return GamesHomeKt.recomposeGamesHome(this.modifier, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return BundleDrawerFeaturedItemKt.recomposeBundleDrawerFeaturedItem(this.modifier, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return BottomSheetDismissButtonKt.invokeBottomSheetDismissButton(this.modifier, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return NewsDetailBottomSheetCloseButtonKt.recomposeCloseButton(this.modifier, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                // Selectors 17 and 18 call two different functions of ClickbaitReportContentKt.
                // The same grouping by class holds for 19 to 22 in ClickbaitThankYouContentKt, 24
                // and 25 in BundleAISummaryTitleKt, and 27 and 28 in SummaryInsufficientContentKt.
                // Inserting a case in the middle would therefore shift the meaning of every
                // selector value after it.
                return ClickbaitReportContentKt.titleSlot(this.modifier, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return ClickbaitReportContentKt.descriptionSlot(this.modifier, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return ClickbaitThankYouContentKt.invokeThankYouDescription(this.modifier, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return ClickbaitThankYouContentKt.invokeThankYouIcon(this.modifier, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return ClickbaitThankYouContentKt.invokeThankYouTitle(this.modifier, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return ClickbaitThankYouContentKt.invokeClickbaitThankYouContent(this.modifier, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return BundleAISummaryInfoIconKt.recomposeBundleAISummaryInfoIcon(this.modifier, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return BundleAISummaryTitleKt.recomposeSummaryTitle(this.modifier, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return BundleAISummaryTitleKt.recomposeBundleAISummaryTitle(this.modifier, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 26:
                // Case 26 calls the try-again button function of SummaryErrorKt and shares the
                // plain parameter list of all the other cases.
                return SummaryErrorKt.invokeSummaryTryAgainButton(this.modifier, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 27:
                return SummaryInsufficientContentKt.updateSummaryInsufficientContentPreview(this.modifier, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return SummaryInsufficientContentKt.updateSummaryInsufficientContent(this.modifier, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SummaryLoadingKt.updateSummaryLoading(this.modifier, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
