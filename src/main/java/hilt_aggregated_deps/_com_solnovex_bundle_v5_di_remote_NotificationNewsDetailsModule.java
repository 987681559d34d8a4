/*
 * Installs NotificationNewsDetailsModule into ActivityRetainedComponent rather than
 * SingletonComponent, so its bindings last only as long as a retained activity scope.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.solnovex.bundle.v5.di.remote.NotificationNewsDetailsModule"
)
public class _com_solnovex_bundle_v5_di_remote_NotificationNewsDetailsModule {
}
