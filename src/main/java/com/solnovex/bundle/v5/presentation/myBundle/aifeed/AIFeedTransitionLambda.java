/*
 * Dispatches three-argument calls to four AIFeedKt functions: an empty state renderer, an article
 * navigation, an item body and an animated banner. Kind fixes the types it reads for both the
 * single stored value and the arguments.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument AI feed lambda; {@code kind} selects which body runs.
 */
public final class AIFeedTransitionLambda implements Function3 {
    /**
     * Holds a Function0, NavHostController, AIFeedItemUIState or State, depending on kind.
     */
    public final Object value;
    public final int kind;

    public AIFeedTransitionLambda(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) second;
                int flags = (int) third;
                // The stored value and the first argument are both passed as Function0 callbacks.
                return AIFeedKt.renderEmptyState((Function0) value, (Function0) first, composer, flags);
            case 1:
                String articleUrl = (String) first;
                Boolean isVisible = (Boolean) second;
                String screenName = (String) third;
                // Unlike the other branches, all three arguments are data here, two strings and a
                // Boolean, with no Composer.
                return AIFeedKt.navigateToArticle((NavHostController) value, articleUrl, isVisible, screenName);
            case 2:
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer2 = (Composer) second;
                int flags2 = (int) third;
                return AIFeedKt.renderItemBody((AIFeedItemUIState) value, itemScope, composer2, flags2);
            // Kind 3 and any value outside 0 to 2 render the animated banner.
            default:
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                Composer composer3 = (Composer) second;
                int flags3 = (int) third;
                return AIFeedKt.renderAnimatedBanner((State) value, scope, composer3, flags3);
        }
    }
}
