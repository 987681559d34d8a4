/*
 * Makes OtpViewModel available to Hilt's ViewModel lookup with two entries under the OtpViewModel
 * class key. BindsModule, in the ViewModel component, maps the key to the injected ViewModel.
 * KeyModule, in the activity-retained component, records the key in the key set by mapping it to
 * true.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.otp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = OtpViewModel.class
)
public final class OtpViewModel_HiltModules {
  /**
   * Private: the outer class only groups the two modules.
   */
  private OtpViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OtpViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OtpViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OtpViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
