/*
 * Adapts three static OpenTelemetry SDK helpers to one java.util.function.Function. The
 * constructor captures a selector and two values, and apply passes those values plus its own
 * argument to the helper the selector picks.
 */
package app.adapters;

import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.context.Context;
import io.opentelemetry.sdk.autoconfigure.spi.internal.DefaultConfigProperties;
import io.opentelemetry.sdk.internal.ComponentRegistry;

import java.util.function.Function;

public final class ComponentFunction implements Function {
    // Selects which function is applied to the captured values.
    public final int kind;
    /**
     * Cast to DefaultConfigProperties, Context or ComponentRegistry depending on kind, so it must
     * match the branch that kind selects.
     */
    public final Object first;
    public final Object second;

    public ComponentFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Kind 0 and kind 1 each have a branch, and any other value, negative included, reaches
        // the ComponentRegistry call. The casts run only here, so a wrong pairing fails with
        // ClassCastException on apply, not at construction.
        switch (this.kind) {
            case 0:
                return DefaultConfigProperties.d((DefaultConfigProperties) this.first, (String) this.second, (String) obj);
            case 1:
                // Only this branch passes the argument uncast.
                return Context.h((Context) this.first, (Function) this.second, obj);
            default:
                return ComponentRegistry.d((ComponentRegistry) this.first, (Attributes) this.second, (String) obj);
        }
    }
}
