/*
 * Stores four arguments and forwards them, with the Composer and unboxed changed flags, to one of
 * three composable bodies chosen by kind. Each constructor fixes kind: 0 builds the
 * forgot-password content column, 1 builds the login-selection content body, and 2 composes the
 * icons of a drawer interest item. The shared slots first and second change type with kind, and
 * invoke casts them back.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.forgotPassword;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.auth.bundle.loginSelection.LoginSelectionScreenKt;
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerInterestItemKt;
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleInterestItem;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForgotPasswordFirstLambda implements Function2 {
    public final int kind;
    public final Function0 callback;
    public final Object first;
    /**
     * Holds a Function1 text-change handler for kind 0, a Function0 for kind 1 and a Function2
     * item action for kind 2.
     */
    public final Function second;
    public final boolean flag;

    public ForgotPasswordFirstLambda(String text, Function1 onTextChange, boolean flag, Function0 callback) {
        this.kind = 0;
        this.first = text;
        this.second = onTextChange;
        this.flag = flag;
        this.callback = callback;
    }
    /**
     * In this kind, first and second hold the two Function0 actions, while callback holds the
     * after-callback, which invoke passes first.
     */
    public ForgotPasswordFirstLambda(Function0 loginSelectionCallbacks$onAfterCallback, boolean flag, Function0 firstAction, Function0 secondAction) {
        this.kind = 1;
        this.callback = loginSelectionCallbacks$onAfterCallback;
        this.first = firstAction;
        this.second = secondAction;
        this.flag = flag;
    }

    public ForgotPasswordFirstLambda(MyBundleInterestItem item, Function0 callback, Function2 onItemAction, boolean flag) {
        this.kind = 2;
        this.first = item;
        this.callback = callback;
        this.second = onItemAction;
        this.flag = flag;
    }
    @Override
    public final Object invoke(Object obj, Object changed) {
        // Only 0 and 1 are matched explicitly, so kind 2 and any other value compose the interest
        // item icons.
        switch (this.kind) {
            case 0:
                return ForgotPasswordScreenKt.buildContentColumn((String) this.first, (Function1) this.second, this.flag, this.callback, (Composer) obj, ((Integer) changed).intValue());
            case 1:
                Function0 loginSelectionCallbacks$onAfterCallback = (Function0) this.callback;
                return LoginSelectionScreenKt.loginSelectionContentBody(loginSelectionCallbacks$onAfterCallback, (Function0) this.first, (Function0) this.second, this.flag, (Composer) obj, ((Integer) changed).intValue());
            default:
                return BundleDrawerInterestItemKt.composeItemIcons((MyBundleInterestItem) this.first, this.callback, (Function2) this.second, this.flag, (Composer) obj, ((Integer) changed).intValue());
        }
    }
}
