/*
 * Holds two CompletableResultCode values and one more object and, when run, hands them to a
 * PeriodicMetricReader static method chosen by kind.
 */
package io.opentelemetry.sdk.metrics.export;

import io.opentelemetry.sdk.common.CompletableResultCode;

public final class e implements Runnable {
  public final int a;
  public final CompletableResultCode b;
  public final CompletableResultCode c;
  public final Object d;

  /**
   * Fixes kind at 2, so run casts resultToTrigger to CompletableResultCode and passes it last to
   * PeriodicMetricReader.f.
   */
  public e(
      CompletableResultCode readResult, CompletableResultCode flushResult, CompletableResultCode resultToTrigger) {
    this.a = 2;
    this.d = resultToTrigger;
    this.b = readResult;
    this.c = flushResult;
  }

  /**
   * Kind 0 needs a PeriodicMetricReader.Scheduled as owner and kind 1 a PeriodicMetricReader; a
   * mismatched owner fails with ClassCastException only once run executes.
   */
  public e(
      Object owner, CompletableResultCode readResult, CompletableResultCode flushResult, int kind) {
    this.a = kind;
    this.d = owner;
    this.b = readResult;
    this.c = flushResult;
  }

  @Override
  public final void run() {
    switch (a) {
      case 0:
        PeriodicMetricReader.Scheduled.a((PeriodicMetricReader.Scheduled) d, b, c);
        return;
      case 1:
        PeriodicMetricReader.h((PeriodicMetricReader) d, b, c);
        return;
      default:
        CompletableResultCode resultCode = (CompletableResultCode) d;
        PeriodicMetricReader.f(b, c, resultCode);
        return;
    }
  }
}
