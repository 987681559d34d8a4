/*
 * Installs HiltWrapper_BillingModule into Hilt's SingletonComponent, so its bindings are
 * application-wide. The empty class only carries the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.solnovex.billing.di.HiltWrapper_BillingModule"
)
public class _com_solnovex_billing_di_HiltWrapper_BillingModule {
}
