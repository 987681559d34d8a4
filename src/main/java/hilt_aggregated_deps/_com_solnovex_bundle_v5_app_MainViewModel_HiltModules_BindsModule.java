/*
 * Installs MainViewModel_HiltModules.BindsModule into Hilt's ViewModelComponent, so its bindings
 * are created within each ViewModel's own scope.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solnovex.bundle.v5.app.MainViewModel_HiltModules.BindsModule"
)
public class _com_solnovex_bundle_v5_app_MainViewModel_HiltModules_BindsModule {
}
