/*
 * Records for Hilt that HiltWrapper_MediaModule is installed in ViewModelComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.android.components.ViewModelComponent"}, modules = {"com.example.media.di.HiltWrapper_MediaModule"})
public class _com_example_media_di_HiltWrapper_MediaModule {
}
