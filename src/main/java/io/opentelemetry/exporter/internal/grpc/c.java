/*
 * Hands two lists to a static helper and returns its result: GrpcExporterBuilder.d for code 0,
 * HttpExporterBuilder.f for any other code.
 */
package io.opentelemetry.exporter.internal.grpc;

import io.opentelemetry.exporter.internal.http.HttpExporterBuilder;

import java.util.List;
import java.util.function.BiFunction;

public final class c implements BiFunction {
    public final int a;

    public c(int i) {
        this.a = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int i = this.a;
        // Both arguments are cast before the switch, so non-List input fails for every code.
        List list = (List) obj;
        List list2 = (List) obj2;
        switch (i) {
            case 0:
                return GrpcExporterBuilder.d(list, list2);
            default:
                return HttpExporterBuilder.f(list, list2);
        }
    }
}
