/*
 * Installs SignUpViewModel_HiltModules.KeyModule into ActivityRetainedComponent, whose bindings
 * last across an activity's configuration changes. The class body stays empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solnovex.bundle.v5.presentation.auth.bundle.signUp.SignUpViewModel_HiltModules.KeyModule"
)
public class _com_solnovex_bundle_v5_presentation_auth_bundle_signUp_SignUpViewModel_HiltModules_KeyModule {
}
