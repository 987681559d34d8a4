/*
 * Serves as a Function3 content slot for two screens, and the constructor overload fixes the kind.
 * The overload taking NewsDetailData sets kind 0, which renders a news detail column inside a
 * ColumnScope. The overload taking SavedNewsViewModel sets kind 1, which renders saved news
 * content inside a BoxWithConstraintsScope. Each constructor fills the shared Object fields
 * differently, so invoke must cast them according to kind.
 */
package com.solnovex.bundle.v5.presentation.newsDetail;

import android.content.Context;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.solnovex.bundle.v5.domain.model.NewsDetailData;
import com.solnovex.bundle.v5.presentation.savedNews.SavedNewsScreenKt;
import com.solnovex.bundle.v5.presentation.savedNews.SavedNewsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NewsDetailScreenLambda
    implements Function3 {
    public final int kind;
    public final State state;
    public final boolean enabled;
    /**
     * Holds the NewsDetailData for kind 0 and the SavedNewsViewModel for kind 1.
     */
    public final Object model;
    /**
     * Holds the NewsDetailViewModel for kind 0 and a Function0 for kind 1.
     */
    public final Object handler;
    /**
     * Holds the Context for kind 0 and a Function1 for kind 1.
     */
    public final Object contextOrCallback;

    public NewsDetailScreenLambda(State state, SavedNewsViewModel savedNewsViewModel, Function0 handler, boolean enabled, Function1 function1) {
        this.kind = 1;
        this.state = state;
        this.model = savedNewsViewModel;
        this.handler = handler;
        this.enabled = enabled;
        this.contextOrCallback = function1;
    }

    public NewsDetailScreenLambda(NewsDetailData newsDetailData, NewsDetailViewModel newsDetailViewModel, Context context, boolean enabled, State state) {
        this.kind = 0;
        this.model = newsDetailData;
        this.handler = newsDetailViewModel;
        this.contextOrCallback = context;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                NewsDetailData newsDetailData = (NewsDetailData)this.model;
                NewsDetailViewModel newsDetailViewModel = (NewsDetailViewModel)this.handler;
                Context context = (Context)this.contextOrCallback;
                boolean bl = this.enabled;
                State state = this.state;
                // The first argument must be a ColumnScope here; passing the box scope that kind 1
                // uses throws ClassCastException.
                return NewsDetailContentKt.newsDetailDataColumn(newsDetailData, newsDetailViewModel, context, bl, state, (ColumnScope)object, (Composer)object2, ((Integer)object3).intValue());
            }
            // Covers kind 1, the only other value the constructors set. The state moves to the
            // first argument position for the saved news renderer.
            default: {
                SavedNewsViewModel savedNewsViewModel = (SavedNewsViewModel)this.model;
                Function0 function0 = (Function0)this.handler;
                Function1 function1 = (Function1)this.contextOrCallback;
                boolean bl = this.enabled;
                State state = this.state;
                return SavedNewsScreenKt.renderSavedNewsContent(state, savedNewsViewModel, function0, bl, function1, (BoxWithConstraintsScope)object, (Composer)object2, ((Integer)object3).intValue());
            }
        }
    }
}
