/*
 * Gathers thirty navigation configuration callbacks behind one Function1 type for the auth,
 * onboarding, content store, edit interests, finance and home graphs. They are nav option
 * builders, pop-up-to builders, integer offset functions, and enter or exit transition factories.
 * The selector decides both which helper runs and how p1 is cast. The caller must therefore pair
 * each kind with the argument type that helper expects.
 */
package com.solnovex.bundle.v5.presentation.navigation.graphs;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.functions.Function1;

public final class NavGraphOptionsDispatcher implements Function1 {

    /**
     * Ranges: 0 to 12 auth, 13 and 14 onboarding, 15 to 22 content store, 23 and 24 edit
     * interests, 25 to 28 finance, and any other value the home enter transition.
     */
    public final int kind;

    public NavGraphOptionsDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Argument types differ per case. NavOptionsBuilder is used for 0, 4 and 13, and
        // PopUpToBuilder for 3, 10, 12 and 14. AnimatedContentTransitionScope is used for 5 to 8,
        // 25, 26 and the default, and a boxed Integer for all the rest.
        switch (this.kind) {
            case 0:
                return AuthNavGraphKt.authNavOptions((NavOptionsBuilder) p1);
            case 1:
                // Integer cases pass the box unchanged, so the helper receives the same Integer
                // object, and a null passes the cast.
                return AuthNavGraphKt.authEnterOffset((Integer) p1);
            case 2:
                return AuthNavGraphKt.authExitOffset((Integer) p1);
            case 3:
                return AuthNavGraphKt.popUpToAuthInclusive((PopUpToBuilder) p1);
            case 4:
                return AuthNavGraphKt.homeNavOptions((NavOptionsBuilder) p1);
            case 5:
                return AuthNavGraphKt.authEnterTransition((AnimatedContentTransitionScope) p1);
            case 6:
                return AuthNavGraphKt.authExitTransition((AnimatedContentTransitionScope) p1);
            case 7:
                return AuthNavGraphKt.authPopEnterTransition((AnimatedContentTransitionScope) p1);
            case 8:
                return AuthNavGraphKt.authPopExitTransition((AnimatedContentTransitionScope) p1);
            case 9:
                return AuthNavGraphKt.authPopEnterOffset((Integer) p1);
            case 10:
                return AuthNavGraphKt.popUpToLoginInclusive((PopUpToBuilder) p1);
            case 11:
                return AuthNavGraphKt.authPopExitOffset((Integer) p1);
            case 12:
                return AuthNavGraphKt.popUpToRegisterInclusive((PopUpToBuilder) p1);
            case 13:
                return ComposableSingletons$OnboardingNavGraphKt.onboardingNavOptions((NavOptionsBuilder) p1);
            case 14:
                return ComposableSingletons$OnboardingNavGraphKt.popUpToOnboardingInclusive((PopUpToBuilder) p1);
            case 15:
                return ContentStoreNavGraphKt.contentStoreEnterOffset((Integer) p1);
            case 16:
                return ContentStoreNavGraphKt.contentStoreExitOffset((Integer) p1);
            case 17:
                return ContentStoreNavGraphKt.contentStorePopEnterOffset((Integer) p1);
            case 18:
                return ContentStoreNavGraphKt.contentStorePopExitOffset((Integer) p1);
            case 19:
                return ContentStoreNavGraphKt.contentStoreDetailEnterOffset((Integer) p1);
            case 20:
                return ContentStoreNavGraphKt.contentStoreDetailExitOffset((Integer) p1);
            case 21:
                return ContentStoreNavGraphKt.contentStoreDetailPopEnterOffset((Integer) p1);
            case 22:
                return ContentStoreNavGraphKt.contentStoreDetailPopExitOffset((Integer) p1);
            case 23:
                return EditInterestsNavGraphKt.editInterestsEnterOffset((Integer) p1);
            case 24:
                return EditInterestsNavGraphKt.editInterestsExitOffset((Integer) p1);
            case 25:
                return FinanceNavGraphKt.financeEnterTransition((AnimatedContentTransitionScope) p1);
            case 26:
                return FinanceNavGraphKt.financeExitTransition((AnimatedContentTransitionScope) p1);
            case 27:
                return FinanceNavGraphKt.financeEnterOffset((Integer) p1);
            case 28:
                return FinanceNavGraphKt.financeExitOffset((Integer) p1);
            default:
                // Kind 29 and every unmatched value, negative included, yield the home enter
                // transition. A wrong selector therefore returns a transition instead of failing,
                // unless p1 is not a transition scope.
                return HomeNavGraphKt.homeEnterTransition((AnimatedContentTransitionScope) p1);
        }
    }
}
