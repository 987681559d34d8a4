/*
 * Installs LiveBannerViewModel_HiltModules.BindsModule into Hilt's ViewModelComponent, so its
 * bindings exist per ViewModel instance. The empty class only carries this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.solnovex.bundle.v5.presentation.common.liveBanner.LiveBannerViewModel_HiltModules.BindsModule"
)
public class _com_solnovex_bundle_v5_presentation_common_liveBanner_LiveBannerViewModel_HiltModules_BindsModule {
}
