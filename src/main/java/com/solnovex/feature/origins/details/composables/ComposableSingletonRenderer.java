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

/**
 * Holds only a kind and no id. Its numbering is independent of ComposableSectionRenderer: kind 0
 * here and kind 0 there call different targets.
 */
public final class ComposableSingletonRenderer implements Function2 {
    public final int kind;

    public /* synthetic */ ComposableSingletonRenderer(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Arguments are cast per case: case 8 receives two maps instead of a composer and an int
        switch (this.kind) {
            case 0:
                // The Integer is cast but never unboxed here, so a null second argument passes
                // through to the callee instead of failing in this method.
                return ComposableSingletons$DetailsContentKt.b((Composer) obj, (Integer) obj2);
            case 1:
                return ComposableSingletons$DetailsErrorStateKt.b((Composer) obj, (Integer) obj2);
            case 2:
                return ComposableSingletons$DetailsToolbarKt.b((Composer) obj, (Integer) obj2);
            case 3:
                return ComposableSingletons$MoreForYouSectionKt.b((Composer) obj, (Integer) obj2);
            case 4:
                return ComposableSingletons$MoreForYouSectionKt.c((Composer) obj, (Integer) obj2);
            case 5:
                return ComposableSingletons$PrimaryCtaBarKt.e((Composer) obj, (Integer) obj2);
            case 6:
                return ComposableSingletons$PrimaryCtaBarKt.d((Composer) obj, (Integer) obj2);
            case 7:
                return ComposableSingletons$PrimaryCtaBarKt.a((Composer) obj, (Integer) obj2);
            // This is the only kind whose arguments are not a Composer and an Integer. Passing a
            // Composer with kind 8 fails with ClassCastException.
            case 8:
                return HomeViewModel.a((Map) obj, (Map) obj2);
            case 9:
                return ComposableSingletons$CarouselSectionKt.a((Composer) obj, (Integer) obj2);
            case 10:
                return ComposableSingletons$HomeContentKt.c((Composer) obj, (Integer) obj2);
            case 11:
                return ComposableSingletons$OriginCardKt.a((Composer) obj, (Integer) obj2);
            case 12:
                return ComposableSingletons$OriginCardKt.b((Composer) obj, (Integer) obj2);
            case 13:
                return ComposableSingletons$OriginsHorizontalCardKt.d((Composer) obj, (Integer) obj2);
            case 14:
                return ComposableSingletons$OriginsHorizontalCardKt.a((Composer) obj, (Integer) obj2);
            case 15:
                return ComposableSingletons$OriginsHorizontalCardKt.c((Composer) obj, (Integer) obj2);
            case 16:
                return ComposableSingletons$OriginsHorizontalCardKt.b((Composer) obj, (Integer) obj2);
            case 17:
                return ComposableSingletons$OriginsListPremiumSheetKt.b((Composer) obj, (Integer) obj2);
            case 18:
                return ComposableSingletons$OriginsTopBarKt.a((Composer) obj, (Integer) obj2);
            case 19:
                return ComposableSingletons$OriginsVerticalCardKt.b((Composer) obj, (Integer) obj2);
            case 20:
                return ComposableSingletons$OriginsVerticalGridItemsKt.a((Composer) obj, (Integer) obj2);
            case 21:
                return ComposableSingletons$OriginsMiniPlayerHostKt.a((Composer) obj, (Integer) obj2);
            case 22:
                return ComposableSingletons$OriginsMiniPlayerHostKt.e((Composer) obj, (Integer) obj2);
            case 23:
                return ComposableSingletons$AudioPlayerContentKt.e((Composer) obj, (Integer) obj2);
            case 24:
                return ComposableSingletons$AudioPlayerContentKt.i((Composer) obj, (Integer) obj2);
            case 25:
                return ComposableSingletons$AudioPlayerContentKt.g((Composer) obj, (Integer) obj2);
            case 26:
                return ComposableSingletons$CustomControlsKt.h((Composer) obj, (Integer) obj2);
            case 27:
                return ComposableSingletons$EpisodeContentKt.a((Composer) obj, (Integer) obj2);
            case 28:
                return ComposableSingletons$EpisodePageKt.b((Composer) obj, (Integer) obj2);
            // The default covers 29 and any other unlisted kind, so a mistaken kind calls this
            // branch without any error.
            default:
                return ComposableSingletons$EpisodePageKt.d((Composer) obj, (Integer) obj2);
        }
    }
}
