/*
 * Forwards each two-argument accept call to one of six static helpers, chosen by the kind fixed at
 * construction. Each helper receives target and argument, both captured at construction, followed
 * by the two accept arguments, each cast to the type that helper takes. Kinds 0, 3 and 4 share one
 * shape: a mapper, an ArrayList, then a Resource and a Map from the call. They go to the logs,
 * metrics and spans mappers in that order.
 */
package telemetry.dispatch;

import io.opentelemetry.api.baggage.Baggage;
import io.opentelemetry.api.baggage.BaggageEntry;
import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.context.Context;
import io.opentelemetry.contrib.disk.buffering.internal.serialization.mapping.logs.ProtoLogsDataMapper;
import io.opentelemetry.contrib.disk.buffering.internal.serialization.mapping.metrics.ProtoMetricsDataMapper;
import io.opentelemetry.contrib.disk.buffering.internal.serialization.mapping.spans.ProtoSpansDataMapper;
import io.opentelemetry.sdk.metrics.internal.aggregator.AggregatorHandle;
import io.opentelemetry.sdk.metrics.internal.state.AsynchronousMetricStorage;
import io.opentelemetry.sdk.resources.Resource;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.BiConsumer;

public final class TelemetryBiConsumer implements BiConsumer {
  /**
   * Chooses the branch in accept. Only 0 to 4 have their own case; every other value, negative
   * ones included, reaches AsynchronousMetricStorage.a.
   */
  public final int kind;
  public final Object target;
  public final Object argument;

  public TelemetryBiConsumer(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override // java.util.function.BiConsumer
  public final void accept(Object first, Object second) {
    // Casts run only here, so a kind paired with the wrong target or argument type fails with
    // ClassCastException on the first call, not in the constructor.
    switch (this.kind) {
      case 0:
        ProtoLogsDataMapper.n((ProtoLogsDataMapper) this.target, (ArrayList) this.argument, (Resource) first, (Map) second);
        return;
      case 1:
        Baggage.b((String) this.target, (BaggageEntry[]) this.argument, (String) first, (BaggageEntry) second);
        return;
      case 2:
        Context.c((Context) this.target, (BiConsumer) this.argument, first, second);
        return;
      case 3:
        ProtoMetricsDataMapper.n((ProtoMetricsDataMapper) this.target, (ArrayList) this.argument, (Resource) first, (Map) second);
        return;
      case 4:
        ProtoSpansDataMapper.n((ProtoSpansDataMapper) this.target, (ArrayList) this.argument, (Resource) first, (Map) second);
        return;
      default:
        AsynchronousMetricStorage.a((AsynchronousMetricStorage) this.target, (Map) this.argument, (Attributes) first, (AggregatorHandle) second);
        return;
    }
  }
}
