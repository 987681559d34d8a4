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

/**
 * Dispatches by kind to one of thirty section functions. Each receives the stored id plus the
 * composer and int supplied at invoke time.
 */
public final class ComposableSectionRenderer implements Function2 {
    public final int id;
    public final int kind;

    /**
     * The parameters are (id, kind), the reverse of the assignment order. Swapping them at a call
     * site silently calls a different section.
     */
    public /* synthetic */ ComposableSectionRenderer(int id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be a boxed Integer. Null throws NullPointerException on
        // unboxing, and any other type throws ClassCastException.
        int intValue = ((Integer) obj2).intValue();
        int i = this.kind;
        int i2 = this.id;
        // Kind numbers are positional and are shared by every stored instance, so renumbering a
        // case changes what all of them call.
        switch (i) {
            case 0:
                return CommentsSectionKt.a(i2, composer, intValue);
            case 1:
                return DetailsContentKt.b(i2, composer, intValue);
            case 2:
                return DetailsErrorStateKt.a(i2, composer, intValue);
            case 3:
                return DetailsToolbarKt.a(i2, composer, intValue);
            case 4:
                return MoreForYouSectionKt.g(i2, composer, intValue);
            case 5:
                return MoreForYouSectionKt.d(i2, composer, intValue);
            case 6:
                return PrimaryCtaBarKt.c(i2, composer, intValue);
            case 7:
                return PrimaryCtaBarKt.b(i2, composer, intValue);
            case 8:
                return PrimaryCtaBarKt.a(i2, composer, intValue);
            case 9:
                return CarouselSectionKt.h(i2, composer, intValue);
            case 10:
                return HomeContentKt.a(i2, composer, intValue);
            case 11:
                return OriginCardKt.a(i2, composer, intValue);
            case 12:
                return OriginsHorizontalCardKt.e(i2, composer, intValue);
            case 13:
                return OriginsHorizontalCardKt.a(i2, composer, intValue);
            case 14:
                return OriginsHorizontalCardKt.h(i2, composer, intValue);
            case 15:
                return OriginsListPremiumSheetKt.h(i2, composer, intValue);
            case 16:
                return OriginsListPremiumSheetKt.b(i2, composer, intValue);
            case 17:
                return OriginsListPremiumSheetKt.e(i2, composer, intValue);
            case 18:
                return OriginsTopBarKt.b(i2, composer, intValue);
            case 19:
                return OriginsVerticalCardKt.d(i2, composer, intValue);
            case 20:
                return OriginsVerticalGridItemsKt.a(i2, composer, intValue);
            case 21:
                return OriginsMiniPlayerHostKt.k(i2, composer, intValue);
            case 22:
                return OriginsMiniPlayerHostKt.m(i2, composer, intValue);
            case 23:
                return AudioPlayerContentKt.f(i2, composer, intValue);
            case 24:
                return AudioPlayerContentKt.a(i2, composer, intValue);
            case 25:
                return AudioPlayerContentKt.r(i2, composer, intValue);
            case 26:
                return CustomControlsKt.a(i2, composer, intValue);
            case 27:
                return CustomControlsKt.d(i2, composer, intValue);
            case 28:
                return EpisodeContentKt.f(i2, composer, intValue);
            // The default covers 29 and every out-of-range kind, so a wrong kind raises no error
            // and always lands here.
            default:
                return EpisodePageKt.a(i2, composer, intValue);
        }
    }
}
