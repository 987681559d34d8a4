package telemetry.exporter;

import io.opentelemetry.exporter.otlp.http.logs.OtlpHttpLogRecordExporterBuilder;

import java.util.function.BiConsumer;

/**
 * Kind 0 adds each key/value pair as a header, so one instance can consume a whole map. Other
 * kinds set client TLS from both byte arrays.
 */
public final class HttpLogsHeaderConsumer implements BiConsumer {
  public final int kind;
  public final OtlpHttpLogRecordExporterBuilder builder;

  public HttpLogsHeaderConsumer(OtlpHttpLogRecordExporterBuilder otlpHttpLogRecordExporterBuilder, int i) {
    this.kind = i;
    this.builder = otlpHttpLogRecordExporterBuilder;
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
