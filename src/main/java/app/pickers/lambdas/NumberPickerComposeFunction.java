/*
 * Captures the inputs of a number picker (current value, range bounds, item list, change callback
 * and two int masks) and replays them into a single recompose function whenever it is invoked with
 * a Composer and update flags. There is no id and no branching, and the stored values never change
 * after construction.
 */
package app.pickers.lambdas;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.common.components.pickers.NumberPickerComposeKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NumberPickerComposeFunction implements Function2 {
    public final int value;
    public final int rangeStart;
    public final List items;
    public final int rangeEnd;
    public final Function1 onValueChange;
    public final int changed;
    public final int defaults;

    /**
     * The parameter order here differs from both the field order and the order used in invoke;
     * reordering any of these must keep each value matched to the right parameter.
     */
    public NumberPickerComposeFunction(List items, int value, Function1 onValueChange, int rangeStart, int rangeEnd,
            int changed, int defaults) {
        this.value = value;
        this.rangeStart = rangeStart;
        this.items = items;
        this.rangeEnd = rangeEnd;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int updateFlags = (Integer) flagsArg;
        // Arguments go out as value, rangeStart, items, rangeEnd, callback, then the masks; the
        // int fields are the same type, so swapping two of them would compile and pass the wrong
        // numbers.
        return NumberPickerComposeKt.recomposeNumberPicker(
                this.value,
                this.rangeStart,
                this.items,
                this.rangeEnd,
                this.onValueChange,
                this.changed,
                this.defaults,
                composer,
                updateFlags
        );
    }
}
