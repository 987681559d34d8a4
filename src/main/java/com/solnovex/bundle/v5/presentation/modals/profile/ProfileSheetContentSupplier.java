/*
 * Maps a kind number to one of thirty argument-free static calls, so many callbacks and default
 * values can share one Function0 class. Nothing is captured, since kind is the only field. Two
 * instances with the same kind therefore behave identically, and each invoke returns whatever its
 * target returns.
 */
package com.solnovex.bundle.v5.presentation.modals.profile;

import com.solnovex.bundle.v5.presentation.modals.weather.SearchProvinceBottomSheetKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedErrorKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedLastItemGamesKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedLastItemKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedNativeBannerKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedPrimeBannerKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.ComposableSingletons$AIFeedCrossupCardKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.ComposableSingletons$AIFeedGamesCardKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.InterestsPreviewKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.OriginsSectionKt;

import kotlin.jvm.functions.Function0;

// Shared holder for several argument-free lambdas; kind selects which body runs.
public final class ProfileSheetContentSupplier implements Function0 {
    /**
     * kind is not range-checked, so any value outside 0 to 28 runs the default branch rather than
     * failing.
     */
    public ProfileSheetContentSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The cases are grouped by target. Kinds 0 to 6 go to
        // ComposableSingletons$ProfileSheetContentKt and 7 to 8 to ProfileSheetContentKt. Kinds 9
        // to 10 go to the province search sheet, 11 to 17 to AIFeedKt, and 18 onward to the
        // individual AI feed composables and origins section.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$ProfileSheetContentKt.firstEmptyCallback();
            case 1:
                return ComposableSingletons$ProfileSheetContentKt.secondEmptyCallback();
            case 2:
                return ComposableSingletons$ProfileSheetContentKt.thirdEmptyCallback();
            case 3:
                return ComposableSingletons$ProfileSheetContentKt.fourthEmptyCallback();
            case 4:
                return ComposableSingletons$ProfileSheetContentKt.fifthEmptyCallback();
            case 5:
                return ComposableSingletons$ProfileSheetContentKt.sixthEmptyCallback();
            case 6:
                return ComposableSingletons$ProfileSheetContentKt.seventhEmptyCallback();
            case 7:
                return ProfileSheetContentKt.defaultEmptyAction();
            case 8:
                return ProfileSheetContentKt.defaultEmptyHandler();
            case 9:
                return SearchProvinceBottomSheetKt.defaultSearchSheetAction();
            case 10:
                return SearchProvinceBottomSheetKt.defaultSearchSheetCallback();
            // Kinds 11 and 12 are the AIFeedKt entries whose names suggest a state object rather
            // than an action, and their return value is passed back unchanged as the result of
            // invoke.
            case 11:
                return AIFeedKt.createRefreshingState();
            case 12:
                return AIFeedKt.aiFeedState();
            case 13:
                return AIFeedKt.noOpFeedAction();
            case 14:
                return AIFeedKt.emptyRouteAction();
            case 15:
                return AIFeedKt.noOpOriginsAction();
            case 16:
                return AIFeedKt.onFeedEmptyAction();
            case 17:
                return AIFeedKt.noOpRouteAction();
            case 18:
                return AIFeedErrorKt.noOpRetry();
            case 19:
                return AIFeedLastItemGamesKt.lastItemGamesPreviewNoOpAction();
            case 20:
                return AIFeedLastItemKt.lastItemPreviewNoOpAction();
            case 21:
                return AIFeedNativeBannerKt.nativeBannerNoOpAction();
            case 22:
                return AIFeedPrimeBannerKt.emptyPreviewAction();
            // Kind 23 calls doNothing on ComposableSingletons$AIFeedCrossupCardKt and kind 26
            // calls InterestsPreviewKt.doNothing, so the same method name maps to two distinct
            // kinds.
            case 23:
                return ComposableSingletons$AIFeedCrossupCardKt.doNothing();
            case 24:
                return ComposableSingletons$AIFeedGamesCardKt.onFirstGameCardClick();
            case 25:
                return ComposableSingletons$AIFeedGamesCardKt.onSecondGameCardClick();
            case 26:
                return InterestsPreviewKt.doNothing();
            case 27:
                return OriginsSectionKt.firstOriginsNoOpAction();
            case 28:
                return OriginsSectionKt.secondOriginsNoOpAction();
            // The default serves kind 29 and every value not listed above, so giving 29 its own
            // case would move all other unlisted values onto a different target too.
            default:
                return OriginsSectionKt.thirdOriginsNoOpAction();
        }
    }

    public final int kind;
}
