/*
 * Tests a value against a captured target chosen by kind: 0 passes an AttributeKey to
 * AttributeKeyFilteringProcessor.a, 1 matches a String against a Pattern through
 * StringPredicates.a, and any other kind checks exact String equality.
 */
package io.opentelemetry.sdk.metrics.internal.view;

import io.opentelemetry.api.common.AttributeKey;

import java.util.function.Predicate;
import java.util.regex.Pattern;

public final class a_2 implements Predicate {
  public final int a;
  public final Object b;

  public a_2(Object target, int kind) {
    this.a = kind;
    this.b = target;
  }

  @Override
  public final boolean test(Object value) {
    switch (a) {
      case 0:
        return AttributesProcessor.AttributeKeyFilteringProcessor.a(
            (AttributesProcessor.AttributeKeyFilteringProcessor) this.b, (AttributeKey) value);
      case 1:
        Pattern pattern = (Pattern) this.b;
        return StringPredicates.a((String) value, pattern);
      default:
        // Calls equals on the captured string, so a null test value yields false, while a null
        // target throws NullPointerException.
        return ((String) this.b).equals((String) value);
    }
  }
}
