/*
 * Calls RetryInterceptor.a() anew on every get and returns its result.
 */
package io.opentelemetry.exporter.sender.okhttp.internal;

import java.util.function.Supplier;

public final class g implements Supplier {
  @Override
  public final Object get() {
    return RetryInterceptor.a();
  }
}
