package telemetry.exporter;

import io.opentelemetry.exporter.otlp.http.trace.OtlpHttpSpanExporterBuilder;

import java.util.function.BiConsumer;

/**
 * Kind 0 adds each key/value pair as a header, so one instance can consume a map. Other kinds set
 * client TLS from both arrays.
 */
public final class HttpTracesHeaderConsumer implements BiConsumer {
  public final int kind;
  public final OtlpHttpSpanExporterBuilder builder;

  public HttpTracesHeaderConsumer(OtlpHttpSpanExporterBuilder otlpHttpSpanExporterBuilder, int i) {
    this.kind = i;
    this.builder = otlpHttpSpanExporterBuilder;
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
