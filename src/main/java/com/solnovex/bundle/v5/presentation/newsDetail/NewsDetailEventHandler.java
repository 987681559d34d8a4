/*
 * Turns a NewsDetailViewModel into a one-argument callback. kind decides which NewsDetailContentKt
 * helper gets the argument: as an emotion choice, a WebView touch, or a masthead event.
 */
package com.solnovex.bundle.v5.presentation.newsDetail;

import android.view.MotionEvent;

import com.solnovex.bundle.v5.utils.enums.NewsDetailEmotionType;
import com.solnovex.core.common.webview.MastheadEventType;

import kotlin.jvm.functions.Function1;

public final class NewsDetailEventHandler implements Function1 {
    public final int kind;
    public final NewsDetailViewModel viewModel;

    public NewsDetailEventHandler(NewsDetailViewModel newsDetailViewModel, int kind) {
        this.kind = kind;
        this.viewModel = newsDetailViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return NewsDetailContentKt.onEmotionSelected(this.viewModel, (NewsDetailEmotionType) obj);
            case 1:
                return NewsDetailContentKt.onWebViewTouched(this.viewModel, (MotionEvent) obj);
            // Every kind other than 0 and 1 lands here, so the argument must be a
            // MastheadEventType or the cast throws.
            default:
                return NewsDetailContentKt.onMastheadEvent(this.viewModel, (MastheadEventType) obj);
        }
    }
}
