/*
 * Turns one value into an any-value marshaler, with code a fixing the kind: 0 String, 1 Boolean, 2
 * Long, 3 Double, and any other code a general Value through AnyValueMarshaler.create.
 */
package io.opentelemetry.exporter.internal.otlp;

import io.opentelemetry.api.common.Value;

import java.util.function.Function;

public final class a_2 implements Function {
    public final int a;

    public a_2(int i) {
        this.a = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.a) {
            case 0:
                return StringAnyValueMarshaler.a((String) obj);
            case 1:
                return BoolAnyValueMarshaler.a((Boolean) obj);
            // Whole numbers must arrive boxed as Long; a boxed Integer fails this cast.
            case 2:
                return IntAnyValueMarshaler.a((Long) obj);
            case 3:
                return DoubleAnyValueMarshaler.a((Double) obj);
            default:
                return AnyValueMarshaler.create((Value) obj);
        }
    }
}
