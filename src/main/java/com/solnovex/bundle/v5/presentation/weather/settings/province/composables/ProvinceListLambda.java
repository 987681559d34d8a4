/*
 * Packs the arguments of one of three composable calls into a two-argument function that Compose
 * calls back with a Composer and an integer of flags. The variant picks the target: 0 the province
 * list, 1 the subscription buttons, and any other value the spotlight card. Each invoke passes the
 * captured fields through unchanged and adds the two runtime arguments.
 */
package com.solnovex.bundle.v5.presentation.weather.settings.province.composables;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.content.contentStore.composables.ContentSpotlightViewKt;
import com.solnovex.core.model.spotlight.SpotlightItem;
import com.solnovex.feature.subscription.composables.SubscriptionButtonsKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProvinceListLambda implements Function2 {
    public final int variant;
    public final float dimension;
    public final Object data;
    public final Function callback;
    public final int changed;

    /**
     * The variant comes from the last argument. Only 0 or 1 fit the List and Function1 stored
     * here. Any other value falls through to the default branch, which casts data to SpotlightItem
     * and callback to Function0 and fails.
     */
    public ProvinceListLambda(float f, List list, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.dimension = f;
        this.data = list;
        this.callback = function1;
        this.changed = i;
    }

    public ProvinceListLambda(SpotlightItem spotlightItem, float f, Function0 function0, int i) {
        // No case matches 2, so every instance built here reaches the default branch and the
        // spotlight card.
        this.variant = 2;
        this.data = spotlightItem;
        this.dimension = f;
        this.callback = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return SearchProvinceListKt.recomposeProvinceList(this.dimension, (List) this.data, (Function1) this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return SubscriptionButtonsKt.recomposeSubscriptions(this.dimension, (List) this.data, (Function1) this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ContentSpotlightViewKt.invokeSpotlightCard((SpotlightItem) this.data, this.dimension, (Function0) this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
