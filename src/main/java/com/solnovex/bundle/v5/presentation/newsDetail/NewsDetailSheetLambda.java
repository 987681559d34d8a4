/*
 * Captures six sheet values so that either of two sheet composables can be called later with only
 * a Composer and an Integer. Both targets receive all six values unchanged and in the same order;
 * the kind alone decides which target runs.
 */
package com.solnovex.bundle.v5.presentation.newsDetail;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NewsDetailSheetLambda
    implements Function2 {
    public final int kind;
    public final float fraction;
    public final NewsDetailViewModel viewModel;
    public final CoroutineScope  scope;
    public final ModalBottomSheetState sheetState;
    public final boolean expanded;
    public final float offset;

    public NewsDetailSheetLambda(float fraction, NewsDetailViewModel newsDetailViewModel, CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState, boolean expanded, float offset, int n) {
        this.kind = n;
        this.fraction = fraction;
        this.viewModel = newsDetailViewModel;
        this.scope = coroutineScope;
        this.sheetState = modalBottomSheetState;
        this.expanded = expanded;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Both branches take these six values in the same order, so they are read once before the
        // switch.
        float minFraction = this.fraction;
        NewsDetailViewModel viewModel = this.viewModel;
        CoroutineScope scope = this.scope;
        ModalBottomSheetState sheetState = this.sheetState;
        boolean expanded = this.expanded;
        float offset = this.offset;
        switch (this.kind) {
            // This default appears first but runs only when kind is not 0, so any value other than
            // 0 selects the secondary content.
            default: {
                // A first argument that is not a Composer, or a null Integer, throws before the
                // composable runs.
                return NewsDetailContentKt.sheetContentSecondary(minFraction, viewModel, scope, sheetState, expanded, offset, (Composer)object, ((Integer)object2).intValue());
            }
            case 0: {
                return NewsDetailContentKt.sheetContentPrimary(minFraction, viewModel, scope, sheetState, expanded, offset, (Composer)object, ((Integer)object2).intValue());
            }

        }
    }
}
