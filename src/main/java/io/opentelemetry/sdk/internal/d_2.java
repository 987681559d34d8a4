/*
 * Takes a String and passes it, with the captured Attributes, ComponentRegistry and name, to a
 * static ComponentRegistry method chosen by kind: 0 calls e, anything else calls h.
 */
package io.opentelemetry.sdk.internal;

import io.opentelemetry.api.common.Attributes;

import java.util.function.Function;

public final class d_2 implements Function {
  public final int a;
  public final /* synthetic */ ComponentRegistry b;
  public final /* synthetic */ String c;
  public final /* synthetic */ Attributes d;

  public d_2(ComponentRegistry registry, String name, Attributes attributes, int kind) {
    this.a = kind;
    this.b = registry;
    this.c = name;
    this.d = attributes;
  }

  @Override
  public final Object apply(Object obj) {
    int i = a;
    // The cast runs before the switch, so both kinds reject non-String input alike; the arguments
    // go in the order attributes, registry, name, key.
    String str = (String) obj;
    switch (i) {
      case 0:
        return ComponentRegistry.e(this.d, this.b, this.c, str);
      default:
        return ComponentRegistry.h(this.d, this.b, this.c, str);
    }
  }
}
