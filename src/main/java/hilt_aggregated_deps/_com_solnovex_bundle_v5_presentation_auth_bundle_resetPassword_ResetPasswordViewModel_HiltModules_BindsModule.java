/*
 * Installs ResetPasswordViewModel_HiltModules.BindsModule into Hilt's ViewModelComponent, so its
 * bindings live and die with each ViewModel. The empty class exists only for the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solnovex.bundle.v5.presentation.auth.bundle.resetPassword.ResetPasswordViewModel_HiltModules.BindsModule"
)
public class _com_solnovex_bundle_v5_presentation_auth_bundle_resetPassword_ResetPasswordViewModel_HiltModules_BindsModule {
}
