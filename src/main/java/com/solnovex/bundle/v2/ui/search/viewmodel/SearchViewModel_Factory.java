/*
 * Supplies SearchViewModel, which has no dependencies, through one shared stateless factory that
 * builds a new view model on each get().
 */
package com.solnovex.bundle.v2.ui.search.viewmodel;

import dagger.internal.Factory;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private static final SearchViewModel_Factory INSTANCE = new SearchViewModel_Factory();

  @Override
  public SearchViewModel get() {
    return provideInstance();
  }

  public static SearchViewModel_Factory create() {
    // The same instance is returned every time, since the factory has no fields.
    return INSTANCE;
  }

  public static SearchViewModel newSearchViewModel() {
    return new SearchViewModel();
  }

  public static SearchViewModel provideInstance() {
    return new SearchViewModel();
  }
}
