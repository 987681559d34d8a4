/*
 * Defers a click on a channel: the action and channel captured at construction are handed, on
 * invoke, to one of three functions in CategoryChannelSuggestionViewKt, picked by kind.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore.composables;

import com.solnovex.core.model.interest.Channel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelActionThunk implements Function0 {

    public final int kind;

    public final Function1 action;

    public final Channel channel;

    public ChannelActionThunk(Function1 action, Channel channel, int kind) {
        this.kind = kind;
        this.action = action;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 routes to the tap handler and 1 to selection; every other value, negative ones
        // included, falls to deselection.
        switch (kind) {
            case 0:
                return CategoryChannelSuggestionViewKt.invokeChannelTap(this.action, this.channel);
            case 1:
                return CategoryChannelSuggestionViewKt.invokeChannelSelection(this.action, this.channel);
            default:
                return CategoryChannelSuggestionViewKt.invokeChannelDeselection(this.action, this.channel);
        }
    }
}
