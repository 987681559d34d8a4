/*
 * Dagger factory for WeatherTooltipEventBus, which needs no dependencies. The factory itself is a
 * lazily created single instance held in InstanceHolder, and get() builds a new bus on every call.
 * Sharing one bus therefore relies on the component honouring the Singleton scope recorded in
 * ScopeMetadata on this class.
 */
package com.solnovex.bundle.v5.presentation.myBundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WeatherTooltipEventBus_Factory implements Factory<WeatherTooltipEventBus> {

    public static final class InstanceHolder {
        public static final WeatherTooltipEventBus_Factory INSTANCE = new WeatherTooltipEventBus_Factory();

        private InstanceHolder() {
        }
    }

    public static WeatherTooltipEventBus_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static WeatherTooltipEventBus newInstance() {
        return new WeatherTooltipEventBus();
    }

    @Override // javax.inject.Provider
    public WeatherTooltipEventBus get() {
        return newInstance();
    }
}
