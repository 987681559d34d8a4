/*
 * Installs NewsSourcesViewModel_HiltModules.BindsModule into Hilt's ViewModelComponent, so its
 * bindings live and die with each ViewModel instance. The class body is intentionally empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solnovex.bundle.v5.common.viewModels.NewsSourcesViewModel_HiltModules.BindsModule"
)
public class _com_solnovex_bundle_v5_common_viewModels_NewsSourcesViewModel_HiltModules_BindsModule {
}
