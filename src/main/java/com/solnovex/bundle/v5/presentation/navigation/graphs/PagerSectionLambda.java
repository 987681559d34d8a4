/*
 * Serves as the four-argument composable body of either an animated navigation destination or a
 * pager page. It carries one data object and one callback, casts both per selector, and forwards
 * them with the scope, key, composer and boxed change flags to the matching content function.
 */
package com.solnovex.bundle.v5.presentation.navigation.graphs;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.solnovex.bundle.v5.presentation.mediator.TransitionState;
import com.solnovex.feature.origins.details.composables.CommentsSectionKt;
import com.solnovex.feature.origins.details.composables.MoreForYouSectionKt;
import com.solnovex.feature.origins.player.composables.SeriesInfoSheetKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;

public final class PagerSectionLambda implements Function4 {
    public final int classId;
    /**
     * Cast to TransitionState for 0, to List for 1 and 2, and to ImmutableList otherwise.
     */
    public final Object data;
    /**
     * Typed as the general Function so one field can hold the Function2 that selector 1 requires
     * as well as the Function1 the other branches use.
     */
    public final Function callback;

    public PagerSectionLambda(int classId, Object data, Function callback) {
        this.classId = classId;
        this.data = data;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object key, Object composer, Object changed) {
        int id = this.classId;
        Object handler = this.callback;
        Object value = this.data;
        switch (id) {
            case 0:
                // Only here are the first two arguments an AnimatedContentScope and a
                // NavBackStackEntry; the pager branches expect a PagerScope and an Integer key, so
                // an instance fits only one of these roles.
                return NavGraphKt.mediatorScreenContent((TransitionState) value, (Function1) handler, (AnimatedContentScope) scope, (NavBackStackEntry) key, (Composer) composer, (Integer) changed);
            case 1:
                return CommentsSectionKt.commentsPagerPage((List) value, (Function2) handler, (PagerScope) scope, (Integer) key, (Composer) composer, (Integer) changed);
            case 2:
                return MoreForYouSectionKt.buildNewsPage((List) value, (Function1) handler, (PagerScope) scope, (Integer) key, (Composer) composer, (Integer) changed);
            default:
                return SeriesInfoSheetKt.renderRelatedNewsPage((ImmutableList) value, (Function1) handler, (PagerScope) scope, (Integer) key, (Composer) composer, (Integer) changed);
        }
    }
}
