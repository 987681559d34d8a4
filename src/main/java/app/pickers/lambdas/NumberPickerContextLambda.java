/*
 * Holds a number picker's value, range bounds, items and change callback, and produces the picker
 * once a Context is supplied. The one invoke argument is cast to Context and passed last, after
 * the stored values, to a single creation function.
 */
package app.pickers.lambdas;

import android.content.Context;

import com.solnovex.bundle.v5.common.components.pickers.NumberPickerComposeKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NumberPickerContextLambda implements Function1 {
    public final int value;
    public final List items;
    public final int rangeStart;
    public final int rangeEnd;
    public final Function1 onValueChange;

    /**
     * Constructor order is value, rangeStart, rangeEnd, items, onValueChange, which differs from
     * the order invoke passes them on.
     */
    public NumberPickerContextLambda(int value, int rangeStart, int rangeEnd, List items, Function1 onValueChange) {
        this.value = value;
        this.items = items;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object contextArg) {
        // A non-Context argument throws ClassCastException here before any picker is created.
        Context context = (Context) contextArg;
        return NumberPickerComposeKt.createNumberPicker(
                this.value,
                this.items,
                this.rangeStart,
                this.rangeEnd,
                this.onValueChange,
                context
        );
    }
}
