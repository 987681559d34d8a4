/*
 * Wraps one of three two-argument calls as a Function2 whose parameter types change with the id.
 * They are an essentials ad with its index, a Composer with an int value, or a news item with a
 * callback. The receiver and argument slots also change meaning per id, so the constructor used
 * and the id must match or the casts fail.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;

import com.solnovex.core.common.webview.MastheadWebView;
import com.solnovex.core.model.aifeed.AINews;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AIFeedViewModelComposeLambda implements Function2 {

    public final int lambdaId;
    public final Object receiver;
    public final Object argument;

    /**
     * Fixes the id at 2 and stores the context as argument and the long state as receiver. This is
     * the opposite slot order from the view-model constructor, which is why the default branch
     * reads them crosswise.
     */
    public AIFeedViewModelComposeLambda(Context context, MutableLongState longState) {
        this.lambdaId = 2;
        this.argument = context;
        this.receiver = longState;
    }

    public AIFeedViewModelComposeLambda(AIFeedViewModel viewModel, Object argument, int lambdaId) {
        this.lambdaId = lambdaId;
        this.receiver = viewModel;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.lambdaId) {
            case 0:
                return AIFeedKt.essentialsAdItem((AIFeedViewModel) this.receiver, (Context) this.argument, (EssentialsContent.EssentialsAd) first, ((Integer) second).intValue());
            case 1:
                return AIFeedKt.mastheadContent((AIFeedViewModel) this.receiver, (MastheadWebView) this.argument, (Composer) first, ((Integer) second).intValue());
            default:
                // With the default id the second parameter is a Function1 rather than an Integer,
                // so passing a boxed int here fails the cast.
                return AIFeedKt.handleNewsClickDelay((Context) this.argument, (MutableLongState) this.receiver, (AINews) first, (Function1) second);
        }
    }
}
