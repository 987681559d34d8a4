/*
 * Registers SignUpViewModel with Hilt's view-model lookup through two map entries keyed lazily by
 * its class. BindsModule, installed in the view-model component, maps the key to the view model.
 * KeyModule, installed in the activity-retained component, maps the same key to true in Hilt's key
 * set.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.signUp;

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

@OriginatingElement(
    topLevelClass = SignUpViewModel.class
)
public final class SignUpViewModel_HiltModules {
  private SignUpViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Bound under its ViewModel supertype so it fits a map of ViewModel values.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SignUpViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SignUpViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SignUpViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
