/*
 * Maps one input to the result of a static ProtoSerializer or MarshalerUtil helper, with code a
 * picking both the helper and the input type it expects: strings for 0 and 1, a Resource for 2, an
 * InstrumentationScopeInfo otherwise.
 */
package io.opentelemetry.exporter.internal.marshal;

import io.opentelemetry.sdk.common.InstrumentationScopeInfo;
import io.opentelemetry.sdk.resources.Resource;

import java.util.function.Function;

public final class c implements Function {
    public final int a;

    public c(int i) {
        this.a = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.a) {
            case 0:
                return ProtoSerializer.w((String) obj);
            case 1:
                return ProtoSerializer.x((String) obj);
            case 2:
                return MarshalerUtil.b((Resource) obj);
            default:
                return MarshalerUtil.a((InstrumentationScopeInfo) obj);
        }
    }
}
