/*
 * Blocks the calling thread for the given nanoseconds; a zero or negative delay returns at once.
 */
package io.opentelemetry.exporter.sender.okhttp.internal;

import java.util.concurrent.TimeUnit;

public final class f_2 implements RetryInterceptor.Sleeper {
  @Override
  public final void sleep(long delayNanos) throws InterruptedException {
    TimeUnit.NANOSECONDS.sleep(delayNanos);
  }
}
