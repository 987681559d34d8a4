/*
 * Packs many no-argument callbacks into one Function0 class. Each instance stores only an integer
 * chosen at construction. invoke() switches on that integer to call one static function and
 * returns that function's result. The targets are in the login-selection, OTP, reset-password,
 * sign-up, content, content-store, daily-bundle and finance screen code. Instances share no state,
 * so one class serves thirty call targets: twenty-nine numbered cases plus the default.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.loginSelection;

import com.solnovex.bundle.v5.presentation.auth.bundle.otp.ComposableSingletons$OtpScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.resetPassword.ComposableSingletons$ResetPasswordScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.signUp.ComposableSingletons$SignUpScreenKt;
import com.solnovex.bundle.v5.presentation.content.ContentRouteKt;
import com.solnovex.bundle.v5.presentation.content.ContentScreenKt;
import com.solnovex.bundle.v5.presentation.content.contentSearch.ContentSearchScreenKt;
import com.solnovex.bundle.v5.presentation.content.contentStore.ContentStoreScreenKt;
import com.solnovex.bundle.v5.presentation.contentStore.categoryChannelList.CategoryChannelListScreenKt;
import com.solnovex.bundle.v5.presentation.contentStore.writerGroup.WriterGroupListScreenKt;
import com.solnovex.bundle.v5.presentation.dailyBundle.DailyBundleBottomBarKt;
import com.solnovex.bundle.v5.presentation.finance.composables.FinancialAssetListKt;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda; the variant selects which screen function is called.
public final class LoginSelectionSingletonProvider implements Function0 {
    /**
     * Read on every invoke(). Values 0 through 28 each map to one case, and any other value,
     * negative or above 28, falls to the default branch.
     */
    public final int variant;

    /**
     * The range is not checked here, so an unexpected value is not rejected but lands in the
     * default branch. For example, variant 40 calls FinancialAssetListKt.defaultAssetAction().
     */
    public LoginSelectionSingletonProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Cases are grouped by target: 0-1 login selection, 2-4 OTP, 5-7 reset password, 8-11 sign
        // up, 12-24 the content and content-store screens, and 25-28 the daily bundle bottom bar.
        switch (this.variant) {
            case 0:
                return ComposableSingletons$LoginSelectionScreenKt.onCloseClickPreview();
            case 1:
                return ComposableSingletons$LoginSelectionScreenKt.onLoginClickPreview();
            case 2:
                return ComposableSingletons$OtpScreenKt.onBackClickPreview();
            case 3:
                return ComposableSingletons$OtpScreenKt.onResendClickPreview();
            case 4:
                return ComposableSingletons$OtpScreenKt.onVerifyClickPreview();
            case 5:
                return ComposableSingletons$ResetPasswordScreenKt.onBackClickPreview();
            case 6:
                return ComposableSingletons$ResetPasswordScreenKt.onSendClickPreview();
            case 7:
                return ComposableSingletons$ResetPasswordScreenKt.onLoginClickPreview();
            case 8:
                return ComposableSingletons$SignUpScreenKt.onBackClickPreview();
            case 9:
                return ComposableSingletons$SignUpScreenKt.onSignUpClickPreview();
            case 10:
                return ComposableSingletons$SignUpScreenKt.onLoginClickPreview();
            case 11:
                return ComposableSingletons$SignUpScreenKt.onTermsClickPreview();
            case 12:
                return ContentRouteKt.defaultContentRouteAction();
            case 13:
                return ContentScreenKt.defaultTabAction();
            case 14:
                return ContentScreenKt.defaultRefreshAction();
            case 15:
                return ContentScreenKt.defaultScrollAction();
            case 16:
                return ContentSearchScreenKt.defaultSearchAction();
            case 17:
                return ContentStoreScreenKt.defaultCategoryAction();
            case 18:
                return ContentStoreScreenKt.defaultChannelAction();
            case 19:
                return ContentStoreScreenKt.defaultSourceAction();
            case 20:
                return ContentStoreScreenKt.defaultSearchAction();
            case 21:
                return ContentStoreScreenKt.defaultBackAction();
            case 22:
                return ContentStoreScreenKt.defaultDismissAction();
            case 23:
                return CategoryChannelListScreenKt.defaultChannelAction();
            case 24:
                return WriterGroupListScreenKt.defaultWriterAction();
            case 25:
                return DailyBundleBottomBarKt.defaultShareAction();
            case 26:
                return DailyBundleBottomBarKt.defaultSaveAction();
            case 27:
                return DailyBundleBottomBarKt.defaultLikeAction();
            case 28:
                return DailyBundleBottomBarKt.defaultCommentAction();
            // Catches every value outside 0 to 28. If cases are inserted or renumbered, every
            // place that constructs this class with a number must be changed together with this
            // switch, or callers silently reach a different function.
            default:
                return FinancialAssetListKt.defaultAssetAction();
        }
    }
}
