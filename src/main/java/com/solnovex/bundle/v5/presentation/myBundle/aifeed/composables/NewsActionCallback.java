/*
 * Binds a single-argument action callback and one AINews item into a no-argument function, so a
 * handler can be built ahead of time and fired later without arguments. Kind selects which handler
 * receives the pair: 0 goes to AIExpandedNewsItemKt, 1 to AINewsItemKt and 2 to 4 to
 * TranslatedNewsCardKt. Kinds 5 to 7 and every other value go to WorthReadingCardKt, where the
 * default is onSummaryClick.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables;

import com.solnovex.core.model.aifeed.AINews;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NewsActionCallback implements Function0 {
    public final int kind;
    /**
     * onAction is handed to the target together with news; this class never invokes it itself.
     */
    public final Function1 onAction;
    public final AINews news;

    public NewsActionCallback(Function1 onAction, AINews aINews, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.news = aINews;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AIExpandedNewsItemKt.onNewsClick(this.onAction, this.news);
            case 1:
                return AINewsItemKt.onNewsClick(this.onAction, this.news);
            case 2:
                return TranslatedNewsCardKt.onSummaryClick(this.onAction, this.news);
            case 3:
                return TranslatedNewsCardKt.onCardClick(this.onAction, this.news);
            case 4:
                return TranslatedNewsCardKt.onShareClick(this.onAction, this.news);
            case 5:
                return WorthReadingCardKt.onCardClick(this.onAction, this.news);
            case 6:
                return WorthReadingCardKt.onShareClick(this.onAction, this.news);
            case 7:
                return WorthReadingCardKt.onDeleteInterestClick(this.onAction, this.news);
            default:
                return WorthReadingCardKt.onSummaryClick(this.onAction, this.news);
        }
    }
}
