/*
 * Routes one Function2 class to twenty-nine ComposableSingletons calls and one HomeViewModel call,
 * chosen by the kind set at construction. Compose invokes it with a Composer and an Integer, and
 * both are passed straight through without an added id, unlike ComposableSectionRenderer. Because
 * one case expects different argument types, the caller must pair each kind with arguments of the
 * matching types.
 */
package com.solnovex.feature.origins.details.composables;

import androidx.compose.runtime.Composer;

import com.solnovex.feature.origins.home.HomeViewModel;
import com.solnovex.feature.origins.home.composables.ComposableSingletons$CarouselSectionKt;
import com.solnovex.feature.origins.home.composables.ComposableSingletons$HomeContentKt;
import com.solnovex.feature.origins.home.composables.ComposableSingletons$OriginCardKt;
import com.solnovex.feature.origins.home.composables.ComposableSingletons$OriginsHorizontalCardKt;
import com.solnovex.feature.origins.home.composables.ComposableSingletons$OriginsListPremiumSheetKt;
import com.solnovex.feature.origins.home.composables.ComposableSingletons$OriginsTopBarKt;
import com.solnovex.feature.origins.home.composables.ComposableSingletons$OriginsVerticalCardKt;
import com.solnovex.feature.origins.home.composables.ComposableSingletons$OriginsVerticalGridItemsKt;
import com.solnovex.feature.origins.playback.ComposableSingletons$OriginsMiniPlayerHostKt;
import com.solnovex.feature.origins.player.ComposableSingletons$AudioPlayerContentKt;
import com.solnovex.feature.origins.player.composables.ComposableSingletons$CustomControlsKt;
import com.solnovex.feature.origins.player.composables.ComposableSingletons$EpisodeContentKt;
import com.solnovex.feature.origins.player.composables.ComposableSingletons$EpisodePageKt;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonRenderer implements Function2 {
    /**
     * This is the only field, so every case works solely from the two invoke arguments.
     */
    public final int kind;

    /**
     * Kind is not range-checked; any value outside 0 to 28 runs the EpisodePageKt default.
     */
    public /* synthetic */ ComposableSingletonRenderer(int kind) {
        this.kind = kind;
    }

    /**
     * Returns whatever the chosen target returns; no result is checked or converted here.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Arguments are cast per case: case 8 receives two maps instead of a composer and an int
        switch (this.kind) {
            // Kinds 0 to 7 reach details singletons, 9 to 20 home, 21 and 22 playback, and 23
            // onward player ones. The second argument is cast to Integer rather than unboxed, so a
            // null passes through to the target as null.
            case 0:
                return ComposableSingletons$DetailsContentKt.b((Composer) first, (Integer) second);
            case 1:
                return ComposableSingletons$DetailsErrorStateKt.b((Composer) first, (Integer) second);
            case 2:
                return ComposableSingletons$DetailsToolbarKt.b((Composer) first, (Integer) second);
            case 3:
                return ComposableSingletons$MoreForYouSectionKt.b((Composer) first, (Integer) second);
            // For example, new ComposableSingletonRenderer(4).invoke(composer, 0) returns
            // ComposableSingletons$MoreForYouSectionKt.c(composer, 0).
            case 4:
                return ComposableSingletons$MoreForYouSectionKt.c((Composer) first, (Integer) second);
            case 5:
                return ComposableSingletons$PrimaryCtaBarKt.e((Composer) first, (Integer) second);
            case 6:
                return ComposableSingletons$PrimaryCtaBarKt.d((Composer) first, (Integer) second);
            case 7:
                return ComposableSingletons$PrimaryCtaBarKt.a((Composer) first, (Integer) second);
            // Invoking kind 8 with a Composer first fails the Map cast with ClassCastException
            // before HomeViewModel.a runs.
            case 8:
                return HomeViewModel.a((Map) first, (Map) second);
            case 9:
                return ComposableSingletons$CarouselSectionKt.a((Composer) first, (Integer) second);
            case 10:
                return ComposableSingletons$HomeContentKt.c((Composer) first, (Integer) second);
            // Kinds are fixed integers shared with the constructing code. Reordering or inserting
            // cases here changes which lambda an existing caller gets, for example OriginCard's
            // two singletons at 11 and 12.
            case 11:
                return ComposableSingletons$OriginCardKt.a((Composer) first, (Integer) second);
            case 12:
                return ComposableSingletons$OriginCardKt.b((Composer) first, (Integer) second);
            case 13:
                return ComposableSingletons$OriginsHorizontalCardKt.d((Composer) first, (Integer) second);
            case 14:
                return ComposableSingletons$OriginsHorizontalCardKt.a((Composer) first, (Integer) second);
            case 15:
                return ComposableSingletons$OriginsHorizontalCardKt.c((Composer) first, (Integer) second);
            case 16:
                return ComposableSingletons$OriginsHorizontalCardKt.b((Composer) first, (Integer) second);
            case 17:
                return ComposableSingletons$OriginsListPremiumSheetKt.b((Composer) first, (Integer) second);
            case 18:
                return ComposableSingletons$OriginsTopBarKt.a((Composer) first, (Integer) second);
            case 19:
                return ComposableSingletons$OriginsVerticalCardKt.b((Composer) first, (Integer) second);
            case 20:
                return ComposableSingletons$OriginsVerticalGridItemsKt.a((Composer) first, (Integer) second);
            case 21:
                return ComposableSingletons$OriginsMiniPlayerHostKt.a((Composer) first, (Integer) second);
            case 22:
                return ComposableSingletons$OriginsMiniPlayerHostKt.e((Composer) first, (Integer) second);
            case 23:
                return ComposableSingletons$AudioPlayerContentKt.e((Composer) first, (Integer) second);
            case 24:
                return ComposableSingletons$AudioPlayerContentKt.i((Composer) first, (Integer) second);
            case 25:
                return ComposableSingletons$AudioPlayerContentKt.g((Composer) first, (Integer) second);
            case 26:
                return ComposableSingletons$CustomControlsKt.h((Composer) first, (Integer) second);
            case 27:
                return ComposableSingletons$EpisodeContentKt.a((Composer) first, (Integer) second);
            case 28:
                return ComposableSingletons$EpisodePageKt.b((Composer) first, (Integer) second);
            // Kind 29 lands here, as does every out-of-range value.
            default:
                return ComposableSingletons$EpisodePageKt.d((Composer) first, (Integer) second);
        }
    }
}
