/*
 * Turns a per-row news action into a Function1 over AINews. Each instance captures the action, the
 * row's UI state and its index. invoke forwards all three, plus the incoming news item, to one of
 * eight AIFeedKt functions. Every branch has the same shape, so the id is the only thing that
 * decides which function runs.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed;

import com.solnovex.core.model.aifeed.AINews;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AIFeedNewsItemLambda implements Function1 {

    public final int lambdaId;
    public final Function4 action;
    public final AIFeedItemUIState state;
    /**
     * The position of the item this instance was built for. It is captured once and passed
     * unchanged on every call, so a reused instance keeps reporting its original index.
     */
    public final int index;

    /**
     * The id comes last, after the captured values. Ids 0 through 6 have their own branch, and any
     * other value behaves like 7.
     */
    public AIFeedNewsItemLambda(Function4 action, AIFeedItemUIState state, int index, int lambdaId) {
        this.lambdaId = lambdaId;
        this.action = action;
        this.state = state;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (this.lambdaId) {
            case 0: {
                int index = this.index;
                AINews news = (AINews) input;
                return AIFeedKt.renderNewsHeaderAction(this.action, this.state, index, news);
            }
            case 1: {
                int index = this.index;
                AINews news = (AINews) input;
                return AIFeedKt.renderNewsTertiaryAction(this.action, this.state, index, news);
            }
            case 2: {
                int index = this.index;
                AINews news = (AINews) input;
                return AIFeedKt.renderNewsSecondaryAction(this.action, this.state, index, news);
            }
            case 3: {
                int index = this.index;
                AINews news = (AINews) input;
                return AIFeedKt.invokeNewsItemAction(this.action, this.state, index, news);
            }
            case 4: {
                int index = this.index;
                AINews news = (AINews) input;
                return AIFeedKt.renderNewsActionBar(this.action, this.state, index, news);
            }
            case 5: {
                int index = this.index;
                AINews news = (AINews) input;
                return AIFeedKt.renderNewsPrimaryAction(this.action, this.state, index, news);
            }
            case 6: {
                int index = this.index;
                AINews news = (AINews) input;
                return AIFeedKt.renderNewsFooterAction(this.action, this.state, index, news);
            }
            // Reached for id 7 and for any id outside 0 to 6, including negative ones.
            default: {
                int index = this.index;
                AINews news = (AINews) input;
                return AIFeedKt.renderNewsTrailingAction(this.action, this.state, index, news);
            }
        }
    }
}
