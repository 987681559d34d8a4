/*
 * Installs BillingModule into Hilt's SingletonComponent by including it from this empty module.
 */
package com.solnovex.billing.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = BillingModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = BillingModule.class
)
public final class HiltWrapper_BillingModule {
}
