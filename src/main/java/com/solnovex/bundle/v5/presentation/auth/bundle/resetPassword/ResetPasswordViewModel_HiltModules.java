/*
 * Registers ResetPasswordViewModel with Hilt's view-model lookup through two map entries, both
 * keyed lazily by the view model's class. BindsModule is installed in the view-model component and
 * maps that key to the view model itself. KeyModule is installed in the activity-retained
 * component and maps the same key to true, adding the class to Hilt's key set. The outer class
 * only groups the two modules and cannot be instantiated.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.resetPassword;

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
    topLevelClass = ResetPasswordViewModel.class
)
public final class ResetPasswordViewModel_HiltModules {
  private ResetPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The view model is bound as its ViewModel supertype so that it can sit in a map whose values
     * are ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ResetPasswordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ResetPasswordViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ResetPasswordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a fixed true; the entry matters only because its key is present in the set.
      return true;
    }
  }
}
