/*
 * Installs OtpViewModel_HiltModules.BindsModule into Hilt's ViewModelComponent, so its bindings
 * are resolved within each ViewModel's scope. The class body is intentionally empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solnovex.bundle.v5.presentation.auth.bundle.otp.OtpViewModel_HiltModules.BindsModule"
)
public class _com_solnovex_bundle_v5_presentation_auth_bundle_otp_OtpViewModel_HiltModules_BindsModule {
}
