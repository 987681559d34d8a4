/*
 * Projects one SpanData per call: code 0 builds a marshaler via SpanMarshaler.a, code 1 gives its
 * Resource, any other code its InstrumentationScopeInfo.
 */
package io.opentelemetry.exporter.internal.otlp.traces;

import io.opentelemetry.sdk.trace.data.SpanData;

import java.util.function.Function;

public final class a_2 implements Function {
    public final int a;

    public a_2(int i) {
        this.a = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.a;
        SpanData spanData = (SpanData) obj;
        switch (i) {
            case 0:
                return SpanMarshaler.a(spanData);
            case 1:
                return spanData.getResource();
            default:
                return spanData.getInstrumentationScopeInfo();
        }
    }
}
