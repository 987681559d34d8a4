/*
 * Installs SubscriptionModule into Hilt's SingletonComponent by including it, so its bindings live
 * in the application-wide component.
 */
package com.solnovex.core.network.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = SubscriptionModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = SubscriptionModule.class
)
public final class HiltWrapper_SubscriptionModule {
}
