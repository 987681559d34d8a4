/*
 * Binds a captured boolean and two generic values, then on invoke routes them into a reaction
 * icon, a reaction button content or an AI feed event handler chosen by kind. The three
 * constructors set kind to 2, 1 and 0 and fill first and second with different types, which invoke
 * casts back per branch. Kinds 0 and 1 read the two arguments as a Composer and a boxed int, while
 * kind 2 reads them as a boxed int and a String.
 */
package com.solnovex.bundle.v5.common.components.bottomBar;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedViewModel;
import com.solnovex.bundle.v5.utils.enums.NewsDetailEmotionType;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared two-argument lambda; kind selects the body and how the captured values are read.
public final class EmotionAndFeedRouter implements Function2 {
    public final int kind;

    public final Object first;
    public final boolean flag;
    public final Object second;

    public EmotionAndFeedRouter(Context context, boolean flag, AIFeedViewModel aIFeedViewModel) {
        this.kind = 2;
        this.first = context;
        this.flag = flag;
        this.second = aIFeedViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // For kind 0 first is the Function0 and second the emotion type.
                return NewsDetailBottomBarKt.invokeReactionIcon(this.flag, (Function0) first, (NewsDetailEmotionType) second, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                // For kind 1 the roles swap: second is the emotion type and first the List.
                return NewsDetailBottomBarKt.invokeReactionButtonContent((NewsDetailEmotionType) second, (List) first, this.flag, (Composer) p1, ((Integer) p2).intValue());
            default:
                // Here p1 is the boxed int and p2 the String, so callers of a kind 2 instance pass
                // arguments in that order instead of a Composer.
                return AIFeedKt.handleFeedEvent((Context) first, this.flag, (AIFeedViewModel) second, ((Integer) p1).intValue(), (String) p2);
        }
    }

    public EmotionAndFeedRouter(NewsDetailEmotionType newsDetailEmotionType, List list, boolean flag) {
        this.kind = 1;
        this.second = newsDetailEmotionType;
        this.first = list;
        this.flag = flag;
    }

    public EmotionAndFeedRouter(boolean flag, Function0 function0, NewsDetailEmotionType newsDetailEmotionType) {
        this.kind = 0;
        this.flag = flag;
        this.first = function0;
        this.second = newsDetailEmotionType;
    }
}
