/*
 * Pairs the view model with a three-argument action and exposes the pair as a Function2 that takes
 * an item and its int position. Id 0 forwards to the essentials card renderer with an
 * EssentialsNews, and every other id forwards to showNewsCard with an AINews.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed;

import com.solnovex.core.model.aifeed.AINews;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AIFeedViewModelNewsLambda implements Function2 {

    public final int lambdaId;
    public final AIFeedViewModel viewModel;
    public final Function3 action;

    public AIFeedViewModelNewsLambda(AIFeedViewModel viewModel, Function3 action, int lambdaId) {
        this.lambdaId = lambdaId;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.lambdaId) {
            case 0:
                return AIFeedKt.renderEssentialsCard(this.viewModel, this.action, (EssentialsContent.EssentialsNews) first, ((Integer) second).intValue());
            default:
                // The boxed position is unwrapped first, so a null second argument throws
                // NullPointerException before showNewsCard runs.
                int intValue = ((Integer) second).intValue();
                return AIFeedKt.showNewsCard(this.viewModel, this.action, (AINews) first, intValue);
        }
    }
}
