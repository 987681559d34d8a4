package telemetry.exporter;

import io.opentelemetry.exporter.otlp.trace.OtlpGrpcSpanExporterBuilder;

import java.util.function.BiConsumer;

/**
 * Kind 0 adds each key/value pair as a header, so one instance can consume a map. Other kinds set
 * client TLS from both arrays.
 */
public final class GrpcTracesHeaderConsumer implements BiConsumer {
  public final int kind;
  public final OtlpGrpcSpanExporterBuilder builder;

  public GrpcTracesHeaderConsumer(OtlpGrpcSpanExporterBuilder otlpGrpcSpanExporterBuilder, int i) {
    this.kind = i;
    this.builder = otlpGrpcSpanExporterBuilder;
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
