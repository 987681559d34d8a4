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

/**
 * One Function2 class that stands for thirty forwarding lambdas chosen by caseIndex, its only
 * state. Cases 0 to 26 take a Composer and a boxed Integer. Cases 27 onward take model objects
 * instead.
 */
public final class SlotContentLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int caseIndex;

    /**
     * Indices 0 to 28 select a case. 29 and every other value, including negatives, use the
     * default branch.
     */
    public SlotContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The arguments are cast per case, so a mismatch between index and arguments throws
     * ClassCastException. A null p1 in cases 0 to 26 throws NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Object obj;
        switch (this.caseIndex) {
            case 0:
                obj = ComposableSingletons$AuthErrorDialogKt.a((Composer) p0, ((Integer) p1).intValue());
                return obj;
            case 1:
                obj = ComposableSingletons$AuthScaffoldKt.a((Composer) p0, ((Integer) p1).intValue());
                return obj;
            case 2:
                obj = ComposableSingletons$AuthScaffoldKt.b((Composer) p0, ((Integer) p1).intValue());
                return obj;
            case 3:
                obj = ComposableSingletons$AuthSuccessScreenKt.b((Composer) p0, ((Integer) p1).intValue());
                return obj;
            case 4:
                obj = ComposableSingletons$CircleIconButtonViewKt.e((Composer) p0, ((Integer) p1).intValue());
                return obj;
            case 5:
                obj = ComposableSingletons$CircleIconButtonViewKt.d((Composer) p0, ((Integer) p1).intValue());
                return obj;
            case 6:
                obj = ComposableSingletons$CircleIconButtonViewKt.f((Composer) p0, ((Integer) p1).intValue());
                return obj;
            case 7:
                obj = ComposableSingletons$ContentUnavailableViewKt.b((Composer) p0, ((Integer) p1).intValue());
                return obj;
            case 8:
                obj = ComposableSingletons$ContentUnavailableViewKt.e((Composer) p0, ((Integer) p1).intValue());
                return obj;
            case 9:
                obj = ComposableSingletons$ContentUnavailableViewKt.h((Composer) p0, ((Integer) p1).intValue());
                return obj;
            case 10:
                obj = ComposableSingletons$ContentUnavailableViewKt.c((Composer) p0, ((Integer) p1).intValue());
                return obj;
            case 11:
                obj = ComposableSingletons$ContentUnavailableViewKt.f((Composer) p0, ((Integer) p1).intValue());
                return obj;
            case 12:
                obj = ComposableSingletons$ContentUnavailableViewKt.d((Composer) p0, ((Integer) p1).intValue());
                return obj;
            case 13:
                obj = ComposableSingletons$ContentUnavailableViewKt.k((Composer) p0, ((Integer) p1).intValue());
                return obj;
            case 14:
                obj = ComposableSingletons$ContentUnavailableViewKt.a((Composer) p0, ((Integer) p1).intValue());
                return obj;
            case 15:
                obj = ComposableSingletons$NewsDetailBottomBarKt.b((Composer) p0, ((Integer) p1).intValue());
                return obj;
            case 16:
                obj = ComposableSingletons$NewsDetailBottomBarKt.c((Composer) p0, ((Integer) p1).intValue());
                return obj;
            case 17:
                obj = ComposableSingletons$NewsDetailBottomBarKt.e((Composer) p0, ((Integer) p1).intValue());
                return obj;
            case 18:
                obj = ComposableSingletons$BundleTooltipKt.a((Composer) p0, ((Integer) p1).intValue());
                return obj;
            case 19:
                obj = ComposableSingletons$ForgotPasswordScreenKt.e((Composer) p0, ((Integer) p1).intValue());
                return obj;
            case 20:
                obj = ComposableSingletons$LoginScreenKt.d((Composer) p0, ((Integer) p1).intValue());
                return obj;
            case 21:
                obj = ComposableSingletons$LoginSelectionScreenKt.a((Composer) p0, ((Integer) p1).intValue());
                return obj;
            case 22:
                obj = ComposableSingletons$LoginSelectionScreenKt.b((Composer) p0, ((Integer) p1).intValue());
                return obj;
            case 23:
                obj = ComposableSingletons$LoginSelectionScreenKt.g((Composer) p0, ((Integer) p1).intValue());
                return obj;
            case 24:
                obj = ComposableSingletons$OtpScreenKt.a((Composer) p0, ((Integer) p1).intValue());
                return obj;
            case 25:
                obj = ComposableSingletons$ResetPasswordScreenKt.d((Composer) p0, ((Integer) p1).intValue());
                return obj;
            case 26:
                obj = ComposableSingletons$SignUpScreenKt.f((Composer) p0, ((Integer) p1).intValue());
                return obj;
            case 27:
                // Cases 27, 28 and the default take a Channel or an Interest plus a
                // NewsFeedNavigationSourceType, not a Composer and an Integer.
                obj = ContentScreenKt.v((Channel) p0, (NewsFeedNavigationSourceType) p1);
                return obj;
            case 28:
                obj = ContentScreenKt.w((Interest) p0, (NewsFeedNavigationSourceType) p1);
                return obj;
            // Index 29 and any unlisted index arrive here and need a Channel in p0.
            default:
                obj = ContentSearchScreenKt.C((Channel) p0, (NewsFeedNavigationSourceType) p1);
                return obj;
        }
    }
}
