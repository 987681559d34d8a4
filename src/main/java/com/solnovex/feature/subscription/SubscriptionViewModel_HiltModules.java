/*
 * Registers SubscriptionViewModel with Hilt in two halves. KeyModule puts a true flag into the
 * activity-retained key set so the view model counts as Hilt-injected, and BindsModule maps the
 * same class key to the instance in the view-model component.
 */
package com.solnovex.feature.subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = SubscriptionViewModel.class)
public final class SubscriptionViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        // Private constructors on both modules and the outer class stop instantiation; only the
        // static and abstract members are used.
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(SubscriptionViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(SubscriptionViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(SubscriptionViewModel subscriptionViewModel);
    }

    private SubscriptionViewModel_HiltModules() {
    }
}
