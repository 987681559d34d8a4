/*
 * Installs LoginSelectionViewModel_HiltModules.KeyModule into ActivityRetainedComponent, which
 * outlives an activity's configuration changes. Only the annotation on this empty class is read.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solnovex.bundle.v5.presentation.auth.bundle.loginSelection.LoginSelectionViewModel_HiltModules.KeyModule"
)
public class _com_solnovex_bundle_v5_presentation_auth_bundle_loginSelection_LoginSelectionViewModel_HiltModules_KeyModule {
}
