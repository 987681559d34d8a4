/*
 * Forwards a Composer and an int to one of the composables in the switch, chosen by a selector
 * fixed at construction. A caller builds one instance per call site with its flags and selector.
 * When invoked with (Composer, Integer), invoke unpacks both arguments once and passes flags,
 * composer and the int to the chosen function, returning its result. Nothing is changed after
 * construction, so repeated invocations of one instance always reach the same target with the same
 * flags.
 */
package drawer;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.common.components.dummySearchBar.DummySearchBarKt;
import com.solnovex.bundle.v5.common.components.emojiBar.EmotionBarKt;
import com.solnovex.bundle.v5.common.components.emojiBar.EmotionTileKt;
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerSignInButtonKt;
import com.solnovex.bundle.v5.presentation.modals.interestEdit.InterestEditSheetKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.BottomSheetButtonKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.BottomSheetDismissButtonKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.BottomSheetNewsSourceKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.NewsDetailBottomSheetKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.clickbait.ClickbaitReportContentKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.clickbait.ClickbaitThankYouContentKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.BundleAISummaryInfoIconKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.SummaryContentKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.SummaryErrorKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.SummaryLoadingKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.SummaryShareButtonKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.SummarySheetKt;
import com.solnovex.bundle.v5.presentation.onBoarding.composables.OnBoardingCheckmarkKt;
import com.solnovex.bundle.v5.presentation.onBoarding.composables.OnboardingInterestChipKt;
import com.solnovex.feature.subscription.composables.GameItemVerticalPremiumCardKt;
import com.solnovex.feature.subscription.composables.OriginsPremiumCardKt;
import com.solnovex.feature.subscription.composables.PremiumCardKt;
import com.solnovex.feature.subscription.composables.SettingsPremiumCardKt;

import kotlin.jvm.functions.Function2;

/**
 * One class backs thirty composables whose only captured argument is an int. The selector picks
 * the function, and flags is passed through unchanged as its first argument.
 */
public final /* synthetic */ class DrawerSheetRenderer implements Function2 {
    /**
     * Passed unchanged as the first argument of whichever function selector picks; invoke never
     * reads or alters its value otherwise.
     */
    public final /* synthetic */ int flags;
    /**
     * Explicit cases cover 0 through 28. Any other int, including negatives and values above 28,
     * lands on the default branch.
     */
    public final /* synthetic */ int selector;

    /**
     * Parameter order is (flags, selector), while the fields are assigned in the reverse order.
     * Both are plain ints, so callers that swap them get no type error, only the wrong composable.
     */
    public DrawerSheetRenderer(int flags, int selector) {
        this.selector = selector;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // flags and both arguments are copied to locals once, so every branch receives the same
        // flags, composer and int values.
        int flags = this.flags;
        // The casts run before the switch, so for every selector a wrong argument type throws
        // ClassCastException and a null p2 throws NullPointerException on unboxing, before any
        // target runs.
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // Example: new DrawerSheetRenderer(5, 21) calls
        // SummaryContentKt.recomposeSummaryContent(5, composer, intValue), while new
        // DrawerSheetRenderer(21, 5) calls
        // OriginsPremiumCardKt.recomposeOriginsPremiumCardPreview(21, composer, intValue).
        switch (this.selector) {
            case 0:
                return BundleDrawerSignInButtonKt.recomposeSignInButton(flags, composer, intValue);
            case 1:
                // Selectors 1 to 4 all go to GameItemVerticalPremiumCardKt, for its preview and
                // its description, title and button functions.
                return GameItemVerticalPremiumCardKt.invokeGameItemVerticalPremiumCardPreview(flags, composer, intValue);
            case 2:
                return GameItemVerticalPremiumCardKt.invokePremiumCardDescription(flags, composer, intValue);
            case 3:
                return GameItemVerticalPremiumCardKt.invokePremiumCardTitle(flags, composer, intValue);
            case 4:
                return GameItemVerticalPremiumCardKt.invokePremiumCardButton(flags, composer, intValue);
            case 5:
                return OriginsPremiumCardKt.recomposeOriginsPremiumCardPreview(flags, composer, intValue);
            case 6:
                return PremiumCardKt.premiumCardPreviewBody(flags, composer, intValue);
            case 7:
                // Two cases call a function named invokePreview, here on SettingsPremiumCardKt and
                // at 14 on NewsDetailBottomSheetKt. The owning class, not the name, tells them
                // apart.
                return SettingsPremiumCardKt.invokePreview(flags, composer, intValue);
            case 8:
                return InterestEditSheetKt.invokeOnboardingPreview(flags, composer, intValue);
            case 9:
                return BottomSheetButtonKt.recomposeBottomSheetButton(flags, composer, intValue);
            case 10:
                return BottomSheetDismissButtonKt.invokeBottomSheetDismissButtonPreview(flags, composer, intValue);
            case 11:
                // Selectors 11, 12 and 13 all go to BottomSheetNewsSourceKt, for its source
                // column, button row and whole-sheet previews.
                return BottomSheetNewsSourceKt.invokeSourceColumnPreview(flags, composer, intValue);
            case 12:
                return BottomSheetNewsSourceKt.invokeButtonRowPreview(flags, composer, intValue);
            case 13:
                return BottomSheetNewsSourceKt.invokeBottomSheetNewsSourcePreview(flags, composer, intValue);
            case 14:
                return NewsDetailBottomSheetKt.invokePreview(flags, composer, intValue);
            case 15:
                // Selectors 15 to 17 all go to ClickbaitReportContentKt, and their function names
                // differ only by prefix, so check the exact function before renumbering one of
                // them.
                return ClickbaitReportContentKt.contentPreviewSlot(flags, composer, intValue);
            case 16:
                return ClickbaitReportContentKt.previewSlot(flags, composer, intValue);
            case 17:
                return ClickbaitReportContentKt.descriptionPreviewSlot(flags, composer, intValue);
            case 18:
                return ClickbaitThankYouContentKt.invokeClickbaitThankYouContentPreview(flags, composer, intValue);
            case 19:
                return DummySearchBarKt.recomposeDummySearchBar(flags, composer, intValue);
            case 20:
                return BundleAISummaryInfoIconKt.recomposeBundleAISummaryInfoIconPreview(flags, composer, intValue);
            case 21:
                // Selectors 20 through 25 go to six different classes in the summary package.
                return SummaryContentKt.recomposeSummaryContent(flags, composer, intValue);
            case 22:
                return SummaryErrorKt.invokeSummaryTryAgainButtonPreview(flags, composer, intValue);
            case 23:
                return SummaryLoadingKt.updateSummaryLoadingPreview(flags, composer, intValue);
            case 24:
                return SummaryShareButtonKt.recomposeSummaryShareButton(flags, composer, intValue);
            case 25:
                return SummarySheetKt.recomposeSummarySheet(flags, composer, intValue);
            case 26:
                return EmotionBarKt.recomposeEmotionBar(flags, composer, intValue);
            case 27:
                return EmotionTileKt.recomposeEmotionTile(flags, composer, intValue);
            case 28:
                return OnBoardingCheckmarkKt.recomposeOnBoardingCheckmark(flags, composer, intValue);
            // Every unmatched selector, not only 29, reaches rerunChipPreview, so a mistyped
            // selector renders the chip preview instead of failing. A new target needs its own
            // explicit case.
            default:
                return OnboardingInterestChipKt.rerunChipPreview(flags, composer, intValue);
        }
    }
}
