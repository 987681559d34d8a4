/*
 * Holds the arguments of one of three composable calls, each taking a value, an action, a second
 * function and a boolean, and replays that call when invoked with a Composer and an Integer of
 * change flags. Each constructor fixes classId, and invoke switches on it, casting the shared
 * fields back to the types its target expects.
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

// Shared restart lambda for composables; classId selects the composable to re-invoke.
public final class ScreenContentFunction implements Function2 {

    public final Object value;
    public final Function0 action;
    /**
     * Typed as the common kotlin.Function supertype so it can hold a Function1, a Function2 or a
     * Function0; invoke casts it back to the kind its case needs.
     */
    public final Function handler;
    public final boolean flag;
    public final int classId;

    public ScreenContentFunction(MyBundleInterestItem myBundleInterestItem, Function0 action, Function2 handler, boolean flag) {
        this.classId = 2;
        this.value = myBundleInterestItem;
        this.action = action;
        this.handler = handler;
        this.flag = flag;
    }

    public ScreenContentFunction(String str, Function1 handler, boolean flag, Function0 action) {
        this.classId = 0;
        this.value = str;
        this.handler = handler;
        this.flag = flag;
        this.action = action;
    }

    /**
     * Sets classId 1 and keeps the second function in the Object field value, which case 1 casts
     * back to Function0. The flag is this constructor's second parameter but is passed fourth to
     * the target.
     */
    public ScreenContentFunction(Function0 action, boolean flag, Function0 secondFunction, Function0 thirdFunction) {
        this.classId = 1;
        this.action = action;
        this.value = secondFunction;
        this.handler = thirdFunction;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.classId) {
            case 0:
                return ForgotPasswordScreenKt.restartForgotPasswordContent((String) this.value, (Function1) this.handler, this.flag, this.action, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return LoginSelectionScreenKt.restartLoginSelectionContent(this.action, (Function0) this.value, (Function0) this.handler, this.flag, (Composer) composer, ((Integer) changed).intValue());
            // Reached by classId 2, which only the MyBundleInterestItem constructor sets, because
            // the other two constructors fix 0 and 1.
            default:
                return BundleDrawerInterestItemKt.restartBundleDrawerInterestItem((MyBundleInterestItem) this.value, this.action, (Function2) this.handler, this.flag, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
