/*
 * Adapts three boxed Float arguments to one of three view-model forwarding functions chosen by
 * kind. Each target takes the same view model and the same three unboxed values in the same order.
 */
package com.solnovex.bundle.v5.presentation.newsDetail;

import kotlin.jvm.functions.Function3;

public final class NewsDetailFloatLambda
    implements Function3 {
    public final int kind;
    public final NewsDetailViewModel viewModel;

    public NewsDetailFloatLambda(NewsDetailViewModel newsDetailViewModel, int n) {
        this.kind = n;
        this.viewModel = newsDetailViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The values are unboxed before the switch, so a null or non-Float argument fails in the
        // same way for every kind.
        float height = ((Float)object).floatValue();
        float scrollY = ((Float)object2).floatValue();
        float scrollProgress = ((Float)object3).floatValue();
        switch (this.kind) {
            case 0: {
                return NewsDetailContentKt.passFloatsToViewModel(this.viewModel, height, scrollY, scrollProgress);
            }
            case 1: {
                return NewsDetailContentKt.sendFloatsToViewModel(this.viewModel, height, scrollY, scrollProgress);
            }
        }
        // Kinds 0 and 1 are matched above; any other value, not only 2, lands here.
        return NewsDetailContentKt.forwardFloatsToViewModel(this.viewModel, height, scrollY, scrollProgress);
    }
}
