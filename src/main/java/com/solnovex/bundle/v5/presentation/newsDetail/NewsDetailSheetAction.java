/*
 * Binds a view model, a coroutine scope and a modal bottom sheet state into a no-argument action.
 * kind decides whether invoke() calls showOptionsSheet, showShareSheet or hideSheet, and all three
 * get the same three values in the same order.
 */
package com.solnovex.bundle.v5.presentation.newsDetail;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class NewsDetailSheetAction implements Function0 {
    public final int kind;
    public final NewsDetailViewModel viewModel;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    public NewsDetailSheetAction(NewsDetailViewModel newsDetailViewModel, CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState, int kind) {
        this.kind = kind;
        this.viewModel = newsDetailViewModel;
        this.scope = coroutineScope;
        this.sheetState = modalBottomSheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NewsDetailContentKt.showOptionsSheet(this.viewModel, this.scope, this.sheetState);
            case 1:
                return NewsDetailContentKt.showShareSheet(this.viewModel, this.scope, this.sheetState);
            // Reached for any kind other than 0 and 1, for example 2 or 7, so an unlisted kind
            // takes the hideSheet path.
            default:
                return NewsDetailContentKt.hideSheet(this.viewModel, this.scope, this.sheetState);
        }
    }
}
