/*
 * Pairs an int flags value with a dispatch id so one Function2 class can stand in for thirty
 * different recompose calls. invoke receives a Composer and a boxed int, then passes flags, the
 * Composer and the int to the function that id selects. Ids 0 to 28 each map to a fixed case.
 * Every other value, including 29 and negatives, falls through to the promoted banner card
 * preview. Instances hold only their two final fields.
 */
package app.composables;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.common.components.bottomBar.NewsDetailBottomBarKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.forgotPassword.ForgotPasswordScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.login.LoginScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.loginSelection.LoginSelectionScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.otp.OtpScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.resetPassword.ResetPasswordScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.signUp.SignUpScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.success.AuthSuccessScreenKt;
import com.solnovex.bundle.v5.presentation.content.contentSearch.ContentSearchScreenKt;
import com.solnovex.bundle.v5.presentation.content.contentStore.ContentStoreScreenKt;
import com.solnovex.bundle.v5.presentation.content.contentStore.composables.InterestSliderViewKt;
import com.solnovex.bundle.v5.presentation.contentStore.writerGroup.WriterGroupListScreenKt;
import com.solnovex.bundle.v5.presentation.dailyBundle.DailyBundleBottomBarKt;
import com.solnovex.bundle.v5.presentation.editInterests.EditInterestsScreenKt;
import com.solnovex.bundle.v5.presentation.home.composables.BottomMediaControllerKt;
import com.solnovex.bundle.v5.presentation.home.composables.PromotedBannerButtonKt;
import com.solnovex.bundle.v5.presentation.home.composables.PromotedBannerCardKt;
import com.solnovex.core.designsystem.components.CircleIconButtonViewKt;
import com.solnovex.core.designsystem.components.ContentUnavailableViewKt;

import kotlin.jvm.functions.Function2;

public final class ComposableScreenLambda implements Function2 {
    // Selects which composable invoke() dispatches to.
    public final int id;
    /**
     * Passed as the first argument to whichever recompose function id selects, and never read or
     * changed anywhere else in this class.
     */
    public final int flags;

    /**
     * Takes flags first and id second. Swapping them at a call site still compiles but silently
     * selects a different screen: new ComposableScreenLambda(5, 0) reaches the auth success
     * preview with flags 5.
     */
    public ComposableScreenLambda(int flags, int id) {
        this.id = id;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a0, Object a1) {
        // Unboxed once before the switch, so a1 must be a non-null Integer for every id. A null
        // throws NullPointerException and any other type throws ClassCastException, even on the
        // fallback path.
        int intValue = (int) a1;
        // Each case casts a0 to Composer on its own, so a non-Composer a0 fails only once a case
        // runs. A bad a1 has already failed above, before any case is reached.
        switch (id) {
            case 0: return AuthSuccessScreenKt.recomposeAuthSuccessPreview(this.flags, (Composer) a0, intValue);
            case 1: return CircleIconButtonViewKt.recomposeCircleIconButton(this.flags, (Composer) a0, intValue);
            case 2: return CircleIconButtonViewKt.recomposeCircleIconButtonPreview(this.flags, (Composer) a0, intValue);
            case 3: return CircleIconButtonViewKt.recomposeCircleIconButtonDarkPreview(this.flags, (Composer) a0, intValue);
            case 4: return ContentUnavailableViewKt.recomposeContentUnavailableView(this.flags, (Composer) a0, intValue);
            case 5: return ContentUnavailableViewKt.recomposeEmptyState(this.flags, (Composer) a0, intValue);
            case 6: return ContentUnavailableViewKt.recomposeErrorState(this.flags, (Composer) a0, intValue);
            case 7: return ContentUnavailableViewKt.recomposeNoConnectionState(this.flags, (Composer) a0, intValue);
            case 8: return ContentUnavailableViewKt.recomposeNoResultState(this.flags, (Composer) a0, intValue);
            case 9: return ContentUnavailableViewKt.recomposeLoadingState(this.flags, (Composer) a0, intValue);
            case 10: return ContentUnavailableViewKt.recomposeContentUnavailablePreview(this.flags, (Composer) a0, intValue);
            case 11: return ContentUnavailableViewKt.recomposeContentUnavailableDarkPreview(this.flags, (Composer) a0, intValue);
            case 12: return NewsDetailBottomBarKt.recomposeNewsDetailBottomBar(this.flags, (Composer) a0, intValue);
            case 13: return ForgotPasswordScreenKt.recomposeForgotPasswordPreview(this.flags, (Composer) a0, intValue);
            case 14: return LoginScreenKt.recomposeLoginPreview(this.flags, (Composer) a0, intValue);
            case 15: return LoginSelectionScreenKt.recomposeLoginSelectionPreview(this.flags, (Composer) a0, intValue);
            case 16: return OtpScreenKt.recomposeOtpPreview(this.flags, (Composer) a0, intValue);
            case 17: return ResetPasswordScreenKt.recomposeResetPasswordPreview(this.flags, (Composer) a0, intValue);
            case 18: return SignUpScreenKt.recomposeSignUpPreview(this.flags, (Composer) a0, intValue);
            case 19: return ContentSearchScreenKt.recomposeContentSearchPreview(this.flags, (Composer) a0, intValue);
            case 20: return ContentStoreScreenKt.recomposeContentStorePreview(this.flags, (Composer) a0, intValue);
            case 21: return InterestSliderViewKt.recomposeInterestSlider(this.flags, (Composer) a0, intValue);
            case 22: return WriterGroupListScreenKt.recomposeWriterGroupListPreview(this.flags, (Composer) a0, intValue);
            case 23: return DailyBundleBottomBarKt.recomposeDailyBundleBottomBar(this.flags, (Composer) a0, intValue);
            case 24: return EditInterestsScreenKt.recomposeEditInterestsPreview(this.flags, (Composer) a0, intValue);
            case 25: return BottomMediaControllerKt.recomposeBottomMediaController(this.flags, (Composer) a0, intValue);
            case 26: return PromotedBannerButtonKt.recomposePromotedBannerButton(this.flags, (Composer) a0, intValue);
            case 27: return PromotedBannerButtonKt.recomposePromotedBannerButtonPreview(this.flags, (Composer) a0, intValue);
            case 28: return PromotedBannerButtonKt.recomposePromotedBannerButtonDarkPreview(this.flags, (Composer) a0, intValue);
        }
        // Reached for any id not matched above, so an out-of-range id renders this preview rather
        // than failing. A new screen needs a fresh case label placed before this line.
        return PromotedBannerCardKt.recomposePromotedBannerCardPreview(this.flags, (Composer) a0, intValue);
    }
}
