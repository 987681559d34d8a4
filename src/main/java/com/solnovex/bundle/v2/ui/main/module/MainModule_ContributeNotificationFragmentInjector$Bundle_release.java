/*
 * Lists, in a Dagger module annotation, a subcomponent that performs member injection for
 * NotificationFragment from the profile views package; the module itself is abstract and has a
 * private constructor.
 */
package com.solnovex.bundle.v2.ui.main.module;

import com.solnovex.bundle.v2.ui.profile.views.NotificationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MainModule_ContributeNotificationFragmentInjector$Bundle_release.NotificationFragmentSubcomponent.class)
public abstract class MainModule_ContributeNotificationFragmentInjector$Bundle_release {
  private MainModule_ContributeNotificationFragmentInjector$Bundle_release() {}

  /**
   * Inherits inject from AndroidInjector and adds no methods of its own.
   */
  @Subcomponent
  public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationFragment> {}
  }
}
