/*
 * Puts thirty two-argument calls behind one Kotlin Function2, with the target fixed per instance
 * by caseIndex. Indices 0 to 26 call a method that takes a Composer and a boxed int. Index 27,
 * index 28 and every index outside 0 to 28 take a Channel or Interest with a
 * NewsFeedNavigationSourceType instead. So the argument types a caller must pass change with the
 * index. Each invoke casts its arguments, calls the chosen method and returns its result, and
 * nothing else is stored or shared.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.common.components.bottomBar.ComposableSingletons$NewsDetailBottomBarKt;
import com.solnovex.bundle.v5.common.components.tooltip.ComposableSingletons$BundleTooltipKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.ComposableSingletons$AuthErrorDialogKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.ComposableSingletons$AuthScaffoldKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.forgotPassword.ComposableSingletons$ForgotPasswordScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.login.ComposableSingletons$LoginScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.loginSelection.ComposableSingletons$LoginSelectionScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.otp.ComposableSingletons$OtpScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.resetPassword.ComposableSingletons$ResetPasswordScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.signUp.ComposableSingletons$SignUpScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.success.ComposableSingletons$AuthSuccessScreenKt;
import com.solnovex.bundle.v5.presentation.content.ContentScreenKt;
import com.solnovex.bundle.v5.presentation.content.contentSearch.ContentSearchScreenKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedNavigationSourceType;
import com.solnovex.core.designsystem.components.ComposableSingletons$CircleIconButtonViewKt;
import com.solnovex.core.designsystem.components.ComposableSingletons$ContentUnavailableViewKt;
import com.solnovex.core.model.interest.Channel;
import com.solnovex.core.model.interest.Interest;

import kotlin.jvm.functions.Function2;

public final class SlotContentLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int caseIndex;

    /**
     * Accepts any int without checks. The index decides both the target and the argument types, as
     * in new SlotContentLambda(27).invoke(channel, source), which calls ContentScreenKt.v(channel,
     * source).
     */
    public SlotContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Arguments that do not fit the chosen case throw ClassCastException, so a Composer sent to
     * index 27 fails, and so does a Channel sent to index 0. For indices 0 to 26, a null second
     * argument throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            // Cases 0 to 26 share one argument shape and differ only in the method called. Several
            // reuse one class; for example, 7 to 14 all go to
            // ComposableSingletons$ContentUnavailableViewKt, each to a different method.
            case 0:
                return ComposableSingletons$AuthErrorDialogKt.a((Composer) p0, ((Integer) p1).intValue());
            case 1:
                return ComposableSingletons$AuthScaffoldKt.a((Composer) p0, ((Integer) p1).intValue());
            case 2:
                return ComposableSingletons$AuthScaffoldKt.b((Composer) p0, ((Integer) p1).intValue());
            case 3:
                return ComposableSingletons$AuthSuccessScreenKt.b((Composer) p0, ((Integer) p1).intValue());
            case 4:
                return ComposableSingletons$CircleIconButtonViewKt.e((Composer) p0, ((Integer) p1).intValue());
            case 5:
                return ComposableSingletons$CircleIconButtonViewKt.d((Composer) p0, ((Integer) p1).intValue());
            case 6:
                return ComposableSingletons$CircleIconButtonViewKt.f((Composer) p0, ((Integer) p1).intValue());
            case 7:
                return ComposableSingletons$ContentUnavailableViewKt.b((Composer) p0, ((Integer) p1).intValue());
            case 8:
                return ComposableSingletons$ContentUnavailableViewKt.e((Composer) p0, ((Integer) p1).intValue());
            case 9:
                return ComposableSingletons$ContentUnavailableViewKt.h((Composer) p0, ((Integer) p1).intValue());
            case 10:
                return ComposableSingletons$ContentUnavailableViewKt.c((Composer) p0, ((Integer) p1).intValue());
            case 11:
                return ComposableSingletons$ContentUnavailableViewKt.f((Composer) p0, ((Integer) p1).intValue());
            case 12:
                return ComposableSingletons$ContentUnavailableViewKt.d((Composer) p0, ((Integer) p1).intValue());
            case 13:
                return ComposableSingletons$ContentUnavailableViewKt.k((Composer) p0, ((Integer) p1).intValue());
            case 14:
                return ComposableSingletons$ContentUnavailableViewKt.a((Composer) p0, ((Integer) p1).intValue());
            case 15:
                return ComposableSingletons$NewsDetailBottomBarKt.b((Composer) p0, ((Integer) p1).intValue());
            case 16:
                return ComposableSingletons$NewsDetailBottomBarKt.c((Composer) p0, ((Integer) p1).intValue());
            case 17:
                return ComposableSingletons$NewsDetailBottomBarKt.e((Composer) p0, ((Integer) p1).intValue());
            case 18:
                return ComposableSingletons$BundleTooltipKt.a((Composer) p0, ((Integer) p1).intValue());
            case 19:
                return ComposableSingletons$ForgotPasswordScreenKt.e((Composer) p0, ((Integer) p1).intValue());
            case 20:
                return ComposableSingletons$LoginScreenKt.d((Composer) p0, ((Integer) p1).intValue());
            case 21:
                return ComposableSingletons$LoginSelectionScreenKt.a((Composer) p0, ((Integer) p1).intValue());
            case 22:
                return ComposableSingletons$LoginSelectionScreenKt.b((Composer) p0, ((Integer) p1).intValue());
            case 23:
                return ComposableSingletons$LoginSelectionScreenKt.g((Composer) p0, ((Integer) p1).intValue());
            case 24:
                return ComposableSingletons$OtpScreenKt.a((Composer) p0, ((Integer) p1).intValue());
            case 25:
                return ComposableSingletons$ResetPasswordScreenKt.d((Composer) p0, ((Integer) p1).intValue());
            case 26:
                return ComposableSingletons$SignUpScreenKt.f((Composer) p0, ((Integer) p1).intValue());
            // The argument shape changes here: p0 is a Channel and p1 a
            // NewsFeedNavigationSourceType, with no Composer involved.
            case 27:
                return ContentScreenKt.v((Channel) p0, (NewsFeedNavigationSourceType) p1);
            // Same navigation source type as case 27, but with an Interest instead of a Channel,
            // and sent to a different ContentScreenKt method.
            case 28:
                return ContentScreenKt.w((Interest) p0, (NewsFeedNavigationSourceType) p1);
            // Index 29 and every other value outside 0 to 28, negatives included, land here and
            // need a Channel and a NewsFeedNavigationSourceType. A stray index meant for a
            // Composer case therefore throws ClassCastException at the Channel cast rather than
            // being rejected earlier.
            default:
                return ContentSearchScreenKt.C((Channel) p0, (NewsFeedNavigationSourceType) p1);
        }
    }
}
