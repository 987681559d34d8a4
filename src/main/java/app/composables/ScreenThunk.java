/*
 * Wraps a single Function0 so it can be handed to one of thirty screen click handlers. invoke
 * passes the stored callback, uncast, to the handler that id selects and returns whatever that
 * handler returns. Ids 0 to 28 are matched explicitly, and any other id reaches the finance
 * notification settings handler. Nothing is cast here, so a wrong id cannot cause a
 * ClassCastException; it just routes the callback to a different handler.
 */
package app.composables;

import com.solnovex.bundle.v5.presentation.auth.bundle.forgotPassword.ForgotPasswordScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.login.LoginScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.loginSelection.LoginSelectionScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.otp.OtpScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.resetPassword.ResetPasswordScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.signUp.SignUpScreenKt;
import com.solnovex.bundle.v5.presentation.content.ContentScreenKt;
import com.solnovex.bundle.v5.presentation.content.contentStore.ContentStoreScreenKt;
import com.solnovex.bundle.v5.presentation.content.spotlight.SpotlightScreenKt;
import com.solnovex.bundle.v5.presentation.contentStore.categoryChannelList.CategoryChannelListScreenKt;
import com.solnovex.bundle.v5.presentation.contentStore.writerGroup.WriterGroupListScreenKt;
import com.solnovex.bundle.v5.presentation.editInterests.EditInterestsScreenKt;
import com.solnovex.bundle.v5.presentation.finance.settings.notification.FinanceNotificationSettingsScreenKt;
import com.solnovex.core.designsystem.buttons.BundleBaseBigButtonKt;

import kotlin.jvm.functions.Function0;

public final class ScreenThunk implements Function0 {
    // Selects which screen callback invoke() dispatches to.
    public final int id;
    /**
     * The only captured value. Every handler receives this same instance, and the final field is
     * never reassigned.
     */
    public final Function0 callback;

    /**
     * Here id comes first, unlike the composable lambdas where id is the last parameter, so
     * argument order has to be checked class by class.
     */
    public ScreenThunk(int id, Function0 callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Cases are listed one per handler, so each id is a fixed pairing that callers rely on.
        // Renumbering an existing case changes which click handler an already built instance
        // reaches.
        switch (id) {
            case 0: return BundleBaseBigButtonKt.runOnClick(callback);
            case 1: return ForgotPasswordScreenKt.handleCloseClick(callback);
            case 2: return LoginScreenKt.onCloseClick(callback);
            case 3: return LoginScreenKt.onForgotPasswordClick(callback);
            case 4: return LoginScreenKt.onSignUpClick(callback);
            case 5: return LoginSelectionScreenKt.onLoginWithBundleClick(callback);
            case 6: return LoginSelectionScreenKt.onSignUpClick(callback);
            case 7: return LoginSelectionScreenKt.onCloseClick(callback);
            case 8: return OtpScreenKt.onCloseClicked(callback);
            case 9: return ResetPasswordScreenKt.onCloseClick(callback);
            case 10: return SignUpScreenKt.onBackClicked(callback);
            case 11: return SignUpScreenKt.onForgotPasswordClicked(callback);
            case 12: return ContentScreenKt.invokeCallback(callback);
            case 13: return ContentScreenKt.invokeAction(callback);
            case 14: return ContentStoreScreenKt.onInterestSliderAllClick(callback);
            case 15: return SpotlightScreenKt.onCloseClick(callback);
            case 16: return CategoryChannelListScreenKt.invokeClearClick(callback);
            case 17: return CategoryChannelListScreenKt.invokeChannelClick(callback);
            case 18: return CategoryChannelListScreenKt.invokeToggleClick(callback);
            case 19: return CategoryChannelListScreenKt.invokeBackClick(callback);
            case 20: return CategoryChannelListScreenKt.invokeSortClick(callback);
            case 21: return WriterGroupListScreenKt.invokeOthersClick(callback);
            case 22: return WriterGroupListScreenKt.invokeParentRowClick(callback);
            case 23: return WriterGroupListScreenKt.invokeSearchCallback(callback);
            case 24: return WriterGroupListScreenKt.invokeBackAction(callback);
            case 25: return WriterGroupListScreenKt.invokeTopBarSortAction(callback);
            case 26: return EditInterestsScreenKt.invokeAction(callback);
            case 27: return EditInterestsScreenKt.invokeCallback(callback);
            case 28: return EditInterestsScreenKt.invokeHandler(callback);
            // The break only leaves the switch; the return after it is the result for every
            // unmatched id.
            default: break;
        }
        // Handles id 29 and any out-of-range id, including negatives, so an unknown id is never
        // rejected.
        return FinanceNotificationSettingsScreenKt.invokeCallback(callback);
    }
}
