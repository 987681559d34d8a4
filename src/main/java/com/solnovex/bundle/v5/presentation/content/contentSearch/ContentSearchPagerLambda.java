/*
 * Serves three four-argument content callbacks through one Function4 class: two pager pages and
 * one navigation destination. The constructor chosen fixes lambdaId to 0, 1 or 2. Each constructor
 * stores its five captured values in the same broadly typed fields, Object and Function, so one
 * field set fits all three shapes. invoke then casts the fields back per branch and forwards them
 * together with the four call arguments.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;

import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.essentialnews.EssentialNewsPagerKt;
import com.solnovex.feature.games.GamesNavigationKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;

/* Four-argument content lambda; the constructor used fixes which body lambdaId selects. */
public final class ContentSearchPagerLambda implements Function4 {
    public final Object subject;
    public final Function2 onPrimary;
    public final Function onSecondary;
    public final Function onTertiary;
    public final Object payload;
    public final int lambdaId;

    /**
     * Sets id 2. The third and fourth Function0 land crosswise in onTertiary and onSecondary, and
     * the default branch reads onTertiary before onSecondary, so they reach the target in
     * constructor order.
     */
    public ContentSearchPagerLambda(Function2 onPrimary, Function0 subject, Function0 onTertiary, Function0 onSecondary, Function0 payload) {
        this.lambdaId = 2;
        this.onPrimary = onPrimary;
        this.subject = subject;
        this.onTertiary = onTertiary;
        this.onSecondary = onSecondary;
        this.payload = payload;
    }

    /**
     * Sets id 0, storing the view model, the three functions and the State in order. Case 0 reads
     * them back in the same order.
     */
    public ContentSearchPagerLambda(ContentSearchViewModel contentSearchViewModel, Function2 onPrimary, Function1 onSecondary, Function2 onTertiary, State state) {
        this.lambdaId = 0;
        this.subject = contentSearchViewModel;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.payload = state;
    }

    /**
     * Same crosswise store: the third function goes to onTertiary and the fourth to onSecondary. Case 1
     * passes them back in constructor order.
     */
    public ContentSearchPagerLambda(ImmutableList immutableList, Function2 onPrimary, Function2 onTertiary, Function2 onSecondary, Function2 payload) {
        this.lambdaId = 1;
        this.subject = immutableList;
        this.onPrimary = onPrimary;
        this.onTertiary = onTertiary;
        this.onSecondary = onSecondary;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Cases 0 and 1 read obj2 as a page index, while the default branch reads it as a
        // NavBackStackEntry. The same argument slot therefore carries a different type depending
        // on the id.
        switch (this.lambdaId) {
            case 0: {
                PagerScope pagerScope = (PagerScope) obj;
                int page = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int updateFlags = ((Number) obj4).intValue();
                return ContentSearchScreenKt.invokePagerPage((ContentSearchViewModel) this.subject, this.onPrimary, (Function1) this.onSecondary, (Function2) this.onTertiary, (State) this.payload, pagerScope, page, composer, updateFlags);
            }
            case 1: {
                PagerScope pagerScope = (PagerScope) obj;
                int page = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int updateFlags = ((Number) obj4).intValue();
                return EssentialNewsPagerKt.renderEssentialNewsPage((ImmutableList) this.subject, this.onPrimary, (Function2) this.onTertiary, (Function2) this.onSecondary, (Function2) this.payload, pagerScope, page, composer, updateFlags);
            }
            default: {
                // Reached for id 2 and for any value other than 0 or 1, though only the first
                // constructor sets 2.
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int updateFlags = ((Number) obj4).intValue();
                return GamesNavigationKt.renderGamesDestination(this.onPrimary, (Function0) this.subject, (Function0) this.onTertiary, (Function0) this.onSecondary, (Function0) this.payload, animatedContentScope, navBackStackEntry, composer, updateFlags);
            }
        }
    }
}
