/*
 * Base application class that builds the singleton Dagger component from the application context.
 * It injects BundleApplication's fields once, inside onCreate, before the platform's onCreate
 * runs.
 */
package com.solnovex.bundle.v5.app;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BundleApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * The supplier builds the component with this application as its context module. The manager
     * calls the supplier when it needs the component.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override // dagger.hilt.android.internal.managers.ComponentSupplier
        public Object get() {
            return DaggerBundleApplication_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_BundleApplication.this)).build();
        }
    });
    private boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // android.app.Application
    @CallSuper
    public void onCreate() {
        // The injected flag keeps a repeated onCreate call from injecting twice. Injection runs
        // before super.onCreate, so subclass code placed after its own super call sees the fields
        // already set.
        if (!this.injected) {
            this.injected = true;
            ((BundleApplication_GeneratedInjector) generatedComponent()).injectBundleApplication((BundleApplication) UnsafeCasts.unsafeCast(this));
        }
        super.onCreate();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }
}
