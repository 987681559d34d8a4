/*
 * Carries the arguments of one of eight functions from different screens so they can be run later
 * as a Function2 of Composer and Integer. The untyped slots first to fifth, callback and modifier
 * mean different things per kind. Each constructor fills them for a fixed kind, or for a kind the
 * caller gives, and invoke casts them back in the order its target expects. changedBits and
 * defaultBits are stored once and passed through unchanged, before the Composer and the unboxed
 * Integer.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore.composables;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.AnnotatedString;

import com.solnovex.bundle.v5.presentation.content.contentStore.PromotedChannel;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedPrimeBannerKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AINewsItemKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedComponentsCellType;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedScreenKt;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedUIState;
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedViewModel;
import com.solnovex.bundle.v5.presentation.weather.settings.province.composables.SearchProvinceAppBarKt;
import com.solnovex.core.model.aifeed.AINews;
import com.solnovex.core.model.interest.Channel;
import com.solnovex.core.model.interest.Interest;
import com.solnovex.core.model.origins.OriginsPlaybackSpeed;
import com.solnovex.feature.games.components.GameDialogKt;
import com.solnovex.feature.origins.player.EpisodePlayerContract;
import com.solnovex.feature.origins.player.EpisodePlayerScreenKt;
import com.google.android.gms.ads.MediaContent;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.coroutines.flow.Flow;

public final class MultiScreenComposableLambda implements Function2 {

    public final int kind;

    /**
     * Typed Object because kind 6 stores a String here instead of a Modifier.
     */
    public final Object modifier;

    public final Object first;

    public final Object second;

    /**
     * Slot for the target's first callback parameter; kinds 1, 3 and 4 read it as a Function1, the
     * others as a Function0.
     */
    public final Function callback;

    public final Object third;

    /**
     * Several constructors fill fourth and fifth in swapped order, and each invoke case reads them
     * back in the matching order, so check both sides before moving a value between them.
     */
    public final Object fourth;

    public final Object fifth;

    public final int changedBits;

    public final int defaultBits;

    /**
     * Fixes kind 5, the province search app bar; its invoke case reads fourth before fifth,
     * matching the order function1 and function03 were stored here.
     */
    public MultiScreenComposableLambda(Modifier modifier, FocusRequester focusRequester, String str, Function0 callback, Function0 function02, Function1 function1, Function0 function03, int changedBits, int defaultBits) {
        this.kind = 5;
        this.modifier = modifier;
        this.first = focusRequester;
        this.second = str;
        this.callback = callback;
        this.third = function02;
        this.fourth = function1;
        this.fifth = function03;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Generic constructor, the only one that can produce kinds 0, 1 and 4. obj4 goes to fifth and
     * obj5 to fourth, and those cases read fifth before fourth, so obj3, obj4, obj5 reach the
     * target in parameter order; for kind 4 that is NewsFeedUIState, ImmutableMap,
     * LazyStaggeredGridState. Types are not checked here: an object of the wrong type for the kind
     * fails with ClassCastException only when invoke runs, while null passes every cast.
     */
    public MultiScreenComposableLambda(Object obj, Object obj2, Function function, Object obj3, Object obj4, Object obj5, Modifier modifier, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.callback = function;
        this.third = obj3;
        this.fifth = obj4;
        this.fourth = obj5;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes kind 2, the prime banner: drawable goes to fifth and mediaContent to fourth, matching
     * the read order in invoke.
     */
    public MultiScreenComposableLambda(Modifier modifier, String str, String str2, String str3, Drawable drawable, MediaContent mediaContent, Function0 callback, int changedBits, int defaultBits) {
        this.kind = 2;
        this.modifier = modifier;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fifth = drawable;
        this.fourth = mediaContent;
        this.callback = callback;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes kind 3, the news item, whose four Function1 callbacks are read back as callback,
     * third, fifth, fourth.
     */
    public MultiScreenComposableLambda(Modifier modifier, AINews aiNews, String str, Function1 callback, Function1 function12, Function1 function13, Function1 function14, int changedBits, int defaultBits) {
        this.kind = 3;
        this.modifier = modifier;
        this.first = aiNews;
        this.second = str;
        this.callback = callback;
        this.third = function12;
        this.fifth = function13;
        this.fourth = function14;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes kind 7, the episode player; modifier is the last object argument here, as it is in the
     * call in invoke.
     */
    public MultiScreenComposableLambda(EpisodePlayerContract.UiState uiState, EpisodePlayerContract.PlaybackCold playbackCold, OriginsPlaybackSpeed originsPlaybackSpeed, Function0 callback, Flow flow, Function1 function1, Modifier modifier, int changedBits, int defaultBits) {
        this.kind = 7;
        this.first = uiState;
        this.second = playbackCold;
        this.third = originsPlaybackSpeed;
        this.callback = callback;
        this.fifth = flow;
        this.fourth = function1;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes kind 6, the game dialog; the parameter named modifier is a String stored in the
     * modifier slot, and the two callbacks come first.
     */
    public MultiScreenComposableLambda(Function0 callback, Function0 function02, String str, String str2, String str3, AnnotatedString annotatedString, String modifier, int changedBits, int defaultBits) {
        this.kind = 6;
        this.callback = callback;
        this.third = function02;
        this.first = str;
        this.second = str2;
        this.fifth = str3;
        this.fourth = annotatedString;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be the Composer and p1 a non-null Integer; a null p1 throws on unboxing.
        switch (kind) {
            case 0:
                // Kind 0 expects a Channel in first, an Interest in second and four Function0
                // callbacks, with obj3, obj4, obj5 arriving as third, fifth, fourth.
                return ChannelPromoteCardViewKt.metaRowRecompose((Channel) this.first, (Interest) this.second, (Function0) this.callback, (Function0) this.third, (Function0) this.fifth, (Function0) this.fourth, (Modifier) this.modifier, this.changedBits, this.defaultBits, ((Composer) p0), ((Integer) p1).intValue());
            case 1:
                // Kind 1 reads the same slots as kind 0, but as a PromotedChannel and five
                // Function1 values, second included.
                return ChannelPromoteCardViewKt.channelPromoteCardViewRecompose((PromotedChannel) this.first, (Function1) this.second, (Function1) this.callback, (Function1) this.third, (Function1) this.fifth, (Function1) this.fourth, (Modifier) this.modifier, this.changedBits, this.defaultBits, ((Composer) p0), ((Integer) p1).intValue());
            case 2:
                return AIFeedPrimeBannerKt.bannerUpdate((Modifier) this.modifier, (String) this.first, (String) this.second, (String) this.third, (Drawable) this.fifth, (MediaContent) this.fourth, (Function0) this.callback, this.changedBits, this.defaultBits, ((Composer) p0), ((Integer) p1).intValue());
            case 3:
                return AINewsItemKt.recomposeAINewsItem((Modifier) this.modifier, (AINews) this.first, (String) this.second, (Function1) this.callback, (Function1) this.third, (Function1) this.fifth, (Function1) this.fourth, this.changedBits, this.defaultBits, ((Composer) p0), ((Integer) p1).intValue());
            case 4:
                return NewsFeedScreenKt.recomposeGridCell((NewsFeedViewModel) this.first, (NewsFeedComponentsCellType) this.second, (Function1) this.callback, (NewsFeedUIState) this.third, (ImmutableMap) this.fifth, (LazyStaggeredGridState) this.fourth, (Modifier) this.modifier, this.changedBits, this.defaultBits, ((Composer) p0), ((Integer) p1).intValue());
            case 5:
                return SearchProvinceAppBarKt.recomposeSearchProvinceAppBar((Modifier) this.modifier, (FocusRequester) this.first, (String) this.second, (Function0) this.callback, (Function0) this.third, (Function1) this.fourth, (Function0) this.fifth, this.changedBits, this.defaultBits, ((Composer) p0), ((Integer) p1).intValue());
            case 6:
                return GameDialogKt.updateGameDialog((Function0) this.callback, (Function0) this.third, (String) this.first, (String) this.second, (String) this.fifth, (AnnotatedString) this.fourth, (String) this.modifier, this.changedBits, this.defaultBits, ((Composer) p0), ((Integer) p1).intValue());
            // Kind 7 is the default, so any kind outside 0 to 6 tries the episode-player casts and
            // fails unless the slots hold those types or null.
            default:
                return EpisodePlayerScreenKt.renderEpisodePlayerScreen((EpisodePlayerContract.UiState) this.first, (EpisodePlayerContract.PlaybackCold) this.second, (OriginsPlaybackSpeed) this.third, (Function0) this.callback, (Flow) this.fifth, (Function1) this.fourth, (Modifier) this.modifier, this.changedBits, this.defaultBits, ((Composer) p0), ((Integer) p1).intValue());
        }
    }
}
