/*
 * Acts as a two-argument composable callback, taking a Composer and an Integer, that calls one of
 * six composable functions with arguments captured earlier. Each constructor sets variant and
 * fills the shared fields primaryArg, secondaryArg, flag, changedFlags and defaultFlags. invoke()
 * casts those fields back to the types the chosen function expects. The constructors that fix
 * their own variant guarantee matching field types. The general constructor leaves pairing the
 * variant with matching objects to its caller.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.otp;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.common.components.snackbars.BundleSnackbarKt;
import com.solnovex.bundle.v5.presentation.content.ContentRouteKt;
import com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection.SelectDefaultCurrencyModalKt;
import com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection.SelectDefaultCurrencyViewModel;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedCrossupCardKt;
import com.solnovex.bundle.v5.presentation.settings.composables.SettingsAppBarKt;
import com.solnovex.bundle.v5.utils.enums.SnackbarType;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda implements Function2 {
    /**
     * Values 0 to 4 select explicit cases; 5 and any other value reach the snackbar default.
     */
    public final int variant;
    public final Object primaryArg;
    public final Object secondaryArg;
    public final boolean flag;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Fixes variant 5, which invoke() serves through its default branch. The snackbar type goes in
     * primaryArg and the modifier in secondaryArg.
     */
    public ComposeScreenLambda(SnackbarType type, Modifier modifier, boolean flag, int changedFlags, int defaultFlags) {
        this.variant = 5;
        this.primaryArg = type;
        this.secondaryArg = modifier;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Field types are not checked at construction. A variant paired with objects of other
        // types throws ClassCastException only when the callback runs.
        switch (this.variant) {
            case 0:
                // Argument order differs per target. Here changedFlags comes before flag and the
                // callback after it, so each case must follow its own function's signature.
                return OtpScreenKt.viewContent((String) this.primaryArg, this.changedFlags, this.flag, (Function1) this.secondaryArg, this.defaultFlags, (Composer) obj, (Integer) obj2);
            case 1:
                return ContentRouteKt.updateContentRoute((ScaffoldState) this.primaryArg, this.flag, (Function0) this.secondaryArg, this.changedFlags, this.defaultFlags, (Composer) obj, (Integer) obj2);
            case 2:
                return SelectDefaultCurrencyModalKt.recomposeSelectDefaultCurrencyModal((SelectDefaultCurrencyViewModel) this.primaryArg, this.flag, (Function1) this.secondaryArg, this.changedFlags, this.defaultFlags, (Composer) obj, (Integer) obj2);
            case 3:
                return AIFeedCrossupCardKt.viewContent((String) this.primaryArg, (String) this.secondaryArg, this.changedFlags, this.flag, this.defaultFlags, (Composer) obj, (Integer) obj2);
            case 4:
                // Variant 4 keeps the Function2 in secondaryArg and the String in primaryArg, but
                // passes the Function2 first.
                return SettingsAppBarKt.viewContent((Function2) this.secondaryArg, (String) this.primaryArg, this.flag, this.changedFlags, this.defaultFlags, (Composer) obj, (Integer) obj2);
            default:
                return BundleSnackbarKt.recomposeBundleSnackbar((SnackbarType) this.primaryArg, (Modifier) this.secondaryArg, this.flag, this.changedFlags, this.defaultFlags, (Composer) obj, (Integer) obj2);
        }
    }

    /**
     * Variant 0 constructor. Its parameter order (string, changed, default, flag, callback)
     * differs from the order later passed to OtpScreenKt.viewContent.
     */
    public ComposeScreenLambda(String str, int changedFlags, int defaultFlags, boolean flag, Function1 function1) {
        this.variant = 0;
        this.primaryArg = str;
        this.changedFlags = changedFlags;
        this.flag = flag;
        this.secondaryArg = function1;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Matches the field layout of variants 1 and 2. primaryArg is a ScaffoldState with a Function0
     * for variant 1, or a SelectDefaultCurrencyViewModel with a Function1 for variant 2.
     */
    public ComposeScreenLambda(Object obj, boolean flag, Function function, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.primaryArg = obj;
        this.flag = flag;
        this.secondaryArg = function;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 3: both strings are kept in order and passed first and second to
     * AIFeedCrossupCardKt.viewContent.
     */
    public ComposeScreenLambda(String str, String str2, int changedFlags, int defaultFlags, boolean flag) {
        this.variant = 3;
        this.primaryArg = str;
        this.secondaryArg = str2;
        this.changedFlags = changedFlags;
        this.flag = flag;
        this.defaultFlags = defaultFlags;
    }

    public ComposeScreenLambda(Function2 function2, String str, boolean flag, int changedFlags, int defaultFlags) {
        this.variant = 4;
        this.secondaryArg = function2;
        this.primaryArg = str;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
