/*
 * Packages a feed ad's modifier, ad type, ad, optional index, position and variant into a
 * two-argument function that is called with a Composer and an Integer. invoke picks one of four
 * AIFeedAdKt functions by kind and hands each the stored values followed by those two arguments.
 * The fields are final and set once in the constructor, so one instance makes the same call every
 * time it is invoked.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedAdType;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedGoogleAd;

import kotlin.jvm.functions.Function2;

public final class AIFeedAdComposable implements Function2 {
    /**
     * Selects the target: 0, 1 and 2 go to restartAIFeedAdContent, restartAIFeedAdOnUpdate and
     * restartAIFeedAdOnScope. Any other value, for example 3 or -1, falls through to
     * restartAIFeedAd.
     */
    public final int kind;
    public final AIFeedAdType adType;
    public final AIFeedGoogleAd ad;
    public final Modifier modifier;
    /**
     * Boxed, so it may be null, and it is passed on unchanged in every branch.
     */
    public final Integer index;
    public final int position;
    public final int variant;

    public AIFeedAdComposable(Modifier modifier, AIFeedAdType aIFeedAdType, AIFeedGoogleAd aIFeedGoogleAd, Integer index, int position, int variant, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.adType = aIFeedAdType;
        this.ad = aIFeedGoogleAd;
        this.index = index;
        this.position = position;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // obj2 must be a non-null Integer, in this branch and in the others alike. A null
                // value throws NullPointerException at intValue(), and any other type throws
                // ClassCastException.
                int intValue = ((Integer) obj2).intValue();
                return AIFeedAdKt.restartAIFeedAdContent(this.modifier, this.adType, this.ad, this.index, this.position, this.variant, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return AIFeedAdKt.restartAIFeedAdOnUpdate(this.modifier, this.adType, this.ad, this.index, this.position, this.variant, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return AIFeedAdKt.restartAIFeedAdOnScope(this.modifier, this.adType, this.ad, this.index, this.position, this.variant, composer3, intValue3);
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                return AIFeedAdKt.restartAIFeedAd(this.modifier, this.adType, this.ad, this.index, this.position, this.variant, composer4, intValue4);
        }
    }
}
