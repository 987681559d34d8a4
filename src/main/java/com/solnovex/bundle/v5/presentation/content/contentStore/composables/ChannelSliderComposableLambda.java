/*
 * Holds a channel, three callbacks and a change mask so a row can be drawn again later: invoke
 * takes a Composer and an Integer and forwards them, with the stored values, to one of two row
 * functions.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore.composables;

import androidx.compose.runtime.Composer;

import com.solnovex.core.model.interest.Channel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChannelSliderComposableLambda implements Function2 {

    public final int kind;

    public final Channel channel;

    public final Function0 onAction;

    public final Function0 onSecondary;

    public final Function0 onTertiary;

    public final int changed;

    /**
     * The changed mask comes before the kind. Swapping them compiles but picks the wrong target.
     */
    public ChannelSliderComposableLambda(Channel channel, Function0 onAction, Function0 onSecondary, Function0 onTertiary, int changed, int kind) {
        this.kind = kind;
        this.channel = channel;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kind 0 redraws the row in CategoryChannelSuggestionViewKt and any other kind goes to
        // ChannelSliderViewKt. p0 must be a Composer and p1 a non-null Integer, or the cast or the
        // unboxing throws.
        switch (kind) {
            case 0:
                return CategoryChannelSuggestionViewKt.updateChannelRow(this.channel, this.onAction, this.onSecondary, this.onTertiary, this.changed, ((Composer) p0), ((Integer) p1).intValue());
            default:
                return ChannelSliderViewKt.channelSliderItemUpdate(this.channel, this.onAction, this.onSecondary, this.onTertiary, this.changed, ((Composer) p0), ((Integer) p1).intValue());
        }
    }
}
