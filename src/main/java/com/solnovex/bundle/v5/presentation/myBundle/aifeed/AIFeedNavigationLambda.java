/*
 * Adapts one of three one-argument handlers to Function1. The id chosen at construction decides
 * whether the incoming value is cast to a URL string, an AINews or an origins rail item, and the
 * stored receiver is cast to the type that handler needs.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed;

import android.content.Context;

import androidx.navigation.NavHostController;

import com.solnovex.core.model.aifeed.AINews;
import com.solnovex.core.model.origins.BundleOriginsRailModel;

import kotlin.jvm.functions.Function1;

public final class AIFeedNavigationLambda implements Function1 {

    public final int lambdaId;
    public final Object receiver;

    /**
     * Unlike the other holders in this package, the receiver comes before the id here.
     */
    public AIFeedNavigationLambda(Object receiver, int lambdaId) {
        this.lambdaId = lambdaId;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (this.lambdaId) {
            case 0:
                return AIFeedKt.openUrl((Context) this.receiver, (String) input);
            case 1:
                return AIFeedKt.onNewsSelected((Function1) this.receiver, (AINews) input);
            // Ids 2 and up, and negative ids, fall through to origin navigation, so the receiver
            // must then be a NavHostController.
            default:
                return AIFeedKt.navigateToOrigin((NavHostController) this.receiver, (BundleOriginsRailModel.Item) input);
        }
    }
}
