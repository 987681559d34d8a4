/*
 * Installs LoginSelectionViewModel_HiltModules.BindsModule into Hilt's ViewModelComponent, so its
 * bindings live inside each ViewModel's own scope. The class body stays empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solnovex.bundle.v5.presentation.auth.bundle.loginSelection.LoginSelectionViewModel_HiltModules.BindsModule"
)
public class _com_solnovex_bundle_v5_presentation_auth_bundle_loginSelection_LoginSelectionViewModel_HiltModules_BindsModule {
}
