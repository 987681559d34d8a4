/*
 * Returns what MarshalerLogsServiceGrpc.b gives for the Channel argument; the second argument must
 * be a String or null, or its cast throws.
 */
package io.opentelemetry.exporter.otlp.logs;

import io.grpc.Channel;

import java.util.function.BiFunction;

public final class c implements BiFunction {
    @Override
    public final Object apply(Object obj, Object obj2) {
        Channel channel = (Channel) obj;
        String str = (String) obj2;
        return MarshalerLogsServiceGrpc.b(channel);
    }
}
