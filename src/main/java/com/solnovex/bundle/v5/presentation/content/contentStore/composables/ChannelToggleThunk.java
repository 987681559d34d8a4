package com.solnovex.bundle.v5.presentation.content.contentStore.composables;

import kotlin.jvm.functions.Function0;

/**
 * Bundles a callback, the enabled flag and two more callbacks for the selection or follow-button
 * handler.
 */
public final class ChannelToggleThunk implements Function0 {

    public final int kind;

    public final Function0 action;

    public final boolean enabled;

    public final Function0 secondaryAction;

    public final Function0 tertiaryAction;

    /**
     * Argument order differs from field order: enabled is passed last.
     */
    public ChannelToggleThunk(int i, Function0 function0, Function0 function02, Function0 function03, boolean z) {
        this.kind = i;
        this.action = function0;
        this.enabled = z;
        this.secondaryAction = function02;
        this.tertiaryAction = function03;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 goes to the selection callbacks. Every other kind is a follow-button click.
        switch (kind) {
            case 0:
                return CategoryChannelSuggestionViewKt.invokeSelectionCallbacks(this.action, this.enabled, this.secondaryAction, this.tertiaryAction);
            default:
                return ChannelPromoteCardViewKt.followButtonClick(this.action, this.enabled, this.secondaryAction, this.tertiaryAction);
        }
    }
}
