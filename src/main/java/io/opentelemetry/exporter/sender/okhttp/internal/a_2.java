/*
 * Applies one of three checks fixed at construction: 0 asks OkHttpGrpcSender.isRetryable about a
 * Response, 1 tests whether its status code is in RetryUtil's retryable set, and any other value
 * passes a Map.Entry to RetryInterceptor.b.
 */
package io.opentelemetry.exporter.sender.okhttp.internal;

import io.opentelemetry.exporter.internal.RetryUtil;

import java.util.Map;
import java.util.function.Function;

import okhttp3.Response;

public final class a_2 implements Function {
  public final int a;

  public a_2(int kind) {
    this.a = kind;
  }

  @Override
  public final Object apply(Object obj) {
    switch (a) {
      case 0:
        return OkHttpGrpcSender.isRetryable((Response) obj);
      case 1:
        Response response = (Response) obj;
        return RetryUtil.retryableHttpResponseCodes().contains(response.code());
      default:
        return RetryInterceptor.b((Map.Entry) obj);
    }
  }
}
