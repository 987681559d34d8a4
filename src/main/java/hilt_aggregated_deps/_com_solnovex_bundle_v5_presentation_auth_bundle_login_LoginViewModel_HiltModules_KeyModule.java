/*
 * Installs LoginViewModel_HiltModules.KeyModule into ActivityRetainedComponent, whose bindings
 * persist across an activity's configuration changes. Hilt reads only this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solnovex.bundle.v5.presentation.auth.bundle.login.LoginViewModel_HiltModules.KeyModule"
)
public class _com_solnovex_bundle_v5_presentation_auth_bundle_login_LoginViewModel_HiltModules_KeyModule {
}
