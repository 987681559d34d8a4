/*
 * Maps its input using a captured object whose role depends on kind: with 0 the object is a List
 * and each Map.Entry goes with it to SdkMeterProvider.b; otherwise it is the SdkMeterProvider and
 * each InstrumentationScopeInfo goes to SdkMeterProvider.c.
 */
package io.opentelemetry.sdk.metrics;

import io.opentelemetry.sdk.common.InstrumentationScopeInfo;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class f_2 implements Function {
  public final /* synthetic */ int a;
  public final Object b;

  public f_2(Object obj, int i) {
    this.a = i;
    // The captured object is cast only inside apply, so a wrong type fails there rather than here.
    this.b = obj;
  }

  @Override
  public final Object apply(Object obj) {
    int i = a;
    switch (i) {
      case 0:
        List list = (List) this.b;
        return SdkMeterProvider.b(list, (Map.Entry) obj);
      default:
        SdkMeterProvider sdkMeterProvider = (SdkMeterProvider) this.b;
        return SdkMeterProvider.c(
            sdkMeterProvider, (InstrumentationScopeInfo) obj);
    }
  }
}
