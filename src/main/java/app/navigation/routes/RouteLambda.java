/*
 * Holds a route index and, on invoke, casts the single argument to the type its branch needs,
 * forwards it to one of 30 one-argument calls and returns that result. Branches 0 to 5 take
 * PopUpToBuilder or NavOptionsBuilder values for OriginsNavigationKt. Branches 6 to 16 take an
 * Integer or an AnimatedContentTransitionScope for OriginsTransitions. Later branches take an
 * interest, characters, a coroutine owner, descriptor builders, a map entry, a semantics receiver
 * or, by default, a NavArgumentBuilder.
 */
package app.navigation.routes;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import com.solnovex.bundle.v5.presentation.modals.interestEdit.InterestEditSheetKt;
import com.solnovex.bundle.v5.presentation.modals.weather.composables.SearchProvinceBottomSheetActionsKt;
import com.solnovex.bundle.v5.presentation.navigation.destionations.Auth;
import com.solnovex.core.model.interest.Interest;
import com.solnovex.feature.origins.navigation.OriginsNavigationKt;
import com.solnovex.feature.origins.navigation.OriginsTransitions;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.time.InstantKt;

import kotlinx.coroutines.debug.internal.DebugProbesImpl;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonObject;

public final class RouteLambda implements Function1 {
    public final int routeIndex;

    public RouteLambda(int routeIndex) {
        this.routeIndex = routeIndex;
    }

    /**
     * The caller must pass the type that matches the index: index 6 needs an Integer and index 10
     * an AnimatedContentTransitionScope, and swapping them throws ClassCastException.
     */
    @Override
    public final Object invoke(Object any) {
        switch (this.routeIndex) {
            case 0:
                return OriginsNavigationKt.e((PopUpToBuilder) any);
            case 1:
                return OriginsNavigationKt.c((PopUpToBuilder) any);
            case 2:
                return OriginsNavigationKt.f((NavOptionsBuilder) any);
            case 3:
                return OriginsNavigationKt.d((NavOptionsBuilder) any);
            case 4:
                return OriginsNavigationKt.a((NavOptionsBuilder) any);
            case 5:
                return OriginsNavigationKt.b((PopUpToBuilder) any);
            case 6:
                // Cases 6 to 9 and 16 take an Integer while 10 to 15 take a transition scope, so
                // the Integer branches are not contiguous and callers must match each index
                // exactly.
                return OriginsTransitions.f((Integer) any);
            case 7:
                return OriginsTransitions.b((Integer) any);
            case 8:
                return OriginsTransitions.i((Integer) any);
            case 9:
                return OriginsTransitions.k((Integer) any);
            case 10:
                return OriginsTransitions.h((AnimatedContentTransitionScope) any);
            case 11:
                return OriginsTransitions.a((AnimatedContentTransitionScope) any);
            case 12:
                return OriginsTransitions.j((AnimatedContentTransitionScope) any);
            case 13:
                return OriginsTransitions.c((AnimatedContentTransitionScope) any);
            case 14:
                return OriginsTransitions.e((AnimatedContentTransitionScope) any);
            case 15:
                return OriginsTransitions.d((AnimatedContentTransitionScope) any);
            case 16:
                return OriginsTransitions.g((Integer) any);
            case 17:
                return InterestEditSheetKt.a((Interest) any);
            case 18:
                // Cases 18 to 23 each pass a boxed Character to a different InstantKt member.
                return InstantKt.b((Character) any);
            case 19:
                return InstantKt.e((Character) any);
            case 20:
                return InstantKt.c((Character) any);
            case 21:
                return InstantKt.a((Character) any);
            case 22:
                return InstantKt.f((Character) any);
            case 23:
                return InstantKt.d((Character) any);
            case 24:
                return DebugProbesImpl.b((DebugProbesImpl.CoroutineOwner) any);
            case 25:
                return SerialDescriptorsKt.a((ClassSerialDescriptorBuilder) any);
            case 26:
                return SerialDescriptorsKt.b((ClassSerialDescriptorBuilder) any);
            case 27:
                // The cast is to the raw Map.Entry type, so the key and value types are not
                // checked here.
                return JsonObject.a((Map.Entry) any);
            case 28:
                return SearchProvinceBottomSheetActionsKt.c((SemanticsPropertyReceiver) any);
            // Any index other than 0 to 28, negatives included, lands here and treats the argument
            // as a NavArgumentBuilder for Auth.BundleAuthSuccess.
            default:
                return Auth.BundleAuthSuccess.a((NavArgumentBuilder) any);
        }
    }
}
