/*
 * Hands each key/value pair, together with the HashMap captured at construction, to one of eight
 * static helpers chosen by kind. The helpers belong to DefaultConfigProperties,
 * GrpcExporterBuilder or HttpExporterBuilder, so one BiConsumer class serves all of these callers.
 */
package app.adapters;

import io.opentelemetry.exporter.internal.grpc.GrpcExporterBuilder;
import io.opentelemetry.exporter.internal.http.HttpExporterBuilder;
import io.opentelemetry.sdk.autoconfigure.spi.internal.DefaultConfigProperties;

import java.util.HashMap;
import java.util.function.BiConsumer;

public final class PropertyMapConsumer implements BiConsumer {
    // Selects which callback receives each key/value pair.
    public final int kind;
    /**
     * Every accept call receives this same map instance, which is shared with whoever built the
     * consumer.
     */
    public final HashMap map;

    /**
     * The map comes before the kind here, the reverse of the field order, so callers must not swap
     * them.
     */
    public PropertyMapConsumer(HashMap map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object key, Object value) {
        // Kinds 0 through 6 each pick a helper, and any other value, negative included, goes to
        // the last HttpExporterBuilder call. Every branch except kind 3 casts key and value to
        // String. Kind 3 passes them uncast, with the map as its first argument.
        switch (this.kind) {
            case 0:
                DefaultConfigProperties.e((String) key, (String) value, this.map);
                break;
            case 1:
                DefaultConfigProperties.b((String) key, (String) value, this.map);
                break;
            case 2:
                DefaultConfigProperties.i((String) key, (String) value, this.map);
                break;
            case 3:
                DefaultConfigProperties.a(this.map, key, value);
                break;
            case 4:
                GrpcExporterBuilder.f((String) key, (String) value, this.map);
                break;
            case 5:
                GrpcExporterBuilder.b((String) key, (String) value, this.map);
                break;
            case 6:
                HttpExporterBuilder.d((String) key, (String) value, this.map);
                break;
            default:
                HttpExporterBuilder.b((String) key, (String) value, this.map);
                break;
        }
    }
}
