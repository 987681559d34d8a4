/*
 * Stores seven object arguments and two booleans and forwards them, with the Composer and changed
 * flags, to one of three composables chosen by kind. Kind 0 renders login content, kind 1 renders
 * OTP screen content, and kind 2 renders the inbox list. Each constructor fixes kind and places
 * its arguments in the shared slots in its own order, so the slot a value lands in does not follow
 * its parameter position. invoke casts each slot back to the type its branch expects.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.login;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.navigation.NavHostController;

import com.solnovex.bundle.v5.presentation.auth.bundle.otp.OtpScreenKt;
import com.solnovex.bundle.v5.presentation.inbox.InboxScreenKt;
import com.solnovex.bundle.v5.presentation.inbox.InboxUiState;
import com.solnovex.bundle.v5.presentation.inbox.InboxViewModel;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class LoginScreenLambda implements Function2 {
    public final int kind;
    public final Object fifth;
    public final Object seventh;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object sixth;
    public final Object third;
    public final boolean enabled;
    public final boolean visible;

     /**
      * Sets kind 2: enabled carries hasMore, visible carries isRefreshing, and seventh carries the
      * Map passed as seveneth.
      */
     public LoginScreenLambda(LazyListState lazyListState, InboxUiState uiState, boolean hasMore, Context context
            , InboxViewModel viewModel, ImmutableList articles, boolean isRefreshing, NavHostController navController, Map seveneth){
        this.kind=2;
        this.first = lazyListState;
        this.second = uiState;
        this.enabled = hasMore;
        this.third = context;
        this.fourth = viewModel;
        this.fifth = articles;
        this.visible = isRefreshing;
        this.sixth = navController;
        this.seventh = seveneth;
    }
    /**
     * Sets kind 0; the password goes into second and onEmailChange into third, and invoke reads
     * them back in that crossed order to restore the parameter order of the login content.
     */
    public LoginScreenLambda(String email, Function1 onEmailChange, String password, Function1 onPasswordChange, boolean enabled,
            boolean visible, Function0 onFirstClick, Function0 onSecondClick, Function0 onThirdClick) {
        this.kind = 0;
        this.first = email;
        this.third = onEmailChange;
        this.second = password;
        this.fourth = onPasswordChange;
        this.enabled = enabled;
        this.visible = visible;
        this.fifth = onFirstClick;
        this.sixth = onSecondClick;
        this.seventh = onThirdClick;
    }

    /**
     * Sets kind 1; backPressCount goes into fourth, failedPasswordAttempts into seventh and
     * onOtpForgotPasswordClick into sixth, and the OTP branch reads each from the matching slot.
     */
    public LoginScreenLambda(String emailValue, String errorMessage, boolean shouldFocusPasswordField,
            Function1 onEmailChange, boolean canProceed, Function0 onBackClick,
            MutableIntState backPressCount, MutableIntState failedPasswordAttempts,
            Function0 onOtpForgotPasswordClick) {
        this.kind = 1;
        this.first = emailValue;
        this.second = errorMessage;
        this.enabled = shouldFocusPasswordField;
        this.third = onEmailChange;
        this.visible = canProceed;
        this.fifth = onBackClick;
        this.fourth = backPressCount;
        this.seventh = failedPasswordAttempts;
        this.sixth = onOtpForgotPasswordClick;
    }

    @Override
    public final Object invoke(Object obj, Object objInt) {
        int changed;
        switch (this.kind) {
            case 0:
                // The Integer must be unboxed before objInt is reassigned on the next line to the
                // Composer, or the flags would be lost.
                changed = ((Integer) objInt).intValue();
                objInt = (Composer) obj;
                return LoginScreenKt.renderLoginContent(((String) this.first), (Function1) this.third, ((String) this.second)
                        , (Function1) this.fourth, this.enabled, this.visible, (Function0) this.fifth, (Function0) this.sixth, (Function0) this.seventh, (Composer) objInt, changed);
            case 1:
                changed = ((Integer) objInt).intValue();
                objInt = (Composer) obj;
                return OtpScreenKt.invokeOtpScreenContent(((String) this.first), ((String) this.second), this.enabled, (Function1) this.third, this.visible, (Function0) this.fifth, (MutableIntState) this.fourth, (MutableIntState) this.seventh, (Function0) this.sixth, (Composer) objInt, changed);
            // Kind 2 and every value other than 0 or 1 take this inbox branch.
            default:
                changed = ((Integer) objInt).intValue();
                objInt = (Composer) obj;
                return InboxScreenKt.inboxListContent(((LazyListState) this.first), (InboxUiState) this.second, this.enabled, (Context) this.third,
                        (InboxViewModel)this.fourth, (ImmutableList) this.fifth, this.visible, (NavHostController)this.sixth, (Map) this.seventh, (Composer) objInt, changed);
        }
    }
}
