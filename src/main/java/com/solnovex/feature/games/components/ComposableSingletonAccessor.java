/*
 * Maps an integer index to one value from composable singleton holders across the games and
 * origins features, so a single zero-argument function class can stand in for many separate
 * suppliers. The index is fixed at construction and read on each invoke, so an instance consults
 * the same getter every time it is called. Most cases return the holder's value directly. Five
 * cases read a primitive float and return it boxed instead.
 */
package com.solnovex.feature.games.components;

import com.solnovex.feature.origins.components.OriginsPlayerPremiumSheetKt;
import com.solnovex.feature.origins.details.composables.CommentsSectionKt;
import com.solnovex.feature.origins.details.composables.ComposableSingletons$CommentsSectionKt;
import com.solnovex.feature.origins.details.composables.ComposableSingletons$DetailsErrorStateKt;
import com.solnovex.feature.origins.details.composables.ComposableSingletons$DetailsToolbarKt;
import com.solnovex.feature.origins.details.composables.ComposableSingletons$MoreForYouSectionKt;
import com.solnovex.feature.origins.details.composables.ComposableSingletons$PrimaryCtaBarKt;
import com.solnovex.feature.origins.home.composables.CarouselSectionKt;
import com.solnovex.feature.origins.home.composables.ComposableSingletons$HomeContentKt;
import com.solnovex.feature.origins.home.composables.ComposableSingletons$OriginCardKt;
import com.solnovex.feature.origins.home.composables.ComposableSingletons$OriginsListPremiumSheetKt;
import com.solnovex.feature.origins.home.composables.ComposableSingletons$OriginsTopBarKt;
import com.solnovex.feature.origins.home.composables.ComposableSingletons$OriginsVerticalCardKt;
import com.solnovex.feature.origins.home.composables.ComposableSingletons$OriginsVerticalGridItemsKt;
import com.solnovex.feature.origins.home.composables.OriginCardKt;
import com.solnovex.feature.origins.home.composables.OriginsHorizontalCardKt;
import com.solnovex.feature.origins.home.composables.OriginsVerticalCardKt;
import com.solnovex.feature.origins.playback.ComposableSingletons$OriginsMiniPlayerHostKt;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonAccessor implements Function0 {
    /**
     * Selects the getter used by invoke. Values 0 to 28 pick a specific case. Any other value,
     * including negatives or 29 and above, reaches the default branch and returns the mini-player
     * host placeholder.
     */
    public final int index;

    public ComposableSingletonAccessor(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Dimension cases fall through to the shared boxed return below
        float dimension;
        // For example, index 3 returns the premium sheet content from the player package, while
        // index 16 stores the origin card dimension and leaves the switch.
        switch (this.index) {
            case 0:
                return GameDialogKt.defaultGameDialogContent();
            case 1:
                return GameDialogKt.gameDialogPlaceholder();
            case 2:
                return GamesHomeErrorKt.gamesHomeErrorContent();
            case 3:
                return OriginsPlayerPremiumSheetKt.playerPremiumSheetContent();
            case 4:
                return CommentsSectionKt.commentsSectionContent();
            case 5:
                return ComposableSingletons$CommentsSectionKt.commentsSectionSingleton();
            case 6:
                return ComposableSingletons$DetailsErrorStateKt.detailsErrorStateContent();
            case 7:
                return ComposableSingletons$DetailsToolbarKt.detailsToolbarTitle();
            case 8:
                return ComposableSingletons$DetailsToolbarKt.detailsToolbarActions();
            case 9:
                return ComposableSingletons$MoreForYouSectionKt.moreForYouSectionContent();
            case 10:
                return ComposableSingletons$PrimaryCtaBarKt.primaryCtaBarContent();
            case 11:
                return ComposableSingletons$PrimaryCtaBarKt.primaryCtaBarSecondary();
            case 12:
                return ComposableSingletons$PrimaryCtaBarKt.primaryCtaBarTertiary();
            case 13:
                return CarouselSectionKt.carouselSectionContent();
            case 14:
                return ComposableSingletons$HomeContentKt.homeContentBody();
            case 15:
                return ComposableSingletons$OriginCardKt.originCardContent();
            case 16:
                // Reads a primitive float and breaks instead of returning, so the boxing happens
                // in one place at the end of the method.
                dimension = ComposableSingletons$OriginCardKt.originCardDimension();
                break;
            case 17:
                return ComposableSingletons$OriginsListPremiumSheetKt.premiumSheetContent();
            case 18:
                return ComposableSingletons$OriginsTopBarKt.topBarContent();
            case 19:
                dimension = ComposableSingletons$OriginsVerticalCardKt.verticalCardDimension();
                break;
            case 20:
                return ComposableSingletons$OriginsVerticalCardKt.verticalCardContent();
            case 21:
                return ComposableSingletons$OriginsVerticalGridItemsKt.gridItemContent();
            case 22:
                dimension = OriginCardKt.originCardWidth();
                break;
            case 23:
                return OriginsHorizontalCardKt.originsHorizontalCardContent();
            case 24:
                return OriginsHorizontalCardKt.originsHorizontalCardSingleton();
            case 25:
                dimension = OriginsVerticalCardKt.originsVerticalCardWidth();
                break;
            case 26:
                dimension = ComposableSingletons$OriginsMiniPlayerHostKt.miniPlayerHeight();
                break;
            case 27:
                return ComposableSingletons$OriginsMiniPlayerHostKt.miniPlayerHostContent();
            case 28:
                return ComposableSingletons$OriginsMiniPlayerHostKt.miniPlayerHostOverlay();
            // Catches every index outside 0 to 28, so an out-of-range index never throws and
            // quietly yields this placeholder.
            default:
                return ComposableSingletons$OriginsMiniPlayerHostKt.miniPlayerHostPlaceholder();
        }
        // Autoboxes the float to a Float, because invoke must return an Object. This line is
        // reached only from cases 16, 19, 22, 25 and 26.
        return dimension;
    }
}
