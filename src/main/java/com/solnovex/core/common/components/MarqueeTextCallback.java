/*
 * A stateless function chosen by variant. Variants 0 and 1 take a Long and forward it to
 * MarqueeText's first-frame and next-frame handlers. Any other value takes a TextLayoutResult for
 * onTextLayout.
 */
package com.solnovex.core.common.components;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function1;

public final class MarqueeTextCallback implements Function1 {
    public final int variant;

    public MarqueeTextCallback(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                return MarqueeTextKt$MarqueeText$2$1.handleFirstFrame((Long) argument);
            case 1:
                return MarqueeTextKt$MarqueeText$2$1.handleNextFrame((Long) argument);
            default:
                return MarqueeTextKt.onTextLayout((TextLayoutResult) argument);
        }
    }
}
