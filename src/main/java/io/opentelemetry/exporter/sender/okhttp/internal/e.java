/*
 * Classifies an IOException as retryable when it is a socket timeout, a refused connection, an
 * unresolved host or any other SocketException; every other exception yields false.
 */
package io.opentelemetry.exporter.sender.okhttp.internal;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.function.Predicate;

public final class e implements Predicate {
  @Override
  public final boolean test(Object exception) {
    // A non-IOException argument throws ClassCastException here, while null passes the cast and
    // fails every instanceof test.
    IOException ioException = (IOException) exception;
    int i = RetryInterceptor.a;
    return (ioException instanceof SocketTimeoutException)
            || (ioException instanceof ConnectException)
            || (ioException instanceof UnknownHostException)
            || (ioException instanceof SocketException)
        ? true
        : false;
  }
}
