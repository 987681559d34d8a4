/*
 * Packs several single-argument functions into one Function class. Each instance holds a target
 * object and an int selector, and apply uses the selector to pick a static helper, casting the
 * target and the argument to the types that branch expects. Selector 0 forwards to
 * WidgetSnapshotStore's state-flow lambda, and selectors 1 to 6 route to color-utility and
 * OpenTelemetry helpers. Any other selector takes the last branch.
 */
package com.solnovex.feature.widget.data;

import com.solnovex.bundle.v5.presentation.myBundle.composables.SwitchingFunction1;
import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.api.incubator.config.DeclarativeConfigProperties;
import io.opentelemetry.api.incubator.config.InstrumentationConfigUtil;
import io.opentelemetry.sdk.metrics.internal.descriptor.MetricDescriptor;
import io.opentelemetry.sdk.metrics.internal.state.AsynchronousMetricStorage;
import io.opentelemetry.sdk.metrics.internal.state.MetricStorage;
import io.opentelemetry.sdk.metrics.internal.state.MetricStorageRegistry;
import io.opentelemetry.semconv.AttributeKeyTemplate;

import java.util.function.Function;

/* Shared Function whose selector picks which lambda body runs against the captured target. */
public final class SwitchFunction implements Function {
    /**
     * The selector is fixed at construction. Because the switch has a default, an out-of-range
     * value never fails here and instead runs the MetricStorageRegistry branch.
     */
    public final int selector;
    public final Object target;

    public SwitchFunction(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object argument) {
        // The casts happen inside each branch, so a target or argument of the wrong type for the
        // chosen selector throws ClassCastException when apply runs, not at construction. For
        // example, new SwitchFunction(cache, 3).apply(hct) needs cache to be a TemperatureCache
        // and hct an Hct, while selector 5 needs a String target.
        switch (this.selector) {
            case 0:
                return WidgetSnapshotStore.computeStateFlow$lambda$1$lambda$0((SwitchingFunction1) this.target, argument);
            case 1:
                return DynamicColor.b((TonalPalette) this.target, (DynamicScheme) argument);
            case 2:
                return DynamicColor.a((Hct) this.target, (DynamicScheme) argument);
            case 3:
                return TemperatureCache.a((TemperatureCache) this.target, (Hct) argument);
            case 4:
                return AttributeKeyTemplate.a((AttributeKeyTemplate) this.target, (String) argument);
            case 5:
                return InstrumentationConfigUtil.f((String) this.target, (DeclarativeConfigProperties) argument);
            case 6:
                return AsynchronousMetricStorage.e((AsynchronousMetricStorage) this.target, (Attributes) argument);
            default:
                return MetricStorageRegistry.a((MetricStorage) this.target, (MetricDescriptor) argument);
        }
    }
}
