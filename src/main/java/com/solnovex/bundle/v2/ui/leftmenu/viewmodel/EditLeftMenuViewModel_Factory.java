/*
 * Supplies EditLeftMenuViewModel objects to Dagger through one shared factory that holds no state;
 * each get call builds a new view model, because its constructor takes no dependencies.
 */
package com.solnovex.bundle.v2.ui.leftmenu.viewmodel;

import dagger.internal.Factory;

public final class EditLeftMenuViewModel_Factory implements Factory<EditLeftMenuViewModel> {
  private static final EditLeftMenuViewModel_Factory INSTANCE = new EditLeftMenuViewModel_Factory();

  @Override
  public EditLeftMenuViewModel get() {
    return provideInstance();
  }

  public static EditLeftMenuViewModel_Factory create() {
    return INSTANCE;
  }

  public static EditLeftMenuViewModel provideInstance() {
    return new EditLeftMenuViewModel();
  }

  /**
   * Gives the same result as provideInstance, for callers that build the view model directly.
   */
  public static EditLeftMenuViewModel newEditLeftMenuViewModel() {
    return new EditLeftMenuViewModel();
  }
}
