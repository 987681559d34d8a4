/*
 * Makes OrderCategoriesFragment injectable by Dagger: the module annotation names a subcomponent,
 * and that subcomponent's AndroidInjector fills the fragment's fields.
 */
package com.solnovex.bundle.v2.ui.main.module;

import com.solnovex.bundle.v2.ui.leftmenu.view.OrderCategoriesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MainModule_ContributeOrderCategoriesFragmentInjector$Bundle_release.OrderCategoriesFragmentSubcomponent.class)
public abstract class MainModule_ContributeOrderCategoriesFragmentInjector$Bundle_release {
  private MainModule_ContributeOrderCategoriesFragmentInjector$Bundle_release() {}

  @Subcomponent
  public interface OrderCategoriesFragmentSubcomponent extends AndroidInjector<OrderCategoriesFragment> {
    /**
     * The builder binds the fragment instance before the subcomponent is created.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderCategoriesFragment> {}
  }
}
