/*
 * Installs NewsSourcesViewModel_HiltModules.KeyModule into ActivityRetainedComponent, whose
 * bindings persist across an activity's configuration changes. Hilt reads only the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solnovex.bundle.v5.common.viewModels.NewsSourcesViewModel_HiltModules.KeyModule"
)
public class _com_solnovex_bundle_v5_common_viewModels_NewsSourcesViewModel_HiltModules_KeyModule {
}
