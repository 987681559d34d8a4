/*
 * Gathers thirty unrelated one-argument functions behind one Function1 keyed by index. They
 * include navigation pop-up and argument setup, transition and offset builders for the origins
 * feature, an interest selection handler, a semantics setup, and functions from kotlin.time,
 * kotlinx.coroutines and kotlinx.serialization classes. An instance holds only its index. invoke
 * casts the single argument to the type the selected function expects and returns that function's
 * result, so the index also fixes which argument type a caller must supply.
 */
package navigation;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.PopUpToBuilder;

import com.solnovex.bundle.v5.presentation.modals.interestEdit.InterestEditSheetKt;
import com.solnovex.bundle.v5.presentation.modals.weather.composables.SearchProvinceBottomSheetActionsKt;
import com.solnovex.bundle.v5.presentation.navigation.destionations.Auth;
import com.solnovex.bundle.v5.presentation.navigation.destionations.News;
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

public final /* synthetic */ class NavigationRouteMapper implements Function1 {
    /**
     * This is the only state an instance has. It never changes, so an instance always calls the
     * same function.
     */
    public final /* synthetic */ int index;

    public NavigationRouteMapper(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Each case casts p1 to its own type. For example, index 5 given an Integer throws
        // ClassCastException at the cast, before OriginsTransitions runs.
        switch (this.index) {
            case 0:
                return OriginsNavigationKt.configurePopUpTo((PopUpToBuilder) p1);
            case 1:
                // Indexes 1 to 4 and 11 take a boxed Integer, and 5 to 10 take a transition scope.
                // Both groups belong to OriginsTransitions, so check the argument type before
                // renumbering.
                return OriginsTransitions.enterOffset((Integer) p1);
            case 2:
                return OriginsTransitions.exitOffset((Integer) p1);
            case 3:
                return OriginsTransitions.popEnterOffset((Integer) p1);
            case 4:
                return OriginsTransitions.popExitOffset((Integer) p1);
            case 5:
                return OriginsTransitions.enterTransition((AnimatedContentTransitionScope) p1);
            case 6:
                return OriginsTransitions.popEnterTransition((AnimatedContentTransitionScope) p1);
            case 7:
                return OriginsTransitions.exitTransition((AnimatedContentTransitionScope) p1);
            case 8:
                return OriginsTransitions.sheetEnterTransition((AnimatedContentTransitionScope) p1);
            case 9:
                return OriginsTransitions.popExitTransition((AnimatedContentTransitionScope) p1);
            case 10:
                return OriginsTransitions.sheetPopEnterTransition((AnimatedContentTransitionScope) p1);
            case 11:
                return OriginsTransitions.slideUpOffset((Integer) p1);
            case 12:
                return InterestEditSheetKt.onInterestSelected((Interest) p1);
            case 13:
                // Indexes 13 to 18 all take a Character and call six differently named InstantKt
                // functions, in the order b, e, c, a, f, d.
                return InstantKt.b((Character) p1);
            case 14:
                return InstantKt.e((Character) p1);
            case 15:
                return InstantKt.c((Character) p1);
            case 16:
                return InstantKt.a((Character) p1);
            case 17:
                return InstantKt.f((Character) p1);
            case 18:
                return InstantKt.d((Character) p1);
            case 19:
                return DebugProbesImpl.b((DebugProbesImpl.CoroutineOwner) p1);
            case 20:
                return SerialDescriptorsKt.a((ClassSerialDescriptorBuilder) p1);
            case 21:
                return SerialDescriptorsKt.b((ClassSerialDescriptorBuilder) p1);
            case 22:
                return JsonObject.a((Map.Entry) p1);
            case 23:
                return SearchProvinceBottomSheetActionsKt.searchActionsSemantics((SemanticsPropertyReceiver) p1);
            case 24:
                // Indexes 24 to 28 configure a NavArgumentBuilder for auth destinations. The
                // default does the same for the news feed sheet and catches every unmatched index,
                // 29 or otherwise.
                return Auth.BundleAuthSuccess.configureNavArgument((NavArgumentBuilder) p1);
            case 25:
                return Auth.BundleOtp.configureOtpArgument((NavArgumentBuilder) p1);
            case 26:
                return Auth.BundleOtp.configureOtpTokenArgument((NavArgumentBuilder) p1);
            case 27:
                return Auth.BundleOtp.configureOtpTargetArgument((NavArgumentBuilder) p1);
            case 28:
                return Auth.BundleResetPassword.configureResetArgument((NavArgumentBuilder) p1);
            default:
                return News.NewsFeedSheet.configureFeedArgument((NavArgumentBuilder) p1);
        }
    }
}
