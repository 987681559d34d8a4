/*
 * Installs PreferencesStoreModule into Hilt's SingletonComponent, so its bindings are shared
 * application-wide. The empty class exists only for the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.solnovex.bundle.v5.di.local.PreferencesStoreModule"
)
public class _com_solnovex_bundle_v5_di_local_PreferencesStoreModule {
}
