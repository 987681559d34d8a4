/*
 * Holds a modifier, two strings and two ints so that one of six composables can be recomposed with
 * a composer and a forced-flags int. Kinds 0 and 1 target inbox row text composables, 2 the web
 * view screen, 3 and 4 the comments section, and any other value the episode player error state.
 * The first constructor fixes kind 2 and takes the modifier first. The second takes kind from the
 * caller and takes the modifier after the strings. Every target receives the arguments in the same
 * order.
 */
package com.solnovex.bundle.v5.presentation.inbox.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.feature.origins.comments.WebViewScreenKt;
import com.solnovex.feature.origins.details.composables.CommentsSectionKt;
import com.solnovex.feature.origins.player.composables.EpisodePlayerErrorStateKt;

import kotlin.jvm.functions.Function2;

// Recomposition callback for composables taking a modifier and two strings; kind selects the target.
public final class TwoTextRecomposeScope implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String firstText;
    public final String secondText;
    /**
     * width and height are passed purely by position, as the fourth and fifth arguments to every
     * target, ahead of the composer and the force flags.
     */
    public final int width;
    public final int height;

    public TwoTextRecomposeScope(Modifier modifier, String firstText, String secondText, int width, int height) {
        this.kind = 2;
        this.modifier = modifier;
        this.firstText = firstText;
        this.secondText = secondText;
        this.width = width;
        this.height = height;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object forceArg) {
        Composer composer = (Composer) composerArg;
        int force = ((Integer) forceArg).intValue();
        int width = this.width;
        int height = this.height;
        String secondText = this.secondText;
        String firstText = this.firstText;
        Modifier modifier = this.modifier;
        switch (this.kind) {
            case 0:
                return InboxRowViewKt.recomposeInboxRowTexts(modifier, firstText, secondText, width, height, composer, force);
            case 1:
                return InboxRowViewKt.recomposeInboxRowLabels(modifier, firstText, secondText, width, height, composer, force);
            case 2:
                return WebViewScreenKt.recomposeWebViewScreen(modifier, firstText, secondText, width, height, composer, force);
            case 3:
                return CommentsSectionKt.recomposeCommentsSection(modifier, firstText, secondText, width, height, composer, force);
            case 4:
                return CommentsSectionKt.recomposeCommentsSectionItem(modifier, firstText, secondText, width, height, composer, force);
            // Kind 5 and any other value outside 0 to 4 reach the error state composable.
            default:
                return EpisodePlayerErrorStateKt.recomposeEpisodePlayerErrorState(modifier, firstText, secondText, width, height, composer, force);
        }
    }

    /**
     * Kind comes from the caller, so passing 2 here gives the same call as the first constructor
     * with its arguments reordered.
     */
    public TwoTextRecomposeScope(String firstText, String secondText, Modifier modifier, int width, int height, int kind) {
        this.kind = kind;
        this.firstText = firstText;
        this.secondText = secondText;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
    }
}
