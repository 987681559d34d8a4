package telemetry.exporter;

import io.opentelemetry.common.ComponentLoader;
import io.opentelemetry.exporter.otlp.trace.OtlpGrpcSpanExporterBuilder;
import io.opentelemetry.sdk.common.export.MemoryMode;
import io.opentelemetry.sdk.common.export.RetryPolicy;

import java.time.Duration;
import java.util.function.Consumer;

/**
 * Wraps one span builder setter per instance, chosen by kind, so each config value can be applied
 * through a plain Consumer.
 */
public final class TracesGrpcBuilderConsumer implements Consumer {
  public final int kind;
  public final OtlpGrpcSpanExporterBuilder builder;

  public TracesGrpcBuilderConsumer(OtlpGrpcSpanExporterBuilder otlpGrpcSpanExporterBuilder, int i) {
    this.kind = i;
    this.builder = otlpGrpcSpanExporterBuilder;
  }

  @Override // java.util.function.Consumer
  public final void accept(Object obj) {
    // Kinds 0 to 5 set loader, endpoint, compression, timeout, certificates and retry policy.
    // Every other value sets memory mode. obj must match the setter's type.
    switch (this.kind) {
      case 0:
        this.builder.setComponentLoader((ComponentLoader) obj);
        return;
      case 1:
        this.builder.setEndpoint((String) obj);
        return;
      case 2:
        this.builder.setCompression((String) obj);
        return;
      case 3:
        this.builder.setTimeout((Duration) obj);
        return;
      case 4:
        this.builder.setTrustedCertificates((byte[]) obj);
        return;
      case 5:
        this.builder.setRetryPolicy((RetryPolicy) obj);
        return;
      default:
        this.builder.setMemoryMode((MemoryMode) obj);
        return;
    }
  }
}
