/*
 * Defers an action on a promoted channel: it keeps the channel and a one-argument callback and, on
 * invoke, passes both to one of five handlers in ChannelPromoteCardViewKt selected by kind.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore.composables;

import com.solnovex.bundle.v5.presentation.content.contentStore.PromotedChannel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PromotedChannelThunk implements Function0 {

    public final int kind;

    public final PromotedChannel channel;

    public final Function1 action;

    /**
     * Fixes kind 0, the RSS tap; the channel comes before the action here but after it in the
     * other constructor.
     */
    public PromotedChannelThunk(PromotedChannel promotedChannel, Function1 action) {
        this.kind = 0;
        this.channel = promotedChannel;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 to 4 only arise from the three-argument constructor below; any kind other than 0
        // to 3 deselects.
        switch (kind) {
            case 0:
                return ChannelPromoteCardViewKt.invokeRssTap(this.channel, this.action);
            case 1:
                return ChannelPromoteCardViewKt.invokeChannelTap(this.channel, this.action);
            case 2:
                return ChannelPromoteCardViewKt.invokeInterestTap(this.channel, this.action);
            case 3:
                return ChannelPromoteCardViewKt.invokeChannelSelection(this.channel, this.action);
            default:
                return ChannelPromoteCardViewKt.invokeChannelDeselection(this.channel, this.action);
        }
    }

    public PromotedChannelThunk(Function1 action, PromotedChannel promotedChannel, int kind) {
        this.kind = kind;
        this.action = action;
        this.channel = promotedChannel;
    }
}
