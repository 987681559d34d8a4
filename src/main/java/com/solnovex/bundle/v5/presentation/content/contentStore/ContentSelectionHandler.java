/*
 * Routes one-argument callbacks from the content store screen to one of three ContentStoreScreenKt
 * functions, picked by the kind fixed at construction; each call passes the stored two-argument
 * handler together with the argument cast to Channel or Interest.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore;

import com.solnovex.core.model.interest.Channel;
import com.solnovex.core.model.interest.Interest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSelectionHandler implements Function1 {
    /**
     * Chooses the branch in invoke: 0 calls onChannelSuggestionOpen, 1 calls
     * onPromoteInterestClick, and any other value calls onPromoteChannelClick.
     */
    public final int kind;

    public final Function2 handler;

    public ContentSelectionHandler(Function2 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return ContentStoreScreenKt.onChannelSuggestionOpen(this.handler, (Channel) obj);
            case 1:
                return ContentStoreScreenKt.onPromoteInterestClick(this.handler, (Interest) obj);
            // Any kind other than 0 or 1 reaches this branch, so the argument must then be a
            // Channel or the cast throws ClassCastException.
            default:
                return ContentStoreScreenKt.onPromoteChannelClick(this.handler, (Channel) obj);
        }
    }
}
