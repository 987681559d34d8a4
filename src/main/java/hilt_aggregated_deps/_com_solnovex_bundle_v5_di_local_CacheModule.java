/*
 * Installs CacheModule into ViewModelComponent rather than SingletonComponent. Its bindings are
 * therefore scoped per ViewModel, unlike the other modules in this package.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solnovex.bundle.v5.di.local.CacheModule"
)
public class _com_solnovex_bundle_v5_di_local_CacheModule {
}
