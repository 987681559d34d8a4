/*
 * Bundles the arguments for one of two composable calls, a promoted banner card or an episode
 * page, into a single Function2 so the call can run later with a Composer and an int flag word.
 * Each constructor fixes classId and stores its arguments in shared, loosely typed fields. invoke
 * switches on classId, casts those fields back to that constructor's types, and forwards them with
 * the composer and the unboxed flags. All fields are final, so one instance always repeats the
 * same call.
 */
package com.solnovex.bundle.v5.presentation.home.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;

import com.solnovex.core.model.ads.feed.PromotedBanner;
import com.solnovex.feature.origins.player.composables.EpisodePageKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BannerComposableLambda implements Function2 {
    // Selects which composable the shared lambda class invokes
    public final int classId;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Holds the ExoPlayer when classId is 1 and the PromotedBanner when classId is 0; callback and
     * extra split the same way, so each field's runtime type depends on which constructor ran.
     */
    public final Object subject;
    public final Function0 action;
    public final Function callback;
    public final Object extra;
    public final int changed;
    public final int defaults;

    /**
     * Sets classId to 1, which invoke does not name as a case, so the call reaches the default
     * branch and the episode page.
     */
    public BannerComposableLambda(ExoPlayer exoPlayer, boolean firstFlag, Function0 action, Function1 callback, boolean secondFlag, Function2 content, int changed, int defaults) {
        this.classId = 1;
        this.subject = exoPlayer;
        this.firstFlag = firstFlag;
        this.action = action;
        this.callback = callback;
        this.secondFlag = secondFlag;
        this.extra = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public BannerComposableLambda(PromotedBanner promotedBanner, boolean firstFlag, boolean secondFlag, Function0 action, Function0 secondaryAction, Modifier modifier, int changed, int defaults) {
        this.classId = 0;
        this.subject = promotedBanner;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
        this.callback = secondaryAction;
        this.extra = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Unboxing throws NullPointerException if flagsArg is null and ClassCastException
                // if it is not an Integer.
                int flags = ((Integer) flagsArg).intValue();
                PromotedBanner promotedBanner = (PromotedBanner) this.subject;
                Function0 secondaryAction = (Function0) this.callback;
                Modifier modifier = (Modifier) this.extra;
                // Arguments go out in the order the PromotedBanner constructor took them, with
                // composer and flags added at the end. The two booleans share a type, so
                // reordering one side without the other still compiles.
                return PromotedBannerCardKt.invokePromotedBannerContent(promotedBanner, this.firstFlag, this.secondFlag, this.action, secondaryAction, modifier, this.changed, this.defaults, composer, flags);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                ExoPlayer exoPlayer = (ExoPlayer) this.subject;
                Function1 callback = (Function1) this.callback;
                Function2 content = (Function2) this.extra;
                return EpisodePageKt.episodePageContent(exoPlayer, this.firstFlag, this.action, callback, this.secondFlag, content, this.changed, this.defaults, composer, flags);
            }
        }
    }
}
