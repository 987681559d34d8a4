/*
 * Routes single-value callbacks to three static helpers or to an ObjectPool, with the kind fixed
 * at construction deciding which. The object in target is cast only when accept runs. A mismatch
 * between kind and target type therefore shows up as ClassCastException on the first value, not
 * when the consumer is built.
 */
package telemetry.exporter;

import io.opentelemetry.api.incubator.config.DeclarativeConfigProperties;
import io.opentelemetry.api.incubator.config.InstrumentationConfigUtil;
import io.opentelemetry.exporter.internal.otlp.AttributeKeyValue;
import io.opentelemetry.exporter.internal.otlp.KeyValueMarshaler;
import io.opentelemetry.exporter.otlp.internal.OtlpDeclarativeConfigUtil;
import io.opentelemetry.sdk.metrics.data.PointData;
import io.opentelemetry.sdk.metrics.internal.state.ObjectPool;

import java.util.LinkedHashMap;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class ExporterConsumer implements Consumer {
  /**
   * Read on every accept call; since it is final, one instance always takes the same branch.
   */
  public final int kind;
  public final Object target;

  /**
   * Takes target before kind, the reverse of the field order, so callers must pass them in this
   * order.
   */
  public ExporterConsumer(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override // java.util.function.Consumer
  public final void accept(Object value) {
    // Kinds 0 to 2 pass target first, then value. Any other kind returns value, a PointData, to
    // the pool held in target.
    switch (this.kind) {
      case 0:
        OtlpDeclarativeConfigUtil.a((BiConsumer) this.target, (DeclarativeConfigProperties) value);
        return;
      case 1:
        InstrumentationConfigUtil.b((LinkedHashMap) this.target, (DeclarativeConfigProperties) value);
        return;
      case 2:
        KeyValueMarshaler.a((KeyValueMarshaler[]) this.target, (AttributeKeyValue) value);
        return;
      default:
        ((ObjectPool) this.target).returnObject((PointData) value);
        return;
    }
  }
}
