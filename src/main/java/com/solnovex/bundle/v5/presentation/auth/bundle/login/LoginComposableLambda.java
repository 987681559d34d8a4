/*
 * Stores one Function0 and one int and, when invoked with a Composer and boxed changed flags,
 * forwards them to one of fifteen composable functions chosen by kind. The targets span login,
 * sign-up, writer groups, feed cards, app bars, promo banners, a debug button, top bars, an
 * episode player, a subscription error screen and a drawer sign-in button. Every target takes the
 * same four arguments, so one constructor and one set of fields serve all kinds.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.login;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.auth.bundle.loginSelection.LoginSelectionScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.signUp.SignUpScreenKt;
import com.solnovex.bundle.v5.presentation.contentStore.writerGroup.WriterGroupListScreenKt;
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerSignInButtonKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedCrossupCardKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedGamesCardKt;
import com.solnovex.bundle.v5.presentation.myBundle.composables.MyBundleAppBarSimplifiedKt;
import com.solnovex.bundle.v5.presentation.newsDetail.composables.CrossupPromoBannerKt;
import com.solnovex.bundle.v5.presentation.settings.debug.DebugFloatingButtonKt;
import com.solnovex.feature.origins.home.composables.OriginsTopBarKt;
import com.solnovex.feature.origins.player.EpisodePlayerDestinationKt;
import com.solnovex.feature.subscription.SubscriptionErrorScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginComposableLambda implements Function2 {

    public final int kind;
    public final Function0 arg1;
    public final int arg2;

    /**
     * The parameter order is arg2, kind, arg1, which differs from the field order, so callers must
     * pass the int argument first and kind second.
     */
    public LoginComposableLambda(int arg2, int kind, Function0 arg1) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Object composerArg = obj;
        Composer composer = (Composer) composerArg;
        // The second argument arrives as a boxed Integer and is unboxed once here, before the
        // switch, for every branch.
        int changed = ((Integer) changedArg).intValue();
        // Kinds 0 through 13 map to named targets; for example, kind 7 passes arg1 and arg2 to the
        // games-card button.
        switch (this.kind) {
            case 0:
                return LoginScreenKt.forgotPasswordRowScope(this.arg1, this.arg2, composer, changed);
            case 1:
                return LoginScreenKt.createAccountRowScope(this.arg1, this.arg2, composer, changed);
            case 2:
                return LoginSelectionScreenKt.recomposeStagingSocialLoginDialog(this.arg1, this.arg2, composer, changed);
            case 3:
                return LoginSelectionScreenKt.recomposeCreateAccountText(this.arg1, this.arg2, composer, changed);
            case 4:
                return SignUpScreenKt.recomposeForgotPasswordRow(this.arg1, this.arg2, composer, changed);
            case 5:
                return WriterGroupListScreenKt.updateOthersRow(this.arg1, this.arg2, composer, changed);
            case 6:
                return AIFeedCrossupCardKt.playButtonContent(this.arg1, this.arg2, composer, changed);
            case 7:
                return AIFeedGamesCardKt.recomposeGoToGamesButton(this.arg1, this.arg2, composer, changed);
            case 8:
                return MyBundleAppBarSimplifiedKt.recomposeMyBundleAppBarSimplified(this.arg1, this.arg2, composer, changed);
            case 9:
                return CrossupPromoBannerKt.invokePlayButton(this.arg1, this.arg2, composer, changed);
            case 10:
                return DebugFloatingButtonKt.runDebugMenuSheetContent(this.arg1, this.arg2, composer, changed);
            case 11:
                return OriginsTopBarKt.originsTopBarEntry(this.arg1, this.arg2, composer, changed);
            case 12:
                return EpisodePlayerDestinationKt.recomposeEpisodePlayerScreen(this.arg1, this.arg2, composer, changed);
            case 13:
                return SubscriptionErrorScreenKt.restartSubscriptionErrorScreen(this.arg1, this.arg2, composer, changed);
            // Kind 14 and any value above 13 or below 0 reach the drawer sign-in button.
            default:
                return BundleDrawerSignInButtonKt.recomposeBundleDrawerSignInButton(this.arg1, this.arg2, composer, changed);

        }
    }
}
