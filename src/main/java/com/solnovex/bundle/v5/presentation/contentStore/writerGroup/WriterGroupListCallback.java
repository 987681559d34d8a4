/*
 * Adapts a WriterGroupListViewModel to Kotlin's no-argument function type so a screen can pass it
 * as a callback. invoke picks one of two screen actions by selector and hands back whatever that
 * action returns, unchanged.
 */
package com.solnovex.bundle.v5.presentation.contentStore.writerGroup;

import kotlin.jvm.functions.Function0;

public final class WriterGroupListCallback implements Function0 {

    // Chooses which screen lambda this instance runs.
    public final int selector;
    public final WriterGroupListViewModel viewModel;

    public WriterGroupListCallback(WriterGroupListViewModel writerGroupListViewModel, int selector) {
        this.selector = selector;
        this.viewModel = writerGroupListViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 runs the primary action; every other value, such as 1 or -3, falls to the
        // secondary one.
        switch (this.selector) {
            case 0:
                return WriterGroupListScreenKt.writerGroupListPrimaryAction(this.viewModel);
            default:
                return WriterGroupListScreenKt.writerGroupListSecondaryAction(this.viewModel);
        }
    }
}
