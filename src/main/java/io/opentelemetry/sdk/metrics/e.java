/*
 * Runs one action fixed by kind on each element: 0 calls j on a SdkMeter, any other value calls
 * resetForTest on a MetricStorageRegistry.
 */
package io.opentelemetry.sdk.metrics;

import io.opentelemetry.sdk.metrics.internal.state.MetricStorageRegistry;

import java.util.function.Consumer;

public final class e implements Consumer {
  public final int a;

  public e(int kind) {
    this.a = kind;
  }

  @Override
  public final void accept(Object obj) {
    // The element type must match the kind, or the cast throws ClassCastException.
    switch (a) {
      case 0:
        ((SdkMeter) obj)
            .j();
        return;
      default:
        ((MetricStorageRegistry) obj)
            .resetForTest();
        return;
    }
  }
}
