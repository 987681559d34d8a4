/*
 * Applies one configuration value to a shared OTLP gRPC metric exporter builder, with the kind
 * fixed at construction picking the setter. Casts happen on each call, so a value of the wrong
 * type throws ClassCastException before the setter runs, while null passes the cast and reaches
 * the setter.
 */
package telemetry.exporter;

import io.opentelemetry.common.ComponentLoader;
import io.opentelemetry.exporter.otlp.metrics.OtlpGrpcMetricExporterBuilder;
import io.opentelemetry.sdk.common.export.MemoryMode;
import io.opentelemetry.sdk.common.export.RetryPolicy;
import io.opentelemetry.sdk.metrics.export.AggregationTemporalitySelector;
import io.opentelemetry.sdk.metrics.export.DefaultAggregationSelector;

import java.time.Duration;
import java.util.function.Consumer;

public final class MetricsGrpcBuilderConsumer implements Consumer {
  public final int kind;
  public final OtlpGrpcMetricExporterBuilder builder;

  public MetricsGrpcBuilderConsumer(OtlpGrpcMetricExporterBuilder builder, int kind) {
    this.kind = kind;
    this.builder = builder;
  }

  @Override // java.util.function.Consumer
  public final void accept(Object value) {
    // Kind 0 sets the component loader, 1 the temporality selector and 2 the default aggregation
    // selector. Kinds 3 to 7 set endpoint, compression, timeout, certificates and retry policy,
    // and any other kind sets memory mode. This numbering differs from the log and span consumers,
    // where endpoint is kind 1, so a kind number cannot be reused across them.
    switch (this.kind) {
      case 0:
        this.builder.setComponentLoader((ComponentLoader) value);
        return;
      case 1:
        this.builder.setAggregationTemporalitySelector((AggregationTemporalitySelector) value);
        return;
      case 2:
        this.builder.setDefaultAggregationSelector((DefaultAggregationSelector) value);
        return;
      case 3:
        this.builder.setEndpoint((String) value);
        return;
      case 4:
        this.builder.setCompression((String) value);
        return;
      case 5:
        this.builder.setTimeout((Duration) value);
        return;
      case 6:
        this.builder.setTrustedCertificates((byte[]) value);
        return;
      case 7:
        this.builder.setRetryPolicy((RetryPolicy) value);
        return;
      default:
        this.builder.setMemoryMode((MemoryMode) value);
        return;
    }
  }
}
