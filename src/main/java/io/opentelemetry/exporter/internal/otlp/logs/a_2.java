/*
 * Projects one LogRecordData per call: code 0 builds a marshaler through LogMarshaler.a, code 1
 * returns its Resource, and any other code returns its InstrumentationScopeInfo.
 */
package io.opentelemetry.exporter.internal.otlp.logs;

import io.opentelemetry.sdk.logs.data.LogRecordData;

import java.util.function.Function;

public final class a_2 implements Function {
    public final int a;

    public a_2(int i) {
        this.a = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.a;
        LogRecordData logRecordData = (LogRecordData) obj;
        switch (i) {
            case 0:
                return LogMarshaler.a(logRecordData);
            case 1:
                return logRecordData.getResource();
            default:
                return logRecordData.getInstrumentationScopeInfo();
        }
    }
}
