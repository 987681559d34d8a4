/*
 * Wraps a static DefaultConfigProperties helper as a BinaryOperator. Both arguments are cast to
 * String, so any other type throws ClassCastException.
 */
package app.adapters;

import io.opentelemetry.sdk.autoconfigure.spi.internal.DefaultConfigProperties;

import java.util.function.BinaryOperator;

public final class ConfigMergeOperator implements BinaryOperator {
    @Override // java.util.function.BinaryOperator, java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        return DefaultConfigProperties.c((String) obj, (String) obj2);
    }
}
