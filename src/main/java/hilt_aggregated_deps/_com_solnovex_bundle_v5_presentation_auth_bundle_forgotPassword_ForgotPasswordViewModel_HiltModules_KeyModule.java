/*
 * Installs ForgotPasswordViewModel_HiltModules.KeyModule into ActivityRetainedComponent, whose
 * lifetime spans an activity's configuration changes. Hilt reads just this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solnovex.bundle.v5.presentation.auth.bundle.forgotPassword.ForgotPasswordViewModel_HiltModules.KeyModule"
)
public class _com_solnovex_bundle_v5_presentation_auth_bundle_forgotPassword_ForgotPasswordViewModel_HiltModules_KeyModule {
}
