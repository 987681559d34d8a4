package telemetry.exporter;

import io.opentelemetry.exporter.otlp.http.metrics.OtlpHttpMetricExporterBuilder;

import java.util.function.BiConsumer;

/**
 * Kind 0 adds each key/value pair as a header, so one instance can consume a whole map. Other
 * kinds set client TLS from both byte arrays.
 */
public final class HttpMetricsHeaderConsumer implements BiConsumer {
  public final int kind;
  public final OtlpHttpMetricExporterBuilder builder;

  public HttpMetricsHeaderConsumer(OtlpHttpMetricExporterBuilder otlpHttpMetricExporterBuilder, int i) {
    this.kind = i;
    this.builder = otlpHttpMetricExporterBuilder;
  }

  @Override // java.util.function.BiConsumer
  public final void accept(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        this.builder.addHeader((String) obj, (String) obj2);
        return;
      default:
        this.builder.setClientTls((byte[]) obj, (byte[]) obj2);
        return;
    }
  }
}
