/*
 * Captures an inbox view model, a UI state and a string key so that a no-argument callback can
 * later run one of two inbox screen actions. Kind 0 picks the primary action and any other kind
 * the secondary one, and each receives the same three captured values.
 */
package com.solnovex.bundle.v5.presentation.inbox;

import kotlin.jvm.functions.Function0;

// Inbox callback bound to a view model, a UI state and a key; kind selects the action.
public final class InboxStateAction implements Function0 {
    public final int kind;
    public final InboxViewModel viewModel;
    public final InboxUiState uiState;
    public final String key;

    public InboxStateAction(InboxViewModel viewModel, InboxUiState uiState, String key, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.key = key;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        String key = this.key;
        InboxUiState uiState = this.uiState;
        InboxViewModel viewModel = this.viewModel;
        // Only 0 is matched, so 1 or any other value runs the secondary action.
        switch (kind) {
            case 0:
                return InboxScreenKt.onInboxStateAction(viewModel, uiState, key);
            default:
                return InboxScreenKt.onInboxStateSecondaryAction(viewModel, uiState, key);
        }
    }
}
