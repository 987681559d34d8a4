/*
 * Installs OtpViewModel_HiltModules.KeyModule into ActivityRetainedComponent, which survives an
 * activity's configuration changes. Only the annotation matters here.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solnovex.bundle.v5.presentation.auth.bundle.otp.OtpViewModel_HiltModules.KeyModule"
)
public class _com_solnovex_bundle_v5_presentation_auth_bundle_otp_OtpViewModel_HiltModules_KeyModule {
}
