/*
 * Takes a ReservoirCell and Attributes and returns the result of the cell's a method for kind 0,
 * or its b method for any other kind.
 */
package io.opentelemetry.sdk.metrics.internal.exemplar;

import io.opentelemetry.api.common.Attributes;

import java.util.function.BiFunction;

public final class a_2 implements BiFunction {
  public final int a;

  public a_2(int kind) {
    this.a = kind;
  }

  @Override
  public final Object apply(Object obj, Object obj2) {
    int i = a;
    // Both casts run before the switch, so either kind fails the same way on wrong input types.
    ReservoirCell reservoirCell = (ReservoirCell) obj;
    Attributes attributes = (Attributes) obj2;
    switch (i) {
      case 0:
        return reservoirCell.a(attributes);
      default:
        return reservoirCell.b(attributes);
    }
  }
}
