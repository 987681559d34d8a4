/*
 * Declares BundleApplication_GeneratedInjector as an entry point of Hilt's SingletonComponent. The
 * class body stays empty because Hilt reads only the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "com.solnovex.bundle.v5.app.BundleApplication_GeneratedInjector"
)
public class _com_solnovex_bundle_v5_app_BundleApplication_GeneratedInjector {
}
