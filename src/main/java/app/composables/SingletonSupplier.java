/*
 * Supplies a result with no arguments by routing to one of thirty static getters, selected by the
 * integer kind fixed at construction. Each call reads only kind, calls exactly one target and
 * returns its value unchanged as Object. Several classes here are also targets of
 * SingletonComposableFunction, but through different methods. For example, BottomSheetNewsSourceKt
 * is reached with g, e, f, a here and with c, b, d there.
 */
package app.composables;

import com.solnovex.bundle.v5.presentation.modals.interestEdit.InterestEditSheetKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.ComposableSingletons$BottomSheetButtonKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.ComposableSingletons$BottomSheetNewsSourceKt;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.ComposableSingletons$NewsDetailBottomSheetKt;
import com.solnovex.feature.subscription.composables.ComposableSingletons$GameItemVerticalPremiumCardKt;
import com.solnovex.feature.subscription.composables.ComposableSingletons$OriginsPremiumCardKt;
import com.solnovex.feature.subscription.composables.ComposableSingletons$PremiumCardKt;
import com.solnovex.feature.subscription.composables.SettingsPremiumCardKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.debug.internal.DebugProbesImpl;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Returns a fixed result chosen by kind, which is set once at construction. Kinds 0 to 28 map to
 * the cases below; any other value, including a negative one, takes the default branch.
 */
public final class SingletonSupplier implements Function0 {
    /**
     * Final and the sole field, so the target chosen at construction never changes.
     */
    public final /* synthetic */ int kind;

    /**
     * No validation. SingletonSupplier(-5) or SingletonSupplier(40) is accepted and returns the
     * same value as kind 29.
     */
    public /* synthetic */ SingletonSupplier(int kind) {
        this.kind = kind;
    }

    /**
     * There are no arguments and no casts, so any exception can come only from the selected
     * target.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Callers select a target only by this integer. Renumbering or reordering cases changes
        // what every existing caller receives.
        switch (this.kind) {
            // Kinds 2 and 3 both use ComposableSingletons$PremiumCardKt, with b then a.
            case 0:
                return ComposableSingletons$GameItemVerticalPremiumCardKt.b();
            case 1:
                return ComposableSingletons$OriginsPremiumCardKt.b();
            case 2:
                return ComposableSingletons$PremiumCardKt.b();
            case 3:
                return ComposableSingletons$PremiumCardKt.a();
            case 4:
                return SettingsPremiumCardKt.a();
            // Kinds 4 and 5 share SettingsPremiumCardKt and call its methods a and e.
            case 5:
                return SettingsPremiumCardKt.e();
            case 6:
                return InterestEditSheetKt.c();
            // Kinds 7 to 12 call coroutine debug and JSON serializer helpers rather than
            // composable singletons.
            case 7:
                return DebugProbesImpl.a();
            case 8:
                return JsonElementSerializer.b();
            case 9:
                return JsonElementSerializer.c();
            case 10:
                return JsonElementSerializer.d();
            case 11:
                return JsonElementSerializer.e();
            case 12:
                return JsonElementSerializer.f();
            case 13:
                return ComposableSingletons$BottomSheetButtonKt.a();
            // Kinds 14 to 17 share one class with letters g, e, f, a, which are not sorted.
            case 14:
                return ComposableSingletons$BottomSheetNewsSourceKt.g();
            case 15:
                return ComposableSingletons$BottomSheetNewsSourceKt.e();
            case 16:
                return ComposableSingletons$BottomSheetNewsSourceKt.f();
            case 17:
                return ComposableSingletons$BottomSheetNewsSourceKt.a();
            // Kinds 18 to 28 and the default all call NewsDetailBottomSheetKt, each through a
            // distinct method letter. Editing the default's letter therefore also changes what
            // out-of-range kinds return.
            case 18:
                return ComposableSingletons$NewsDetailBottomSheetKt.c();
            case 19:
                return ComposableSingletons$NewsDetailBottomSheetKt.a();
            case 20:
                return ComposableSingletons$NewsDetailBottomSheetKt.m();
            case 21:
                return ComposableSingletons$NewsDetailBottomSheetKt.o();
            case 22:
                return ComposableSingletons$NewsDetailBottomSheetKt.i();
            case 23:
                return ComposableSingletons$NewsDetailBottomSheetKt.p();
            case 24:
                return ComposableSingletons$NewsDetailBottomSheetKt.k();
            case 25:
                return ComposableSingletons$NewsDetailBottomSheetKt.f();
            case 26:
                return ComposableSingletons$NewsDetailBottomSheetKt.d();
            case 27:
                return ComposableSingletons$NewsDetailBottomSheetKt.e();
            case 28:
                return ComposableSingletons$NewsDetailBottomSheetKt.g();
            // Reached for kind 29 and for any value outside 0 to 28.
            default:
                return ComposableSingletons$NewsDetailBottomSheetKt.b();
        }
    }
}
