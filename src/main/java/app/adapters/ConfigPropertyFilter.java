/*
 * Turns one of three DefaultConfigProperties checks into a Predicate, chosen by the kind fixed at
 * construction. Kind 0 tests a String, kind 1 a List, and any other kind a Map.Entry.
 */
package app.adapters;

import io.opentelemetry.sdk.autoconfigure.spi.internal.DefaultConfigProperties;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class ConfigPropertyFilter implements Predicate {
    // Selects which check is applied.
    public final int kind;

    public ConfigPropertyFilter(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Each branch casts the tested element, so a stream of the wrong element type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return DefaultConfigProperties.j((String) obj);
            case 1:
                return DefaultConfigProperties.g((List) obj);
            default:
                return DefaultConfigProperties.h((Map.Entry) obj);
        }
    }
}
