/*
 * Installs LoginViewModel_HiltModules.BindsModule into Hilt's ViewModelComponent, so its bindings
 * are created per ViewModel. The empty class only carries the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solnovex.bundle.v5.presentation.auth.bundle.login.LoginViewModel_HiltModules.BindsModule"
)
public class _com_solnovex_bundle_v5_presentation_auth_bundle_login_LoginViewModel_HiltModules_BindsModule {
}
