/*
 * Returns what OtlpGrpcLogRecordExporterBuilder.b gives, calling it again on each get.
 */
package io.opentelemetry.exporter.otlp.logs;

import java.util.function.Supplier;

public final class b implements Supplier {
    @Override
    public final Object get() {
        return OtlpGrpcLogRecordExporterBuilder.b();
    }
}
