/*
 * Bundles five string tests into one Predicate, with the code in a picking the branch and each
 * branch checking against the stored string b. Codes 0 and 1 take map entries; the others take
 * strings.
 */
package io.opentelemetry.api.internal;

import io.opentelemetry.sdk.internal.IncludeExcludePredicate;
import io.opentelemetry.sdk.internal.ScopeConfiguratorBuilder;

import java.util.Map;
import java.util.function.Predicate;

public final class a_2 implements Predicate {
    public final int a;
    public final String b;

    public a_2(String str, int i) {
        this.a = i;
        this.b = str;
    }

    @Override
    public final boolean test(Object obj) {
        // Any code outside 0 to 3 falls to the default branch, and input of the wrong type fails
        // at the cast with ClassCastException.
        switch (this.a) {
            case 0:
                return ConfigUtil.b(this.b, (Map.Entry) obj);
            case 1:
                return ConfigUtil.c(this.b, (Map.Entry) obj);
            case 2:
                return IncludeExcludePredicate.a(this.b, (String) obj);
            case 3:
                return this.b.equalsIgnoreCase((String) obj);
            default:
                return ScopeConfiguratorBuilder.a(this.b, (String) obj);
        }
    }
}
