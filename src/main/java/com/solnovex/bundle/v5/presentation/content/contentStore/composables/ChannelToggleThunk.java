/*
 * Captures a main callback, two more callbacks and an enabled flag, and on invoke passes them to a
 * click handler chosen by kind.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore.composables;

import kotlin.jvm.functions.Function0;

public final class ChannelToggleThunk implements Function0 {

    public final int kind;

    public final Function0 action;

    public final boolean enabled;

    public final Function0 secondaryAction;

    public final Function0 tertiaryAction;

    /**
     * The constructor takes kind first and enabled last, but both targets receive action, enabled,
     * secondaryAction, tertiaryAction in that order.
     */
    public ChannelToggleThunk(int kind, Function0 action, Function0 secondaryAction, Function0 tertiaryAction, boolean enabled) {
        this.kind = kind;
        this.action = action;
        this.enabled = enabled;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 goes to CategoryChannelSuggestionViewKt; every other value reaches the
        // follow-button handler.
        switch (kind) {
            case 0:
                return CategoryChannelSuggestionViewKt.invokeSelectionCallbacks(this.action, this.enabled, this.secondaryAction, this.tertiaryAction);
            default:
                return ChannelPromoteCardViewKt.followButtonClick(this.action, this.enabled, this.secondaryAction, this.tertiaryAction);
        }
    }
}
