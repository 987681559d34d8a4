/*
 * Applies one configuration value to a shared OTLP gRPC span exporter builder, with the kind fixed
 * at construction picking the setter. Each instance covers a single setting, so several settings
 * need several instances wrapping the same builder, and each changes it in place when accept runs.
 * A value of the wrong type throws ClassCastException before any setter is called, while null
 * passes the cast and reaches the setter as it is.
 */
package telemetry.exporter;

import io.opentelemetry.common.ComponentLoader;
import io.opentelemetry.exporter.otlp.trace.OtlpGrpcSpanExporterBuilder;
import io.opentelemetry.sdk.common.export.MemoryMode;
import io.opentelemetry.sdk.common.export.RetryPolicy;

import java.time.Duration;
import java.util.function.Consumer;

public final class TracesGrpcBuilderConsumer implements Consumer {
  public final int kind;
  public final OtlpGrpcSpanExporterBuilder builder;

  public TracesGrpcBuilderConsumer(OtlpGrpcSpanExporterBuilder builder, int kind) {
    this.kind = kind;
    this.builder = builder;
  }

  @Override // java.util.function.Consumer
  public final void accept(Object value) {
    // Kinds 0 to 5 set loader, endpoint, compression, timeout, certificates and retry policy.
    // Every other kind sets memory mode. value must match the setter's type.
    switch (this.kind) {
      case 0:
        this.builder.setComponentLoader((ComponentLoader) value);
        return;
      case 1:
        this.builder.setEndpoint((String) value);
        return;
      case 2:
        this.builder.setCompression((String) value);
        return;
      case 3:
        this.builder.setTimeout((Duration) value);
        return;
      case 4:
        this.builder.setTrustedCertificates((byte[]) value);
        return;
      case 5:
        this.builder.setRetryPolicy((RetryPolicy) value);
        return;
      default:
        this.builder.setMemoryMode((MemoryMode) value);
        return;
    }
  }
}
