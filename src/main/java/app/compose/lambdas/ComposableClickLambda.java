/*
 * Packs a single click callback into a composable Function2. On invoke, it forwards the callback,
 * along with the Composer and the changed int, to one of six button or icon composables selected
 * by variant. Both arguments are cast before the switch, so every variant needs a Composer and an
 * Integer.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.common.components.bottomBar.NewsDetailBottomBarKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.AuthErrorDialogKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.AuthScaffoldKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.loginSelection.LoginSelectionScreenKt;
import com.solnovex.bundle.v5.presentation.finance.settings.notification.FinanceNotificationSettingsScreenKt;
import com.solnovex.feature.games.components.GamesAppBarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableClickLambda implements Function2 {
    public final Function0 onClick;
    public final int variant;

    public ComposableClickLambda(int variant, Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing obj2 throws NullPointerException if it is null. The casts are done once here
        // because all branches share them.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                return AuthErrorDialogKt.authErrorDismissButton(this.onClick, composer, intValue);
            case 1:
                return AuthScaffoldKt.navigationIconContent(this.onClick, composer, intValue);
            case 2:
                return NewsDetailBottomBarKt.invokeShareButtonContent(this.onClick, composer, intValue);
            case 3:
                return LoginSelectionScreenKt.stagingDialogButtonContent(this.onClick, composer, intValue);
            case 4:
                return FinanceNotificationSettingsScreenKt.financeNotificationButtonContent(this.onClick, composer, intValue);
            // Covers variant 5 and any value outside 0 to 4, including negatives.
            default:
                return GamesAppBarKt.navigationIconButton(this.onClick, composer, intValue);
        }
    }
}
