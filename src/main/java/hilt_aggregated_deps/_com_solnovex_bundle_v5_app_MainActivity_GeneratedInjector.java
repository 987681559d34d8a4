/*
 * Declares MainActivity_GeneratedInjector as an entry point of Hilt's ActivityComponent, giving it
 * bindings scoped to one activity instance.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.solnovex.bundle.v5.app.MainActivity_GeneratedInjector"
)
public class _com_solnovex_bundle_v5_app_MainActivity_GeneratedInjector {
}
