/*
 * Passes each extended attribute key and value it receives to one of two static helpers on
 * ExtendedAttributeKeyValueStatelessMarshaler, along with the context and field info captured at
 * construction. The constructor used fixes the branch: the int array form sets code 0, the
 * Serializer form sets code 1.
 */
package io.opentelemetry.exporter.internal.otlp;

import io.opentelemetry.api.incubator.common.ExtendedAttributeKey;
import io.opentelemetry.exporter.internal.marshal.MarshalerContext;
import io.opentelemetry.exporter.internal.marshal.ProtoFieldInfo;
import io.opentelemetry.exporter.internal.marshal.Serializer;

import java.util.function.BiConsumer;

public final class b implements BiConsumer {
    public final int a;
    public final MarshalerContext c;
    public final ProtoFieldInfo b;
    /**
     * Typed as Object because it holds an int array under code 0 and a Serializer under code 1;
     * accept casts it back according to the same code.
     */
    public final Object d;

    /**
     * The field keeps the same array reference, so every call made through this instance hands the
     * helper the same array.
     */
    public b(MarshalerContext marshalerContext, int[] iArr, ProtoFieldInfo protoFieldInfo) {
        this.a = 0;
        this.c = marshalerContext;
        this.d = iArr;
        this.b = protoFieldInfo;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        switch (this.a) {
            case 0:
                ExtendedAttributeKeyValueStatelessMarshaler.a(this.c, (int[]) this.d, this.b, (ExtendedAttributeKey) obj, obj2);
                return;
            default:
                // Argument order differs from case 0: the serializer comes first and the context
                // last.
                ExtendedAttributeKeyValueStatelessMarshaler.b((Serializer) this.d, this.b, this.c, (ExtendedAttributeKey) obj, obj2);
                return;
        }
    }

    public b(Serializer serializer, ProtoFieldInfo protoFieldInfo, MarshalerContext marshalerContext) {
        this.a = 1;
        this.d = serializer;
        this.b = protoFieldInfo;
        this.c = marshalerContext;
    }
}
