/*
 * Captures all the inputs of a time picker (a starting index, the item list, two mutable states
 * and the dismiss and select callbacks) so it can be recomposed through Kotlin's two-argument
 * function shape. Each invoke forwards every stored value, in the same order, with the Composer
 * and update flags to one of two recompose functions chosen by the id. The stored states and
 * callbacks are the same objects the caller passed, so state changes made through them are seen by
 * every later invoke.
 */
package app.dialogs.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.solnovex.bundle.v5.common.components.dialogs.TimePickerDialogKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimePickerComposeFunction implements Function2 {
    // Selects which lambda body this instance runs.
    public final int classId;
    public final int initialIndex;
    public final List items;
    /**
     * Stored as references to the caller's MutableState objects, so writes to them during a
     * recomposition are visible on the next call.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final Function0 onDismiss;
    public final Function1 onSelect;

    /**
     * The id is the final constructor parameter even though it is the first field assigned;
     * argument order at call sites must follow this signature.
     */
    public TimePickerComposeFunction(int initialIndex, List items, MutableState firstState, MutableState secondState,
            Function0 onDismiss, Function1 onSelect, int classId) {
        this.classId = classId;
        this.initialIndex = initialIndex;
        this.items = items;
        this.firstState = firstState;
        this.secondState = secondState;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Each branch assigns the result to this variable before breaking, so the single return at
        // the end always has a value.
        Object you;
        switch (this.classId) {
            case 0:
                // A composerArg that is not a Composer, or a flagsArg that is not an Integer,
                // throws ClassCastException on this call.
                you = TimePickerDialogKt.recomposeTimePicker(
                        this.initialIndex,
                        this.items,
                        this.firstState,
                        this.secondState,
                        this.onDismiss,
                        this.onSelect,
                        (Composer) composerArg,
                        (Integer) flagsArg
                );
                break;
            default:
                // Every id other than 0 recomposes the full dialog with the same seven captured
                // values plus the Composer and flags.
                you = TimePickerDialogKt.recomposeTimePickerDialog(
                        this.initialIndex,
                        this.items,
                        this.firstState,
                        this.secondState,
                        this.onDismiss,
                        this.onSelect,
                        (Composer) composerArg,
                        (Integer) flagsArg
                );
                break;
        }
        return you;
    }
}
