/*
 * Acts as a no-argument callback that holds nothing but a kind number, calls one parameterless
 * static method for it and returns that method's result. With no captured state, two instances of
 * the same kind behave alike. Kinds 0 to 28 have fixed targets, and every other kind reaches the
 * last one.
 */
package androidx.room;

import com.solnovex.bundle.v5.app.InterstitialOverlayTrackerKt;
import com.solnovex.bundle.v5.common.components.bottomBar.ComposableSingletons$NewsDetailBottomBarKt;
import com.solnovex.bundle.v5.common.components.tooltip.BundleTooltipKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.forgotPassword.ComposableSingletons$ForgotPasswordScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.login.ComposableSingletons$LoginScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.loginSelection.ComposableSingletons$LoginSelectionScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.success.ComposableSingletons$AuthSuccessScreenKt;
import com.solnovex.core.designsystem.components.ComposableSingletons$CircleIconButtonViewKt;
import com.solnovex.core.designsystem.components.ComposableSingletons$ContentUnavailableViewKt;

import kotlin.jvm.functions.Function0;

public final class g implements Function0 {
    // Selects which call invoke dispatches to
    public final int a;

    public g(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                // Kinds 0 to 4 cover five static methods of TriggerBasedInvalidationTracker in the
                // order e, b, a, f, d, so the kind number cannot be worked out from the method
                // name.
                return TriggerBasedInvalidationTracker.e();
            case 1:
                return TriggerBasedInvalidationTracker.b();
            case 2:
                return TriggerBasedInvalidationTracker.a();
            case 3:
                return TriggerBasedInvalidationTracker.f();
            case 4:
                return TriggerBasedInvalidationTracker.d();
            case 5:
                return ComposableSingletons$AuthSuccessScreenKt.noOpAction();
            case 6:
                // Kinds 6 to 8 and 9 to 11 follow the same pattern across two classes: the third
                // preview action, then the first, then the second.
                return ComposableSingletons$CircleIconButtonViewKt.thirdPreviewAction();
            case 7:
                return ComposableSingletons$CircleIconButtonViewKt.firstPreviewAction();
            case 8:
                return ComposableSingletons$CircleIconButtonViewKt.secondPreviewAction();
            case 9:
                return ComposableSingletons$ContentUnavailableViewKt.thirdPreviewAction();
            case 10:
                return ComposableSingletons$ContentUnavailableViewKt.firstPreviewAction();
            case 11:
                return ComposableSingletons$ContentUnavailableViewKt.secondPreviewAction();
            case 12:
                // Kind 12 is the only target taken from InterstitialOverlayTrackerKt.
                return InterstitialOverlayTrackerKt.emptyOverlayAction();
            case 13:
                // Kinds 13 to 17 rotate the NewsDetailBottomBar actions: 13 to 15 reach the third
                // to fifth, then 16 and 17 reach the first and second.
                return ComposableSingletons$NewsDetailBottomBarKt.thirdPreviewAction();
            case 14:
                return ComposableSingletons$NewsDetailBottomBarKt.fourthPreviewAction();
            case 15:
                return ComposableSingletons$NewsDetailBottomBarKt.fifthPreviewAction();
            case 16:
                return ComposableSingletons$NewsDetailBottomBarKt.firstPreviewAction();
            case 17:
                return ComposableSingletons$NewsDetailBottomBarKt.secondPreviewAction();
            case 18:
                return BundleTooltipKt.noOp();
            case 19:
                // Kinds 19 to 21 map in order to the first, second and third ForgotPassword
                // actions.
                return ComposableSingletons$ForgotPasswordScreenKt.ignoreFirstAction();
            case 20:
                return ComposableSingletons$ForgotPasswordScreenKt.ignoreSecondAction();
            case 21:
                return ComposableSingletons$ForgotPasswordScreenKt.ignoreThirdAction();
            case 22:
                // For kinds 22 to 26 the action suffix is the kind minus 20; for example, kind 24
                // calls emptyAction4.
                return ComposableSingletons$LoginScreenKt.emptyAction2();
            case 23:
                return ComposableSingletons$LoginScreenKt.emptyAction3();
            case 24:
                return ComposableSingletons$LoginScreenKt.emptyAction4();
            case 25:
                return ComposableSingletons$LoginScreenKt.emptyAction5();
            case 26:
                return ComposableSingletons$LoginScreenKt.emptyAction6();
            case 27:
                // Kinds 27 and 28 reach noOpAction0 and noOpAction1, and noOpAction2 is left to
                // the default branch.
                return ComposableSingletons$LoginSelectionScreenKt.noOpAction0();
            case 28:
                return ComposableSingletons$LoginSelectionScreenKt.noOpAction1();
            // Covers kind 29 and any number outside 0 to 28, so an unknown kind quietly calls
            // noOpAction2 instead of failing.
            default:
                return ComposableSingletons$LoginSelectionScreenKt.noOpAction2();
        }
    }
}
