/*
 * Defers exporter builder work until get is called: the stored MeterProvider goes to a static
 * method on one of six exporter builder classes, HTTP for codes 0 to 2 and gRPC otherwise, each
 * trio covering logs, metrics and spans in that order.
 */
package io.opentelemetry.exporter.otlp.http.logs;

import io.opentelemetry.api.metrics.MeterProvider;
import io.opentelemetry.exporter.otlp.http.metrics.OtlpHttpMetricExporterBuilder;
import io.opentelemetry.exporter.otlp.http.trace.OtlpHttpSpanExporterBuilder;
import io.opentelemetry.exporter.otlp.logs.OtlpGrpcLogRecordExporterBuilder;
import io.opentelemetry.exporter.otlp.metrics.OtlpGrpcMetricExporterBuilder;
import io.opentelemetry.exporter.otlp.trace.OtlpGrpcSpanExporterBuilder;

import java.util.function.Supplier;

public final class b implements Supplier {
    public final int a;
    public final MeterProvider b;

    /**
     * The provider is only stored here; each get call passes it again, so every call runs the
     * builder method anew.
     */
    public b(MeterProvider meterProvider, int i) {
        this.a = i;
        this.b = meterProvider;
    }

    @Override
    public final Object get() {
        switch (this.a) {
            case 0:
                return OtlpHttpLogRecordExporterBuilder.a(this.b);
            case 1:
                return OtlpHttpMetricExporterBuilder.a(this.b);
            case 2:
                return OtlpHttpSpanExporterBuilder.a(this.b);
            case 3:
                return OtlpGrpcLogRecordExporterBuilder.a(this.b);
            case 4:
                // The gRPC metric builder is reached through its method b, while the other five
                // branches call a.
                return OtlpGrpcMetricExporterBuilder.b(this.b);
            default:
                return OtlpGrpcSpanExporterBuilder.a(this.b);
        }
    }
}
