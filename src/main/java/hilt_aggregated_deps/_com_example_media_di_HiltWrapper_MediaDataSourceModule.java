package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Lists the wrapped media data source module so Hilt installs it into SingletonComponent.
 */
@AggregatedDeps(components = {"dagger.hilt.components.SingletonComponent"}, modules = {"com.example.media.di.HiltWrapper_MediaDataSourceModule"})
public class _com_example_media_di_HiltWrapper_MediaDataSourceModule {
}
