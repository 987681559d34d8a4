/*
 * Packs seven two-argument callbacks into one BiConsumer: code a chooses the branch, and b holds
 * the target each branch casts and acts on, such as a log record builder, span, span builder,
 * exporter builder, extended log record or ConcurrentHashMap. Each call passes one key and value
 * pair on to that target.
 */
package io.opentelemetry.api.logs;

import io.opentelemetry.api.common.AttributeKey;
import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.api.incubator.common.ExtendedAttributeKey;
import io.opentelemetry.api.trace.Span;
import io.opentelemetry.api.trace.SpanBuilder;
import io.opentelemetry.exporter.internal.grpc.GrpcExporterBuilder;
import io.opentelemetry.exporter.internal.http.HttpExporterBuilder;
import io.opentelemetry.sdk.logs.internal.ExtendedReadWriteLogRecord;
import io.opentelemetry.sdk.metrics.internal.aggregator.AggregatorHandle;
import io.opentelemetry.sdk.metrics.internal.state.DefaultSynchronousMetricStorage;

import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;

public final class a_2 implements BiConsumer {
    public final int a;
    public final Object b;

    /**
     * The caller must pair the code with an object of the type its branch casts to; a mismatch
     * shows up only when accept runs, as ClassCastException.
     */
    public a_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        switch (this.a) {
            case 0:
                LogRecordBuilder.b((LogRecordBuilder) this.b, (AttributeKey) obj, obj2);
                return;
            case 1:
                Span.a((Span) this.b, (AttributeKey) obj, obj2);
                return;
            case 2:
                SpanBuilder.a((SpanBuilder) this.b, (AttributeKey) obj, obj2);
                return;
            // Codes 3 and 4 take a string name and value and add them as a constant header on the
            // held HTTP or gRPC exporter builder.
            case 3:
                ((HttpExporterBuilder) this.b).addConstantHeaders((String) obj, (String) obj2);
                return;
            case 4:
                ((GrpcExporterBuilder) this.b).addConstantHeader((String) obj, (String) obj2);
                return;
            case 5:
                ExtendedReadWriteLogRecord.a((ExtendedReadWriteLogRecord) this.b, (ExtendedAttributeKey) obj, obj2);
                return;
            // Every code of 6 or more lands here, so b must then be a ConcurrentHashMap and the
            // pair an Attributes key with an AggregatorHandle value.
            default:
                DefaultSynchronousMetricStorage.a((ConcurrentHashMap) this.b, (Attributes) obj, (AggregatorHandle) obj2);
                return;
        }
    }
}
