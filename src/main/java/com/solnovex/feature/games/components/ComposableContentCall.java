/*
 * Maps an int kind to one of thirty functions across the games and origins composable files. Each
 * function takes the stored int followed by the Composer and the Integer that arrive in invoke.
 * Only two ints are stored, so one class serves every one of these call sites, and the target is
 * chosen each time invoke runs, not at construction.
 */
package com.solnovex.feature.games.components;

import androidx.compose.runtime.Composer;

import com.solnovex.feature.origins.components.MetadataComponentsKt;
import com.solnovex.feature.origins.components.OriginsPlayerPremiumSheetKt;
import com.solnovex.feature.origins.details.composables.CommentsSectionKt;
import com.solnovex.feature.origins.details.composables.DetailsContentKt;
import com.solnovex.feature.origins.details.composables.DetailsErrorStateKt;
import com.solnovex.feature.origins.details.composables.DetailsToolbarKt;
import com.solnovex.feature.origins.details.composables.MoreForYouSectionKt;
import com.solnovex.feature.origins.details.composables.PrimaryCtaBarKt;
import com.solnovex.feature.origins.home.composables.CarouselSectionKt;
import com.solnovex.feature.origins.home.composables.HomeContentKt;
import com.solnovex.feature.origins.home.composables.OriginCardKt;
import com.solnovex.feature.origins.home.composables.OriginsHorizontalCardKt;
import com.solnovex.feature.origins.home.composables.OriginsListPremiumSheetKt;
import com.solnovex.feature.origins.home.composables.OriginsTopBarKt;
import com.solnovex.feature.origins.home.composables.OriginsVerticalCardKt;

import kotlin.jvm.functions.Function2;

public final class ComposableContentCall implements Function2 {
    // Selects which composable invoke() forwards to.
    public final int kind;
    /**
     * This is passed unchanged as the first argument to whichever function kind selects, ahead of
     * the Composer and the unboxed Integer.
     */
    public final int changed;

    /**
     * The parameters are reversed relative to the fields: the change mask comes before kind.
     * Passing them the other way picks a different composable, or the default one for any value
     * above 28.
     */
    public ComposableContentCall(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts and the unboxing happen before the switch. A non-Composer obj or a null obj2
        // therefore throws for every kind before any target is reached.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The cases follow the package groups. Kinds 0 to 2 go to games components, 3 to 6 to the
        // origins components package, 7 to 18 to the origins details composables, and 19 to 28
        // plus the default to the origins home composables. For example, kind 9 calls
        // CommentsSectionKt.i, while kind -1 or 40 falls to OriginsVerticalCardKt.d. Adding a new
        // target means taking the next free number before the default, because every unlisted
        // value already goes there.
        switch (this.kind) {
            case 0:
                return GamesAppBarKt.b(this.changed, composer, intValue);
            case 1:
                return GamesCardButtonKt.b(this.changed, composer, intValue);
            case 2:
                return GamesHomeErrorKt.b(this.changed, composer, intValue);
            case 3:
                return MetadataComponentsKt.c(this.changed, composer, intValue);
            case 4:
                return OriginsPlayerPremiumSheetKt.g(this.changed, composer, intValue);
            case 5:
                return OriginsPlayerPremiumSheetKt.h(this.changed, composer, intValue);
            case 6:
                return OriginsPlayerPremiumSheetKt.f(this.changed, composer, intValue);
            case 7:
                return CommentsSectionKt.g(this.changed, composer, intValue);
            case 8:
                return CommentsSectionKt.k(this.changed, composer, intValue);
            case 9:
                return CommentsSectionKt.i(this.changed, composer, intValue);
            case 10:
                return CommentsSectionKt.a(this.changed, composer, intValue);
            case 11:
                return DetailsContentKt.b(this.changed, composer, intValue);
            case 12:
                return DetailsErrorStateKt.a(this.changed, composer, intValue);
            case 13:
                return DetailsToolbarKt.a(this.changed, composer, intValue);
            case 14:
                return MoreForYouSectionKt.g(this.changed, composer, intValue);
            case 15:
                return MoreForYouSectionKt.d(this.changed, composer, intValue);
            case 16:
                return PrimaryCtaBarKt.c(this.changed, composer, intValue);
            case 17:
                return PrimaryCtaBarKt.b(this.changed, composer, intValue);
            case 18:
                return PrimaryCtaBarKt.a(this.changed, composer, intValue);
            case 19:
                return CarouselSectionKt.h(this.changed, composer, intValue);
            case 20:
                return HomeContentKt.a(this.changed, composer, intValue);
            case 21:
                return OriginCardKt.a(this.changed, composer, intValue);
            case 22:
                return OriginsHorizontalCardKt.e(this.changed, composer, intValue);
            case 23:
                return OriginsHorizontalCardKt.a(this.changed, composer, intValue);
            case 24:
                return OriginsHorizontalCardKt.h(this.changed, composer, intValue);
            case 25:
                return OriginsListPremiumSheetKt.h(this.changed, composer, intValue);
            case 26:
                return OriginsListPremiumSheetKt.b(this.changed, composer, intValue);
            case 27:
                return OriginsListPremiumSheetKt.e(this.changed, composer, intValue);
            case 28:
                return OriginsTopBarKt.b(this.changed, composer, intValue);
            default:
                return OriginsVerticalCardKt.d(this.changed, composer, intValue);
        }
    }
}
