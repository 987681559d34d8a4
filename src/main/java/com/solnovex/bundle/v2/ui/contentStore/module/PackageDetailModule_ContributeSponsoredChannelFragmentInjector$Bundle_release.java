/*
 * Declares a Dagger subcomponent whose injector fills in the members of a
 * SponsoredChannelFragment. Installing this module in a parent component makes the subcomponent
 * and its Builder available there.
 */
package com.solnovex.bundle.v2.ui.contentStore.module;

import com.solnovex.bundle.v2.ui.contentStore.views.fragment.SponsoredChannelFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        PackageDetailModule_ContributeSponsoredChannelFragmentInjector$Bundle_release
            .SponsoredChannelFragmentSubcomponent.class
    )
public abstract class PackageDetailModule_ContributeSponsoredChannelFragmentInjector$Bundle_release {
  private PackageDetailModule_ContributeSponsoredChannelFragmentInjector$Bundle_release() {}

  /**
   * AndroidInjector injects members into a fragment that already exists. The NewsChannelItem and
   * store item type that SponsoredChannelFragment_Factory passes to the constructor therefore play
   * no part here.
   */
  @Subcomponent
  public interface SponsoredChannelFragmentSubcomponent
      extends AndroidInjector<SponsoredChannelFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SponsoredChannelFragment> {}
  }
}
