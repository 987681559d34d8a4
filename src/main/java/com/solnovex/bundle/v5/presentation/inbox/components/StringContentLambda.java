/*
 * Defers one of six composable calls that each take a Modifier, two strings, two ints, a Composer
 * and an int. The Modifier, strings and ints are captured at construction. The Composer and the
 * Integer of changed flags arrive through Function2's invoke. Every branch forwards the same
 * fields in the same order, with the Modifier first, and only the target function changes with the
 * selector.
 */
package com.solnovex.bundle.v5.presentation.inbox.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.feature.origins.comments.WebViewScreenKt;
import com.solnovex.feature.origins.details.composables.CommentsSectionKt;
import com.solnovex.feature.origins.player.composables.EpisodePlayerErrorStateKt;

import kotlin.jvm.functions.Function2;

public final class StringContentLambda implements Function2 {
    public final Modifier modifier;
    public final String firstText;
    public final String secondText;
    public final int firstInt;
    public final int secondInt;
    // chooses which call invoke() makes
    public final int selector;

    /**
     * Fixes selector 2, the web view screen. The parameter order here, Modifier first, differs
     * from the other constructor, but the fields match.
     */
    public StringContentLambda(Modifier modifier, String str, String str2, int i, int i2) {
        this.selector = 2;
        this.modifier = modifier;
        this.firstText = str;
        this.secondText = str2;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * The caller picks the selector. Passing 2 here gives the same branch as the first
     * constructor, and anything outside 0 to 4 reaches default.
     */
    public StringContentLambda(String str, String str2, Modifier modifier, int i, int i2, int selector) {
        this.selector = selector;
        this.firstText = str;
        this.secondText = str2;
        this.modifier = modifier;
        this.firstInt = i;
        this.secondInt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 and 1 call InboxRowViewKt in this same package. Cases 3 and 4 are two different
        // functions of CommentsSectionKt with the same arguments.
        switch (this.selector) {
            case 0:
                return InboxRowViewKt.callChannelRow(this.modifier, this.firstText, this.secondText, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return InboxRowViewKt.callFooter(this.modifier, this.firstText, this.secondText, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return WebViewScreenKt.invokeWebViewScreen(this.modifier, this.firstText, this.secondText, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return CommentsSectionKt.commentAvatarAction(this.modifier, this.firstText, this.secondText, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return CommentsSectionKt.commentAvatarBlock(this.modifier, this.firstText, this.secondText, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Reached by selector 5 and by any unlisted value, including negatives.
                return EpisodePlayerErrorStateKt.renderEpisodePlayerErrorState(this.modifier, this.firstText, this.secondText, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
