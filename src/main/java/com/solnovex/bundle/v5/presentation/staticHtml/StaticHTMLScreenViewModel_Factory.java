/*
 * Builds StaticHTMLScreenViewModel objects for Dagger. The create method wraps a SavedStateHandle
 * provider in a new factory. Each get call takes a fresh handle from that provider and passes it
 * to newInstance, which calls the view model constructor, so no view model is kept between calls.
 */
package com.solnovex.bundle.v5.presentation.staticHtml;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StaticHTMLScreenViewModel_Factory implements Factory<StaticHTMLScreenViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private StaticHTMLScreenViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public StaticHTMLScreenViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * The factory constructor is private, so this method is the only way to obtain a factory from
   * outside the class.
   */
  public static StaticHTMLScreenViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new StaticHTMLScreenViewModel_Factory(savedStateHandleProvider);
  }

  public static StaticHTMLScreenViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new StaticHTMLScreenViewModel(savedStateHandle);
  }
}
