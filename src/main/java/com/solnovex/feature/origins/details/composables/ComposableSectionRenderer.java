/*
 * Lets one Function2 class stand in for thirty composable callbacks across the details, home,
 * playback and player screens. Compose calls invoke with a Composer and an Integer. The class adds
 * its stored id and hands all three values to the function selected by kind. Every case passes the
 * id first, so each target shares the (int, Composer, int) shape.
 */
package com.solnovex.feature.origins.details.composables;

import androidx.compose.runtime.Composer;

import com.solnovex.feature.origins.home.composables.CarouselSectionKt;
import com.solnovex.feature.origins.home.composables.HomeContentKt;
import com.solnovex.feature.origins.home.composables.OriginCardKt;
import com.solnovex.feature.origins.home.composables.OriginsHorizontalCardKt;
import com.solnovex.feature.origins.home.composables.OriginsListPremiumSheetKt;
import com.solnovex.feature.origins.home.composables.OriginsTopBarKt;
import com.solnovex.feature.origins.home.composables.OriginsVerticalCardKt;
import com.solnovex.feature.origins.home.composables.OriginsVerticalGridItemsKt;
import com.solnovex.feature.origins.playback.OriginsMiniPlayerHostKt;
import com.solnovex.feature.origins.player.AudioPlayerContentKt;
import com.solnovex.feature.origins.player.composables.CustomControlsKt;
import com.solnovex.feature.origins.player.composables.EpisodeContentKt;
import com.solnovex.feature.origins.player.composables.EpisodePageKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSectionRenderer implements Function2 {
    /**
     * Captured at construction and passed unchanged as the first argument to whichever target
     * runs.
     */
    public final int id;
    /**
     * Selects the target. Values 0 to 28 map to distinct calls, and any other value, including a
     * negative one, reaches the EpisodePageKt default.
     */
    public final int kind;

    /**
     * Parameters arrive as (id, kind) but are stored in the other order. Swapping them at a call
     * site would still compile but would pick the wrong target.
     */
    public /* synthetic */ ComposableSectionRenderer(int id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a non-null Integer. A null second
        // argument makes the unboxing throw NullPointerException before any target runs.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Targets are grouped by source file: 0 to 8 are details composables, 9 to 20 are home, 21
        // and 22 are playback, and the rest are player.
        switch (this.kind) {
            case 0:
                return CommentsSectionKt.a(this.id, composer, intValue);
            case 1:
                return DetailsContentKt.b(this.id, composer, intValue);
            case 2:
                return DetailsErrorStateKt.a(this.id, composer, intValue);
            case 3:
                return DetailsToolbarKt.a(this.id, composer, intValue);
            // With kind 4 and id 7, invoke(composer, 5) calls MoreForYouSectionKt.g(7, composer,
            // 5) and returns its result unchanged.
            case 4:
                return MoreForYouSectionKt.g(this.id, composer, intValue);
            case 5:
                return MoreForYouSectionKt.d(this.id, composer, intValue);
            case 6:
                return PrimaryCtaBarKt.c(this.id, composer, intValue);
            case 7:
                return PrimaryCtaBarKt.b(this.id, composer, intValue);
            case 8:
                return PrimaryCtaBarKt.a(this.id, composer, intValue);
            case 9:
                return CarouselSectionKt.h(this.id, composer, intValue);
            case 10:
                return HomeContentKt.a(this.id, composer, intValue);
            case 11:
                return OriginCardKt.a(this.id, composer, intValue);
            case 12:
                return OriginsHorizontalCardKt.e(this.id, composer, intValue);
            case 13:
                return OriginsHorizontalCardKt.a(this.id, composer, intValue);
            case 14:
                return OriginsHorizontalCardKt.h(this.id, composer, intValue);
            case 15:
                return OriginsListPremiumSheetKt.h(this.id, composer, intValue);
            case 16:
                return OriginsListPremiumSheetKt.b(this.id, composer, intValue);
            case 17:
                return OriginsListPremiumSheetKt.e(this.id, composer, intValue);
            case 18:
                return OriginsTopBarKt.b(this.id, composer, intValue);
            case 19:
                return OriginsVerticalCardKt.d(this.id, composer, intValue);
            case 20:
                return OriginsVerticalGridItemsKt.a(this.id, composer, intValue);
            case 21:
                return OriginsMiniPlayerHostKt.k(this.id, composer, intValue);
            case 22:
                return OriginsMiniPlayerHostKt.m(this.id, composer, intValue);
            case 23:
                return AudioPlayerContentKt.f(this.id, composer, intValue);
            case 24:
                return AudioPlayerContentKt.a(this.id, composer, intValue);
            case 25:
                return AudioPlayerContentKt.r(this.id, composer, intValue);
            case 26:
                return CustomControlsKt.a(this.id, composer, intValue);
            case 27:
                return CustomControlsKt.d(this.id, composer, intValue);
            case 28:
                return EpisodeContentKt.f(this.id, composer, intValue);
            // Reached for kind 29 and for any value outside 0 to 28.
            default:
                return EpisodePageKt.a(this.id, composer, intValue);
        }
    }
}
