/*
 * Wraps a MutableFloatState so that a Float callback can update it through one of two helpers.
 * Kind 0 uses the news detail content helper, and any other kind uses the reader-mode helper.
 */
package com.solnovex.bundle.v5.presentation.newsDetail;

import androidx.compose.runtime.MutableFloatState;

import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailReaderModeKt;

import kotlin.jvm.functions.Function1;

public final class NewsDetailFloatStateLambda
    implements Function1 {
    public final int kind;
    public final MutableFloatState floatState;

    public NewsDetailFloatStateLambda(MutableFloatState mutableFloatState, int n) {
        this.kind = n;
        this.floatState = mutableFloatState;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is unboxed before dispatch, so a null Float throws whatever the kind.
        float scrollValue = ((Float)object).floatValue();
        switch (this.kind) {
            case 0: {
                return NewsDetailContentKt.updateFloatState(this.floatState, scrollValue);
            }
        }
        return NewsDetailReaderModeKt.updateReaderFloatState(this.floatState, scrollValue);
    }
}
