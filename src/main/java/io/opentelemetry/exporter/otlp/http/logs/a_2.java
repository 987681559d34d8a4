/*
 * Adapts four two-argument calls to one BiFunction picked by code a, with b as receiver or
 * callback. Codes 0 and 1 export a Marshaler with an Integer through the held HTTP or gRPC
 * exporter and return that result; other codes pass a value and a Throwable to static FutureKt
 * helpers together with the held object.
 */
package io.opentelemetry.exporter.otlp.http.logs;

import io.opentelemetry.exporter.internal.grpc.GrpcExporter;
import io.opentelemetry.exporter.internal.http.HttpExporter;
import io.opentelemetry.exporter.internal.marshal.Marshaler;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.future.FutureKt;

public final class a_2 implements BiFunction {
    public final int a;
    public final Object b;

    public a_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.a) {
            case 0:
                return ((HttpExporter) this.b).export((Marshaler) obj, (Integer) obj2);
            case 1:
                return ((GrpcExporter) this.b).export((Marshaler) obj, (Integer) obj2);
            case 2:
                // A null second argument passes the Throwable cast unchanged, so the helper
                // receives it as null.
                return FutureKt.d((androidx.media3.ui.compose.state.a_2) this.b, obj, (Throwable) obj2);
            default:
                return FutureKt.e((Function2) this.b, obj, (Throwable) obj2);
        }
    }
}
