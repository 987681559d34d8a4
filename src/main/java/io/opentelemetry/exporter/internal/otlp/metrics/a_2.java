/*
 * Projects one MetricData per call: code 0 builds a marshaler via MetricMarshaler.a, code 1 yields
 * its Resource, and any other code yields its InstrumentationScopeInfo.
 */
package io.opentelemetry.exporter.internal.otlp.metrics;

import io.opentelemetry.sdk.metrics.data.MetricData;

import java.util.function.Function;

public final class a_2 implements Function {
    public final int a;

    public a_2(int i) {
        this.a = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.a;
        MetricData metricData = (MetricData) obj;
        switch (i) {
            case 0:
                return MetricMarshaler.a(metricData);
            case 1:
                return metricData.getResource();
            default:
                return metricData.getInstrumentationScopeInfo();
        }
    }
}
