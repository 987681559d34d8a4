/*
 * Installs LiveBannerViewModel_HiltModules.KeyModule into ActivityRetainedComponent, which
 * outlives an activity's configuration changes. Hilt reads only the annotation on this empty
 * class.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solnovex.bundle.v5.presentation.common.liveBanner.LiveBannerViewModel_HiltModules.KeyModule"
)
public class _com_solnovex_bundle_v5_presentation_common_liveBanner_LiveBannerViewModel_HiltModules_KeyModule {
}
