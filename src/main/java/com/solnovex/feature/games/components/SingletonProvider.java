/*
 * Turns an int kind into a zero-argument supplier over thirty providers in the games and origins
 * packages, so one class stands in for each of those no-argument lambdas. Most cases return the
 * provider's result directly. Five cases instead get a primitive number, hold it in a float local
 * and return it after the switch. Nothing is cached, so every invoke calls the provider again.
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

public final class SingletonProvider implements Function0 {
    // Selects which provider invoke() forwards to.
    public final int kind;

    public SingletonProvider(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only cases 17, 20, 23, 26 and 27 assign this local. Every other case returns inside the
        // switch, so the final return sees only those five values.
        float value;
        // Kind values outside 0 to 28, negatives included, all reach the default provider. For
        // example, kind 29 and kind -3 both call ComposableSingletons$OriginsMiniPlayerHostKt.d.
        switch (this.kind) {
            case 0:
                return GameDialogKt.b();
            case 1:
                return GameDialogKt.a();
            case 2:
                return GameDialogKt.i();
            case 3:
                return GamesHomeErrorKt.c();
            case 4:
                return OriginsPlayerPremiumSheetKt.e();
            case 5:
                return CommentsSectionKt.n();
            case 6:
                return ComposableSingletons$CommentsSectionKt.d();
            case 7:
                return ComposableSingletons$DetailsErrorStateKt.a();
            case 8:
                return ComposableSingletons$DetailsToolbarKt.c();
            case 9:
                return ComposableSingletons$DetailsToolbarKt.a();
            case 10:
                return ComposableSingletons$MoreForYouSectionKt.d();
            case 11:
                return ComposableSingletons$PrimaryCtaBarKt.b();
            case 12:
                return ComposableSingletons$PrimaryCtaBarKt.c();
            case 13:
                return ComposableSingletons$PrimaryCtaBarKt.f();
            case 14:
                return CarouselSectionKt.c();
            case 15:
                return ComposableSingletons$HomeContentKt.a();
            case 16:
                return ComposableSingletons$OriginCardKt.c();
            case 17:
                // Unlike the case above, this one breaks out and relies on the return after the
                // switch. Whatever primitive the provider gives is first widened to float, so an
                // int result of 4 is held as 4.0f.
                value = ComposableSingletons$OriginCardKt.d();
                break;
            case 18:
                return ComposableSingletons$OriginsListPremiumSheetKt.a();
            case 19:
                return ComposableSingletons$OriginsTopBarKt.b();
            case 20:
                value = ComposableSingletons$OriginsVerticalCardKt.a();
                break;
            case 21:
                return ComposableSingletons$OriginsVerticalCardKt.c();
            case 22:
                return ComposableSingletons$OriginsVerticalGridItemsKt.e();
            case 23:
                value = OriginCardKt.d();
                break;
            case 24:
                return OriginsHorizontalCardKt.d();
            case 25:
                return OriginsHorizontalCardKt.c();
            case 26:
                value = OriginsVerticalCardKt.a();
                break;
            case 27:
                value = ComposableSingletons$OriginsMiniPlayerHostKt.j();
                break;
            case 28:
                return ComposableSingletons$OriginsMiniPlayerHostKt.f();
            default:
                return ComposableSingletons$OriginsMiniPlayerHostKt.d();
        }
        // Autoboxing turns the float into a Float here because invoke must return an Object. A
        // result of 4.0f leaves as Float 4.0.
        return value;
    }
}
