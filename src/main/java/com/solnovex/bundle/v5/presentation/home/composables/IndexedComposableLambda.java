/*
 * Maps an int index to one of thirty parameterless composable entry points across the home, modal
 * and AI feed screens, wrapped as a single Function2. Each instance stores only the index and a
 * changed value. invoke, called with a Composer and boxed flags, dispatches on the index and
 * passes changed, composer and the unboxed flags to the selected function. Unlike the other lambda
 * classes here, the index comes straight from the caller. Any int is therefore accepted, and
 * values without a case fall through to one default target instead of failing.
 */
package com.solnovex.bundle.v5.presentation.home.composables;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.modals.dailySummary.SummaryHeaderKt;
import com.solnovex.bundle.v5.presentation.modals.dailySummary.SummaryVoiceoverErrorKt;
import com.solnovex.bundle.v5.presentation.modals.profile.ProfileSheetContentKt;
import com.solnovex.bundle.v5.presentation.modals.weather.SearchProvinceBottomSheetKt;
import com.solnovex.bundle.v5.presentation.myBundle.CustomNotificationPopupKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIExpandedNewsItemKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedCrossupCardKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedErrorKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedGamesCardKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedNativeBannerKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedPrimeBannerKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.DailySummaryButtonKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.InterestsPreviewKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.OriginsSectionKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.essentialnews.EssentialNewsCardKt;

import kotlin.jvm.functions.Function2;

public final class IndexedComposableLambda implements Function2 {
    /**
     * Passed unchanged as the first argument of whichever target classId selects; no branch reads
     * it for anything else.
     */
    public final int changed;
    // Selects which composable the shared lambda class invokes
    public final int classId;

    /**
     * Parameters arrive as (changed, classId). Both are int, so swapping them at a call site still
     * compiles and picks a different target. For example, new IndexedComposableLambda(3, 0) runs
     * the long-text weather preview with changed 3, while (0, 3) runs the summary header with
     * changed 0.
     */
    public IndexedComposableLambda(int changed, int classId) {
        this.classId = classId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Values 0 through 28 each have a case. Every other value, negatives included, falls to
        // the essential news card preview in the default branch.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Unboxing throws NullPointerException on a null flagsArg and ClassCastException
                // on a non-Integer; every case repeats this step.
                int flags = ((Integer) flagsArg).intValue();
                // Cases 0 to 2 all call into WeatherMiniCardKt, each reaching a different preview
                // lambda with the same three arguments.
                return WeatherMiniCardKt.longTextPreviewLambda(this.changed, composer, flags);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return WeatherMiniCardKt.darkPreviewLambda(this.changed, composer, flags);
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return WeatherMiniCardKt.previewLambda(this.changed, composer, flags);
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Cases 3 and 4 reach the daily summary modal's header and voiceover error
                // content.
                return SummaryHeaderKt.summaryHeaderContent(this.changed, composer, flags);
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return SummaryVoiceoverErrorKt.summaryVoiceoverErrorContent(this.changed, composer, flags);
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Cases 5 to 8 are four separate entry points into ProfileSheetContentKt. Callers
                // address them by number, so moving one shifts what those callers draw.
                return ProfileSheetContentKt.profileSheetEntryContent(this.changed, composer, flags);
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return ProfileSheetContentKt.profileSheetMainContent(this.changed, composer, flags);
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return ProfileSheetContentKt.profileSheetCompactContent(this.changed, composer, flags);
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return ProfileSheetContentKt.profileSheetFooterContent(this.changed, composer, flags);
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Cases 9 to 11 cover the province search sheet's sheet, list and empty-state
                // content.
                return SearchProvinceBottomSheetKt.searchProvinceSheetContent(this.changed, composer, flags);
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return SearchProvinceBottomSheetKt.searchProvinceListContent(this.changed, composer, flags);
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return SearchProvinceBottomSheetKt.searchProvinceEmptyContent(this.changed, composer, flags);
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Case 12 is the only path to the custom notification popup.
                return CustomNotificationPopupKt.customNotificationPopupContent(this.changed, composer, flags);
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Cases 13 to 25 cover the AI feed. They reach the expanded news item, four
                // crossup card parts (14 to 17), the error view, the games card (19 and 20), the
                // native and prime banners, the daily summary button and the interests preview (24
                // and 25).
                return AIExpandedNewsItemKt.updatePreviewScope(this.changed, composer, flags);
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return AIFeedCrossupCardKt.versusSceneContent(this.changed, composer, flags);
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return AIFeedCrossupCardKt.crossupCardPreviewContent(this.changed, composer, flags);
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return AIFeedCrossupCardKt.descriptionContent(this.changed, composer, flags);
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return AIFeedCrossupCardKt.gameIconContent(this.changed, composer, flags);
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return AIFeedErrorKt.recomposeAIFeedErrorPreview(this.changed, composer, flags);
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return AIFeedGamesCardKt.recomposeAIFeedGamesCardPreview(this.changed, composer, flags);
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return AIFeedGamesCardKt.recomposeFallbackText(this.changed, composer, flags);
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return AIFeedNativeBannerKt.nativeBannerContent(this.changed, composer, flags);
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return AIFeedPrimeBannerKt.previewUpdate(this.changed, composer, flags);
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return DailySummaryButtonKt.updateDailySummaryButtonPreview(this.changed, composer, flags);
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return InterestsPreviewKt.renderInterestsPreviewPreview(this.changed, composer, flags);
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return InterestsPreviewKt.renderChipIconPlaceholder(this.changed, composer, flags);
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Cases 26 to 28 reach the origins section's header, list and footer content.
                return OriginsSectionKt.originsSectionHeaderContent(this.changed, composer, flags);
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return OriginsSectionKt.originsSectionListContent(this.changed, composer, flags);
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return OriginsSectionKt.originsSectionFooterContent(this.changed, composer, flags);
            }
            // Reached by 29 and by any value without a case, so an out-of-range classId still
            // draws the essential news card preview; the callee's return value is passed back as
            // is.
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return EssentialNewsCardKt.invokePreviewScope(this.changed, composer, flags);
            }
        }
    }
}
