/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * Composer and a boxed changed-flags Integer. The kind field picks the target in invoke: 0 renders
 * forgot-password screen content, 1 renders login-selection screen content, and any other value
 * renders a content search field. The fields use loose types so the same slots can carry different
 * argument types for each kind, and invoke casts them back to the types the chosen target expects.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.forgotPassword;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import com.solnovex.bundle.v5.presentation.auth.bundle.loginSelection.LoginSelectionScreenKt;
import com.solnovex.bundle.v5.presentation.content.ContentScreenKt;
import com.solnovex.core.network.auth.AuthApiError;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForgotPasswordErrorLambda implements Function2 {

    public final int kind;
    public final Function0 action1;
    public final Function0 action2;
    public final Function0 action3;
    public final Object first;
    public final boolean enabled;
    /**
     * Holds an AuthApiError for kinds 0 and 1, but a FocusRequester for the search-field kind.
     */
    public final Object error;
    public final int changedFlags;
    public final Function callback;

    /**
     * Used for kind 0 and the search-field kind, with kind passed in by the caller; passing 1 here
     * would make invoke cast the String in first to Function0 and throw ClassCastException.
     */
    public ForgotPasswordErrorLambda(String text, boolean enabled, Object error, Function1 callback, Function0 action1,
            Function0 action2, Function0 action3, int changedFlags, int kind) {
        this.kind = kind;
        this.first = text;
        this.enabled = enabled;
        this.error = error;
        this.callback = callback;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.changedFlags = changedFlags;
    }

    /**
     * Always sets kind to 1; first and callback hold Function0 values, which the login-selection
     * branch casts back.
     */
    public ForgotPasswordErrorLambda(Function0 action1, Function0 action2, Function0 action3,
            Function0 first, boolean enabled, AuthApiError error, Function0 callback, int changedFlags) {
        this.kind = 1;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.first = first;
        this.enabled = enabled;
        this.error = error;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // The changedFlags captured at construction are passed next to the changed value supplied
        // at invoke time.
        switch (this.kind) {
            case 0:
                return ForgotPasswordScreenKt.forgotPasswordScreenContent((String) this.first, this.enabled, (AuthApiError) this.error,
                        (Function1) this.callback, this.action1, this.action2, this.action3,
                        this.changedFlags, (Composer) obj, ((Integer) changed).intValue());
            case 1:
                return LoginSelectionScreenKt.loginSelectionScreenContent(this.action1, this.action2, this.action3,
                        (Function0) this.first, this.enabled, (AuthApiError) this.error, (Function0) this.callback,
                        this.changedFlags, (Composer) obj, ((Integer) changed).intValue());
            // Every kind other than 0 or 1 reaches this branch, so the search field is the
            // fallback.
            default:
                return ContentScreenKt.contentSearchField((String) this.first, this.enabled, (FocusRequester) this.error,
                        (Function1) this.callback, this.action1, this.action2, this.action3,
                        this.changedFlags, (Composer) obj, ((Integer) changed).intValue());
        }
    }
}
