/*
 * Applies pairs to one OTLP gRPC log exporter builder. Kind 0 adds (first, second) as a header
 * name and value, and any other kind passes both byte arrays to setClientTls in that order,
 * changing the shared builder in place.
 */
package telemetry.exporter;

import io.opentelemetry.exporter.otlp.logs.OtlpGrpcLogRecordExporterBuilder;

import java.util.function.BiConsumer;

public final class GrpcLogsHeaderConsumer implements BiConsumer {
  public final int kind;
  public final OtlpGrpcLogRecordExporterBuilder builder;

  public GrpcLogsHeaderConsumer(OtlpGrpcLogRecordExporterBuilder builder, int kind) {
    this.kind = kind;
    this.builder = builder;
  }

  @Override // java.util.function.BiConsumer
  public final void accept(Object first, Object second) {
    switch (this.kind) {
      case 0:
        this.builder.addHeader((String) first, (String) second);
        return;
      default:
        this.builder.setClientTls((byte[]) first, (byte[]) second);
        return;
    }
  }
}
