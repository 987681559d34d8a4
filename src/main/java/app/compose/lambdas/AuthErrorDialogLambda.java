/*
 * Wraps an auth error and a dismiss callback as a Compose Function2. invoke forwards them,
 * together with the stored changed bits and the Composer and int it receives, to one of two dialog
 * functions chosen by variant.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.auth.bundle.AuthErrorDialogKt;
import com.solnovex.core.network.auth.AuthApiError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AuthErrorDialogLambda implements Function2 {
    /**
     * This stored int is passed ahead of the Composer. The int argument that invoke receives is
     * passed separately, after the Composer.
     */
    public final int changedBits;
    public final AuthApiError error;
    public final Function0 onDismiss;
    public final int variant;

    public AuthErrorDialogLambda(AuthApiError authApiError, Function0 onDismiss, int changedBits, int variant) {
        this.variant = variant;
        this.error = authApiError;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                return AuthErrorDialogKt.restartAuthErrorDialog(this.error, this.onDismiss, this.changedBits, composer, intValue);
            // Any variant other than 0, for example 1 or 5, takes this branch.
            default:
                return AuthErrorDialogKt.rebuildAuthErrorDialog(this.error, this.onDismiss, this.changedBits, composer, intValue);
        }
    }
}
